/*
 * Sends the two login requests for the login screen and, on success, saves the returned token in
 * the user store before closing the loading indicator and moving to the home screen. Password
 * login stores the whole data field as the token, while one-key login reads the token field inside
 * data. On failure both hide the loading indicator first and then show the error message as a fail
 * tip, so the screen does not stay blocked.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.HomeActivity;
import android.bignerdranch.taoorder.LoginActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.OneKeyLogin;
import android.bignerdranch.taoorder.api.bean.PassLogin;
import android.bignerdranch.taoorder.databinding.ActivityLoginBinding;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class LoginActivityRequest {

    private static final String TAG = "LoginActivityRequest";
    private LoginActivity mLoginActivity;
    private ActivityLoginBinding viewBinding;


    public LoginActivityRequest(LoginActivity mLoginActivity, ActivityLoginBinding viewBinding) {
        this.mLoginActivity = mLoginActivity;
        this.viewBinding = viewBinding;
    }


    /**
     * 密码登录
     */
    public void passWordLogin(PassLogin entity) {
        TecentNetworkApi.getService(NewsApiInterface.class).passLogin(entity)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<PassLogin.res>() {

                    @Override
                    public void onSuccess(PassLogin.res success) {
                        // The token is written before jumpActivity, so anything reading the store
                        // after the switch already sees it.
                        mLoginActivity.getUserStore().setToken(success.data);
                        mLoginActivity.dismissLoading();
                        HomeActivity.jumpActivity(mLoginActivity, false);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        mLoginActivity.dismissLoading();
                        mLoginActivity.tipMsg(QMUITipDialog.Builder.ICON_TYPE_FAIL, error.getMessage());
                    }
                }));
    }


    /**
     * Same flow as passWordLogin with a different request body and response shape.
     */
    public void oneKeyLogin(OneKeyLogin entity) {
        TecentNetworkApi.getService(NewsApiInterface.class).oneKeyLogin(entity)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<OneKeyLogin.res>() {

                    @Override
                    public void onSuccess(OneKeyLogin.res success) {
                        // Here the token is nested under data.token, unlike passLogin's plain
                        // data.
                        mLoginActivity.getUserStore().setToken(success.data.token);
                        mLoginActivity.dismissLoading();
                        HomeActivity.jumpActivity(mLoginActivity, false);
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        mLoginActivity.dismissLoading();
                        mLoginActivity.tipMsg(QMUITipDialog.Builder.ICON_TYPE_FAIL, error.getMessage());
                    }
                }));
    }
}
