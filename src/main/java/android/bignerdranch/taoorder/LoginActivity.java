/*
 * Login screen that hands its work to helpers: LoginActivityLayout sets up the view through
 * viewBinding and initData, LoginActivityRequest is built on the same binding, and OneKeyLogin is
 * created and then initialised with this activity.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityLoginBinding;
import android.bignerdranch.taoorder.layout.LoginActivityLayout;
import android.bignerdranch.taoorder.request.LoginActivityRequest;
import android.bignerdranch.taoorder.util.OneKeyLogin;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    public LoginActivityLayout loginActivity;
    public LoginActivityRequest mLoginActivityRequest;

    /**
     * 用户协议
     */
    public final String agreement1 = "http://server.example:9999/data/serverAgreement.html";
    /**
     * 隐私协议
     */
    public final String agreement2 = "http://server.example:9999/data/privacyAgreement.html";

    /**
     * 登录选中的标识
     */
    public boolean isSelect = false;

    private static final String TAG = "LoginActivity";

    public OneKeyLogin oneKeyLogin;

    /**
     * NEW_TASK with CLEAR_TASK removes every activity already in the target task, so login becomes
     * its only screen and back leaves the app; NEW_TASK also lets a non-activity context start it.
     */
    public static void jumpActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginActivity = new LoginActivityLayout(this, viewBinding);
        loginActivity.initData();
        mLoginActivityRequest = new LoginActivityRequest(this, viewBinding);
        //初始化onekeylogin工具类
        oneKeyLogin = new OneKeyLogin(this);
        oneKeyLogin.init(this);
    }


}
