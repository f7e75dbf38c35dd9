/*
 * Runs a password-set screen that uses an SMS code. The send button checks the phone, shows
 * loading, starts a 60-second countdown and then requests a code. The submit button checks every
 * field and sends a ForgetPass holding the phone, the first password and the code. While the
 * countdown runs it disables the send button and mirrors its state into the activity's isCountDown
 * flag.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.SetPassActivity;
import android.bignerdranch.taoorder.api.bean.ForgetPass;
import android.bignerdranch.taoorder.api.bean.SendCode;
import android.bignerdranch.taoorder.databinding.ActivitySetPassBinding;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

public class SetPassActivityLayout implements View.OnClickListener {
    private final static String TAG = "SetPassActivity";
    private SetPassActivity mContext;
    private ActivitySetPassBinding mViewBinding;


    public SetPassActivityLayout(SetPassActivity context, ActivitySetPassBinding viewBinding) {
        mContext = context;
        mViewBinding = viewBinding;
    }

    public void init() {
        mViewBinding.subBtn.setOnClickListener(this);

        mViewBinding.sendPhoneCode.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.send_phone_code:
                sendPhoneCode();
                break;
            case R.id.sub_btn:
                Setpassword();
                break;
        }

    }

    /**
     * 设置密码
     */
    private void Setpassword() {
        // The checks stop at the first failure, so only one tip is shown per tap.
        if (!checkoutAllEdit()) {
            return;
        }

        mContext.showLoading();
        ForgetPass forgetPass = new ForgetPass();
        forgetPass.phone = getPhoneText();
        forgetPass.password = getPass1Text();
        forgetPass.sms = getCodeText();

        mContext.mRequest.setPassword(forgetPass);
    }


    //发送验证码
    private void sendPhoneCode() {
        if (!checkoutSendCodeEdit()) {
            return;
        }

        mContext.showLoading();
        // The countdown starts before the request is sent, so it runs whatever the request
        // returns.
        startCountDown();

        SendCode sendCode = new SendCode();
        sendCode.phone = getPhoneText();

        mContext.mRequest.sendCode(sendCode);

    }

    //验证手机号格式
    private boolean checkoutSendCodeEdit() {
        // Only the length is checked; any 11 characters after trimming pass.
        if (this.getPhoneText().length() != 11) {
            mContext.tipMsg(3, "手机号格式错误");
            return false;
        }
        return true;
    }

    //验证编辑内容
    private boolean checkoutAllEdit() {
        if (this.getPhoneText().length() != 11) {
            mContext.tipMsg(3, "手机号格式错误");
            return false;
        }
        if (this.getCodeText().length() != 6) {
            mContext.tipMsg(3, "验证码格式错误");
            return false;
        }
        // Both fields must reach 6 characters before equality is tested, so a short pair gets the
        // length tip and not the mismatch tip.
        if (this.getPass1Text().length() < 6 || this.getPass2Text().length() < 6) {
            mContext.tipMsg(3, "密码长度不能小于6位");
            return false;
        }
        if (!this.getPass1Text().equals(this.getPass2Text())) {
            mContext.tipMsg(3, "两次输入的密码不一致");
            return false;
        }
        return true;
    }

    public void startCountDown() {
        // 不能点击的状态
        if (!mViewBinding.sendPhoneCode.isEnabled()) {
            return;
        }
        mViewBinding.sendPhoneCode.setEnabled(false);
        // 开始计时
        Log.i(TAG, "开始倒计时");

        // The original label is captured so onFinish can restore it after the per-second text has
        // replaced it.
        String oldString = mViewBinding.sendPhoneCode.getText().toString().trim();

        new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

                // Integer division drops the fraction, so 42500 ms left shows "42s后重新发送".
                mViewBinding.sendPhoneCode.setText(millisUntilFinished / 1000 + "s" + "后重新发送");

                // The flag is set on every tick, so it reads true for the whole countdown and is
                // cleared only in onFinish.
                mContext.isCountDown = true;
            }

            @Override
            public void onFinish() {
                Log.i(TAG, "倒计时结束");
                // 如果计时器正常结束，则执行此代码
                mViewBinding.sendPhoneCode.setText(oldString);
                mViewBinding.sendPhoneCode.setEnabled(true);

                mContext.isCountDown = false;

            }
        }.start();
    }


    private String getPhoneText() {
        return mViewBinding.phoneText.getText().toString().trim();
    }

    private String getCodeText() {
        return mViewBinding.codeText.getText().toString().trim();
    }

    private String getPass1Text() {
        return mViewBinding.passText1.getText().toString().trim();
    }

    private String getPass2Text() {
        return mViewBinding.passText2.getText().toString().trim();
    }
}
