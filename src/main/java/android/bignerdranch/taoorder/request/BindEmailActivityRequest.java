/*
 * Drives the two server calls of the email-binding screen: requesting a verification code, then
 * binding the address. sendMailCode only reports its outcome through tipMsg. bindEmail, on
 * success, tips, posts update_system_setting on the default EventBus and closes the activity two
 * seconds later. Each call comes from the NewsApiInterface service and is composed through
 * applySchedulers with a BaseObserver. The activity and binding are public fields.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.BindEmailActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.MailBind;
import android.bignerdranch.taoorder.api.bean.MailSendCode;
import android.bignerdranch.taoorder.databinding.ActivityBindEmailBinding;
import android.bignerdranch.taoorder.util.MessageWrap;

import org.greenrobot.eventbus.EventBus;

public class BindEmailActivityRequest {

    public BindEmailActivity mContext;
    public ActivityBindEmailBinding mViewBinding;

    public BindEmailActivityRequest(BindEmailActivity context,
                          ActivityBindEmailBinding binding) {
        mContext = context;
        mViewBinding = binding;
    }

    /**
     * The code request does not touch the binding or any loading view. Success tips with code 2,
     * and failure tips with code 3 and the error's message.
     */
    public void sendMailCode(MailSendCode params){
        TecentNetworkApi.getService(NewsApiInterface.class)
                .mailSendCode(params)
                .compose(
                        TecentNetworkApi.getInstance()
                                .applySchedulers(new BaseObserver<MailSendCode.res>() {
                                    @Override
                                    public void onSuccess(MailSendCode.res responseOrder) {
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
     * Nothing here checks that sendMailCode ran first; the server's answer alone decides which
     * callback runs.
     */
    public void bindEmail(MailBind params){
        TecentNetworkApi.getService(NewsApiInterface.class)
                .bindMail(params)
                .compose(
                        TecentNetworkApi.getInstance()
                                .applySchedulers(new BaseObserver<MailBind.res>() {
                                    @Override
                                    public void onSuccess(MailBind.res responseOrder) {
                                        mContext.tipMsg(2,"绑定成功");
                                        // Tagged update_system_setting so that screens showing
                                        // settings can refresh after the binding.
                                        EventBus.getDefault().post(MessageWrap.getInstance("update_system_setting"));
                                        // The 2000 ms delay on the root view lets the success tip
                                        // show before finish() closes the screen.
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
