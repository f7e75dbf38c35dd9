/*
 * Drives the forgot-password screen. sendCode asks the server for a verification code, and
 * setPassword submits the new password as a ForgetPass request. In both methods each callback
 * first dismisses the loading indicator, so the caller is expected to have shown it. Failures
 * appear as type 3 error tips, and successes either as a tip or, for a new password, as a
 * confirmation popup.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.SetPassActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.ForgetPass;
import android.bignerdranch.taoorder.api.bean.SendCode;
import android.bignerdranch.taoorder.databinding.ActivitySetPassBinding;
import android.bignerdranch.taoorder.popup.DetailPopup;

public class SetPassActivityRequest {

    private SetPassActivity mContext;
    private ActivitySetPassBinding mViewBinding;

    public SetPassActivityRequest(SetPassActivity context, ActivitySetPassBinding viewBinding) {
        mContext = context;
        mViewBinding = viewBinding;
    }

    /**
     * 忘记密码去设置密码
     */
    public  void setPassword(ForgetPass info){
        TecentNetworkApi.getService(NewsApiInterface.class)
                .forgetPass(info)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<ForgetPass.res>() {
                    @Override
                    public void onSuccess(ForgetPass.res res) {
                        // The loading indicator is cleared before the confirmation popup opens, so
                        // the popup is not covered.
                        mContext.dismissLoading();

                        new DetailPopup(mContext, "提示",
                                "密码设置成功", true
                        ).showDialog();

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.dismissLoading();
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }


    /**
     * 验证码发送
     */
    public void sendCode(SendCode info){
        TecentNetworkApi.getService(NewsApiInterface.class)
                .sendCode(info)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<SendCode.res>() {
                    @Override
                    public void onSuccess(SendCode.res res) {
                        mContext.dismissLoading();
                       // A successful send only shows a tip; the screen stays open for the user to
                       // enter the code.
                       mContext.tipMsg(2, "验证码发送成功");
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.dismissLoading();
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }





}
