/*
 * Submits personal real-name authentication data from the second auth screen. On success it shows
 * a tip, posts "update_auth_data" so subscribers reload their auth state, and two seconds later
 * asks BaseApplication to clear the activity task. On failure it shows the server message and
 * leaves the screen open.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.PersonalAuth2Activity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.MerchantAuthSave;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.databinding.ActivityPersonalAuth2Binding;
import android.bignerdranch.taoorder.util.MessageWrap;

import org.greenrobot.eventbus.EventBus;

public class PersonalAuth2ActivityRequest {

    private PersonalAuth2Activity mContext;
    private ActivityPersonalAuth2Binding mViewBinding;

    public PersonalAuth2ActivityRequest(PersonalAuth2Activity context, ActivityPersonalAuth2Binding viewBinding) {
        mContext = context;
        mViewBinding = viewBinding;
    }


    /**
     * 新增商家/工厂认证信息
     */
    public void addMerchantAuth(MerchantAuthSave info) {
        TecentNetworkApi.getService(NewsApiInterface.class)
                .addMerchantAuth(info)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MerchantAuthSave.res>() {
                    @Override
                    public void onSuccess(MerchantAuthSave.res res) {
                        mContext.tipMsg(2, "个人实名认证成功");
                        EventBus.getDefault().post(MessageWrap.getInstance("update_auth_data"));
                        // The delay gives the success tip time to show before the activity task is
                        // cleared.
                        mViewBinding.getRoot().postDelayed(() -> BaseApplication.clearActivityTask(), 2000);

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3, e.getMessage());

                    }
                }));

    }

}
