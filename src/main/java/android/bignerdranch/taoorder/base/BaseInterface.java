/*
 * Shared by activities and fragments so layout and request helpers can use either as their page.
 */
package android.bignerdranch.taoorder.base;

import android.bignerdranch.taoorder.store.UserStore;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/** 页面公共能力：上下文、提示、加载框、用户存储、微信接口 */
public interface BaseInterface {
    Context getContext();

    void tipMsg(int iconType, String msg);

    void showLoading();

    void dismissLoading();

    UserStore getUserStore();

    IWXAPI getIWXAPI();
}
