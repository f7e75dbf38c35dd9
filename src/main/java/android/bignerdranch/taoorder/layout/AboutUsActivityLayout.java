/*
 * Drives the About Us screen. init puts the installed app version into the version label and
 * registers this object as the click handler for the agreement link and that label. onClick picks
 * an action by view id: the agreement opens a fixed privacy page in WebViewActivity. Taps on the
 * version label are counted in clickNum, and enough of them open the environment screen.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.network.environment.EnvironmentActivity;
import android.bignerdranch.taoorder.AboutUsActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.WebViewActivity;
import android.bignerdranch.taoorder.databinding.ActivityAboutUsBinding;
import android.view.View;

import com.qmuiteam.qmui.util.QMUIPackageHelper;

public class AboutUsActivityLayout implements View.OnClickListener {
    private AboutUsActivity mContext;
    private ActivityAboutUsBinding mViewBinding;
    private int clickNum = 0;

    public AboutUsActivityLayout(AboutUsActivity context, ActivityAboutUsBinding activityAboutUsBinding) {
        mContext = context;
        mViewBinding = activityAboutUsBinding;
    }

    public void init() {
        updateVersionText();
        mViewBinding.showAgreement.setOnClickListener(this);
        mViewBinding.VersionNumber.setOnClickListener(this);
    }

    private void updateVersionText() {
        String versionName = QMUIPackageHelper.getAppVersion(mContext);
        mViewBinding.VersionNumber.setText("版本 V" + versionName);
    }

    private void showAgreement(){
        WebViewActivity.jumpActivity(mContext,"http://app-server.example:9999/data/privacyAgreement.html");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.show_agreement:
                showAgreement();
                break;
            case R.id.Version_number:
                goToTest();
                break;
        }
    }


    // Hidden entry to the environment switcher after repeated taps on the version number
    private void goToTest() {
        // The post-increment compares the old count, so taps 1 to 13 (old values 0 to 12) only
        // count up and the 14th tap (old value 13) opens the screen and resets to 0. The count
        // lives as long as this object and has no timeout.
        if(clickNum++ >12){
            clickNum = 0;
            EnvironmentActivity.jumpActivity(mContext);
        }
    }
}
