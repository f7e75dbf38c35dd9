/*
 * Shows a splash screen, then after SPLASH_TIME milliseconds routes the user by the stored token.
 * With no token it opens the login page. Otherwise it opens home and passes along any push alert
 * text found in the launching intent.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivitySplashBinding;
import android.graphics.Color;
import android.os.Bundle;

public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    private static final int SPLASH_TIME = 1500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setNavigationBarColor(Color.parseColor("#FFC070"));

        // 1.5秒后开始验证跳转
        viewBinding.getRoot().postDelayed(() -> startLogin(), SPLASH_TIME);
    }

    private void startLogin() {
        String token = getUserStore().getToken();
        // A null token and an empty string both count as not logged in.
        if (token == null || token.length() < 1) {
            // 进入登录页面
            LoginActivity.jumpActivity(this);
            finish();
        } else {
            // 直接进入home
            String ALERT  = getIntent().getStringExtra("cn.jpush.android.ALERT");
            // When the launching intent carries a non-empty JPush alert string, home receives that
            // text. Otherwise the boolean overload is used with false.
            if (ALERT != null && ALERT.length() > 0) {
                HomeActivity.jumpActivity(SplashActivity.this, ALERT);
            } else {
                HomeActivity.jumpActivity(SplashActivity.this, false);
            }
        }
    }
}
