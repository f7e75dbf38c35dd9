/*
 * Backs the phone-change screen with two server calls: sendCode asks for a verification code, and
 * updatePhone submits the change. Both get their call from the NewsApiInterface service and
 * compose it through applySchedulers. Both report through tipMsg, with code 2 on success and code
 * 3 plus the error message on failure. After a successful updatePhone, the class posts
 * update_system_setting on the default EventBus and closes the activity two seconds later.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.BindPhoneActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.UpdatePhone;
import android.bignerdranch.taoorder.api.bean.UpdatePhoneSend;
import android.bignerdranch.taoorder.databinding.ActivityBindPhoneBinding;
import android.bignerdranch.taoorder.util.MessageWrap;

import org.greenrobot.eventbus.EventBus;

public class BindPhoneActivityRequest {

    public BindPhoneActivity mContext;
    public ActivityBindPhoneBinding mViewBinding;

    public BindPhoneActivityRequest(BindPhoneActivity context,
                          ActivityBindPhoneBinding binding) {
        mContext = context;
        mViewBinding = binding;
    }

    /**
     * params.phone is passed as its own argument as well as inside the body, so it must be filled
     * in before the call.
     */
    public void sendCode(UpdatePhoneSend params){
        TecentNetworkApi.getService(NewsApiInterface.class)
                .updatePhoneSend(params.phone, params)
                .compose(
                        TecentNetworkApi.getInstance()
                                .applySchedulers(new BaseObserver<UpdatePhoneSend.res>() {
                                    @Override
                                    public void onSuccess(UpdatePhoneSend.res responseOrder) {
                                        mContext.tipMsg(2, "验证码发送成功");
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        mContext.tipMsg(3, e.getMessage());
                                    }
                                })
                );
    }

    /**
     * Unlike sendCode, only the body is passed here. No loading view is dismissed in either
     * callback.
     */
    public void updatePhone(UpdatePhone params){
        TecentNetworkApi.getService(NewsApiInterface.class)
                .updatePhone(params)
                .compose(
                        TecentNetworkApi.getInstance()
                                .applySchedulers(new BaseObserver<UpdatePhone.res>() {
                                    @Override
                                    public void onSuccess(UpdatePhone.res responseOrder) {
                                        mContext.tipMsg(2,"设置成功");
                                        // Uses the same update_system_setting tag as the
                                        // email-binding flow, so one subscriber can refresh
                                        // settings after either change.
                                        EventBus.getDefault().post(MessageWrap.getInstance("update_system_setting"));
                                        // Finishing waits 2000 ms on the root view so the success
                                        // tip is visible first.
                                        mViewBinding.getRoot().postDelayed(()-> mContext.finish(), 2000);
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        mContext.tipMsg(3, e.getMessage());
                                    }
                                })
                );
    }
}
