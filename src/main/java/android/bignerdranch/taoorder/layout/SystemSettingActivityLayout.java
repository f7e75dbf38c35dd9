/*
 * Fills the system settings screen from mContext.systemStatusData and routes taps on each settings
 * row to its screen. init reads mailStatus and phone with no null check, so systemStatusData must
 * be set before init is called. One listener, this object, serves all six rows, and onClick
 * chooses the action by view id. Logout asks for confirmation in a dialog before it clears the
 * stored credentials and opens the login screen.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.AboutUsActivity;
import android.bignerdranch.taoorder.BindEmailActivity;
import android.bignerdranch.taoorder.BindPhoneActivity;
import android.bignerdranch.taoorder.LoginActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.ReceivingAddressActivity;
import android.bignerdranch.taoorder.SetPassActivity;
import android.bignerdranch.taoorder.SystemSettingActivity;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.databinding.ActivitySystemSettingBinding;
import android.view.View;

public class SystemSettingActivityLayout implements View.OnClickListener{

    private SystemSettingActivity mContext = null;
    private ActivitySystemSettingBinding mViewBinding = null;
    public SystemSettingActivityLayout(SystemSettingActivity context, ActivitySystemSettingBinding viewBinding){
        mContext = context;
        mViewBinding = viewBinding;
    }

    public void init(){
        // mailStatus 1 shows bound and 2 shows unbound. Any other value leaves the text as the
        // layout defines it.
        switch (mContext.systemStatusData.mailStatus){
            case 1 :
                mViewBinding.isMailBindText.setText("已绑定");
                break;
            case 2 :
                mViewBinding.isMailBindText.setText("未绑定");
                break;
        }

        String phoneNumber = mContext.systemStatusData.phone;
        // Masks the phone number by keeping its first three and last four characters, for example
        // "13812345678" becomes "138****5678". Numbers of four characters or fewer leave phoneText
        // untouched.
        if(phoneNumber.length() > 4){
            String newPhoneNumber = phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(phoneNumber.length() - 4);
            mViewBinding.phoneText.setText(newPhoneNumber);
        }

        mViewBinding.changePassPart.setOnClickListener(this);
        mViewBinding.bindEmailPart.setOnClickListener(this);
        mViewBinding.changePhonePart.setOnClickListener(this);
        mViewBinding.receivingAddressPart.setOnClickListener(this);
        mViewBinding.aboutUserPart.setOnClickListener(this);
        mViewBinding.logoutPart.setOnClickListener(this);
        // skeletonScreen may be null. It is hidden only after the fields and listeners are in
        // place.
        if(mContext.skeletonScreen != null){
            mContext.skeletonScreen.hide();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.change_pass_part :
                BaseApplication.activityTask.clear();
                SetPassActivity.jumpActivity(mContext);
                break;
            case R.id.bind_email_part :
                // The flag tells the email screen whether an address is already bound, using the
                // same mailStatus == 1 test as init.
                BindEmailActivity.jumpActivity(mContext, mContext.systemStatusData.mailStatus == 1);
                break;
            case R.id.change_phone_part :
                // Treats a phone longer than four characters as already bound, the same test init
                // uses before masking.
                BindPhoneActivity.jumpActivity(mContext, mContext.systemStatusData.phone.length() > 4);
                break;
            case R.id.receiving_address_part:
                ReceivingAddressActivity.jumpActivity(mContext);
                break;
             case R.id.about_user_part:
                 AboutUsActivity.jumpActivity(mContext);
                break;
            case R.id.logout_part:
                logout();
                break;
        }
    }

    //退出登录
    private void logout() {
        // The callback runs only if the user confirms. It empties the token and sets type to -1 in
        // the user store before opening the login screen.
        mContext.showDialog("您是否确定退出登录？", ()->{
            mContext.getUserStore().setToken("");
            mContext.getUserStore().setType(-1);
            LoginActivity.jumpActivity(mContext);
        });
    }

}
