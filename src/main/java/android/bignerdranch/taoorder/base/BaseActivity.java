/*
 * Gives every activity its ViewBinding without per-class inflate code, a back button, timed tips,
 * one reusable loading dialog and a lazily created WeChat API.
 */
package android.bignerdranch.taoorder.base;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.popup.DialogPopup;
import android.bignerdranch.taoorder.store.UserStore;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** 页面基类：按泛型参数加载 ViewBinding，提供提示、加载框、用户存储和微信接口 */
public class BaseActivity<B extends ViewBinding> extends AppCompatActivity implements BaseInterface {
    protected B viewBinding;
    /**
     * True only once a binding was inflated and set as content.
     */
    protected boolean isInitViewContext;
    private QMUITipDialog mLoading;
    private IWXAPI mIWXAPI;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a class that directly extends BaseActivity with a concrete binding type gets a
        // binding. Otherwise viewBinding stays null and isInitViewContext stays false.
        Type type = getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            try {
                Class<?> cls = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
                // Example: for BaseActivity<ActivityAboutUsBinding> this calls the generated
                // static ActivityAboutUsBinding.inflate with the activity's inflater.
                viewBinding = (B) cls.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            setContentView(viewBinding.getRoot());
            isInitViewContext = true;
            // The back icon is optional; layouts without that id simply get no click handler.
            View back = findViewById(R.id.back_icon);
            if (back != null) {
                back.setOnClickListener(v -> pageFinish());
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back key and back icon both go through pageFinish, so subclasses override one method to
        // change leaving.
        pageFinish();
    }

    public void pageFinish() {
        finish();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void tipMsg(int iconType, String msg) {
        // A tip replaces the loading dialog: forms show a check's or a refusal's tip without
        // dismissing it themselves.
        dismissLoading();
        QMUITipDialog dialog = new QMUITipDialog.Builder(this)
                .setIconType(iconType)
                .setTipWord(msg)
                .create();
        dialog.show();
        // The tip closes itself after 1500 ms, posted on the decor view.
        getWindow().getDecorView().postDelayed(dialog::dismiss, 1500);
    }

    public void showDialog(String msg, Runnable onConfirm) {
        DialogPopup.showPopup(DialogPopup.Config.getConfig(this)
                .setPlaceHolder(msg)
                .setEvent(new DialogPopup.event() {
                    @Override
                    protected void confirm() {
                        // The popup is closed before the action runs.
                        cancel();
                        onConfirm.run();
                    }
                }));
    }

    @Override
    public void showLoading() {
        // One dialog per activity, created on first use and reused by every later call.
        if (mLoading == null) {
            mLoading = new QMUITipDialog.Builder(this)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("加载中")
                    .create();
        }
        mLoading.show();
    }

    @Override
    public void dismissLoading() {
        // Safe to call before showLoading ever ran.
        if (mLoading != null) {
            mLoading.dismiss();
        }
    }

    @Override
    public UserStore getUserStore() {
        return UserStore.getInstance();
    }

    @Override
    public IWXAPI getIWXAPI() {
        if (mIWXAPI == null) {
            // Created with a null app id on first use, then reused.
            mIWXAPI = WXAPIFactory.createWXAPI(this, null);
        }
        return mIWXAPI;
    }
}
