/*
 * Runs the password-reset screen. onClick sends each of its two buttons either to an SMS-code
 * request or to the reset submission. Each path first checks the trimmed inputs, then shows the
 * activity's loading state. It then fills a request bean and passes it to the activity's
 * mForgetPassActivityRequest. Sending a code also starts a 60-second countdown that disables the
 * send button and tracks the countdown in the activity's isCountDown flag. init must be called
 * before any of this, since it attaches the click listeners.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.ForgetPassActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.bean.ForgetPass;
import android.bignerdranch.taoorder.api.bean.SendCode;
import android.bignerdranch.taoorder.databinding.ActivityForgetPassBinding;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

public class ForgetPassActivityLayout implements View.OnClickListener {
    private static final String TAG = "ForgetPassActivity";
    private ForgetPassActivity mForgetPassActivity;
    private ActivityForgetPassBinding viewBinding;

    public ForgetPassActivityLayout(ForgetPassActivity context,ActivityForgetPassBinding binding){
        mForgetPassActivity = context;
        viewBinding = binding;
    }

    public void init(){
        viewBinding.loginBtn.setOnClickListener(this);
        viewBinding.sendPhoneCode.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.login_btn) {
            passLogin();
        }else if(id == R.id.send_phone_code){
            sendPhoneCode();
        }
    }

    private void passLogin(){
        // If any check fails, a tip is shown and false is returned, so no loading indicator
        // appears and no request is sent.
        if (checkoutAllEdit()) {
            mForgetPassActivity.showLoading();
            ForgetPass f = new ForgetPass();
            f.phone = getPhoneText();
            f.password = getPass1Text();
            f.sms = getCodeText();
            mForgetPassActivity.mForgetPassActivityRequest.forgetPass(f);
        }
    }

    private void sendPhoneCode(){
        if (checkoutSendCodeEdit()) {
            mForgetPassActivity.showLoading();
            // The countdown starts before the send request is issued, so the button is locked
            // whatever the request's result.
            startCountDown();
            SendCode s = new SendCode();
            s.phone = getPhoneText();
            mForgetPassActivity.mForgetPassActivityRequest.sendCode(s);
        }
    }

    private boolean checkoutSendCodeEdit(){
        // Only the length is checked, so any 11-character trimmed string passes, including one
        // that contains letters.
        if (getPhoneText().length() != 11) {
            mForgetPassActivity.tipMsg(3,"手机号格式错误");
            return false;
        }
        return true;
    }

    private boolean checkoutAllEdit(){
        if (getPhoneText().length() != 11) {
            mForgetPassActivity.tipMsg(3,"手机号格式错误");
            return false;
        }
        // The verification code must be exactly 6 characters after trimming.
        if (getCodeText().length() != 6) {
            mForgetPassActivity.tipMsg(3,"验证码格式错误");
            return false;
        }
        // Both password entries need at least 6 characters. They are compared after trimming, so
        // leading and trailing spaces are dropped before the equality check that follows.
        if (getPass1Text().length() < 6 || getPass2Text().length() < 6) {
            mForgetPassActivity.tipMsg(3,"密码长度不能小于6位");
            return false;
        }
        if (!getPass1Text().equals(getPass2Text())) {
            mForgetPassActivity.tipMsg(3,"两次输入的密码不一致");
            return false;
        }
        return true;
    }

    /** 开始倒计时*/
    public void startCountDown() {
        // A disabled button means a countdown is already running, so returning here keeps a second
        // timer from starting.
        if (!viewBinding.sendPhoneCode.isEnabled()) {
            return;
        }
        viewBinding.sendPhoneCode.setEnabled(false);
        Log.i(TAG, "开始倒计时");
        // The original label is captured here so that onFinish can restore it when the countdown
        // ends.
        String oldString = viewBinding.sendPhoneCode.getText().toString().trim();

        // Runs 60000 ms in total with 1000 ms ticks. Integer division makes the label show whole
        // seconds: for example, 59500 ms remaining shows as 59.
        CountDownTimer timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                viewBinding.sendPhoneCode.setText(millisUntilFinished / 1000 + "s后重新发送");
                // The flag is set on every tick and cleared only in onFinish.
                mForgetPassActivity.isCountDown = true;
            }
            @Override
            public void onFinish() {
                Log.i(TAG, "倒计时结束");
                viewBinding.sendPhoneCode.setText(oldString);
                viewBinding.sendPhoneCode.setEnabled(true);
                mForgetPassActivity.isCountDown = false;
            }
        };
        timer.start();
    }

    /**
     * Each getter reads the current field text and trims it, so the checks and the request beans
     * see the same values.
     */
    private String getPhoneText(){
        return viewBinding.phoneText.getText().toString().trim();
    }

    private String getCodeText(){
        return viewBinding.codeText.getText().toString().trim();
    }

    private String getPass1Text(){
        return viewBinding.passText1.getText().toString().trim();
    }

    private String getPass2Text(){
        return viewBinding.passText2.getText().toString().trim();
    }


}
