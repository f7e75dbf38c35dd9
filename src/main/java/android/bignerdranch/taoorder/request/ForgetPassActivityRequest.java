/*
 * Sends the two password-recovery requests for ForgetPassActivity: sendCode asks for a
 * verification code, and forgetPass submits the reset. Both clear the activity's loading state in
 * every callback and show the error message on failure. A sent code only brings up the 验证码发送成功
 * tip, while a successful reset opens RetrievePassActivity.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.ForgetPassActivity;
import android.bignerdranch.taoorder.RetrievePassActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.ForgetPass;
import android.bignerdranch.taoorder.api.bean.SendCode;
import android.bignerdranch.taoorder.databinding.ActivityForgetPassBinding;
import android.content.Intent;

public class ForgetPassActivityRequest {
    private static final String TAG = "ForgetPassActivityRequest";
    private ForgetPassActivity mForgetPassActivity;
    private ActivityForgetPassBinding viewBinding;

    public ForgetPassActivityRequest(ForgetPassActivity forgetPassActivity, ActivityForgetPassBinding binding) {
        this.mForgetPassActivity = forgetPassActivity;
        this.viewBinding = binding;
    }

    public void forgetPass(ForgetPass req) {
        TecentNetworkApi.getService(NewsApiInterface.class).forgetPass(req)
                .compose(TecentNetworkApi.getInstance().<ForgetPass.res>applySchedulers(new BaseObserver<ForgetPass.res>() {
                    @Override
                    public void onSuccess(ForgetPass.res res) {
                        mForgetPassActivity.dismissLoading();
                        // RetrievePassActivity is started with a bare Intent, so nothing from the
                        // request or response is passed on. ForgetPassActivity is not finished
                        // here.
                        mForgetPassActivity.startActivity(new Intent(mForgetPassActivity, RetrievePassActivity.class));
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mForgetPassActivity.dismissLoading();
                        mForgetPassActivity.tipMsg(3, e.getMessage());
                    }
                }));
    }

    /**
     * Nothing here stops repeated calls; each one sends a fresh SendCode request and, on success,
     * shows the tip again.
     */
    public void sendCode(SendCode req) {
        TecentNetworkApi.getService(NewsApiInterface.class).sendCode(req)
                .compose(TecentNetworkApi.getInstance().<SendCode.res>applySchedulers(new BaseObserver<SendCode.res>() {
                    @Override
                    public void onSuccess(SendCode.res res) {
                        // dismissLoading comes before the tip on both outcomes, in the same order
                        // as forgetPass.
                        mForgetPassActivity.dismissLoading();
                        mForgetPassActivity.tipMsg(2, "验证码发送成功");
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mForgetPassActivity.dismissLoading();
                        mForgetPassActivity.tipMsg(3, e.getMessage());
                    }
                }));
    }
}
