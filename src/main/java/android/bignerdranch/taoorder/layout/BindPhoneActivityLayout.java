/*
 * Drives the bind-or-change phone number screen: it requests a code for the entered number and
 * submits the number and code to update it. Both requests go through the activity's mRequest as
 * UpdatePhoneSend and UpdatePhone. Requesting a code starts a 60-second countdown that disables
 * the send button and mirrors its state in the activity's isCountDown flag.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.BindPhoneActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.bean.UpdatePhone;
import android.bignerdranch.taoorder.api.bean.UpdatePhoneSend;
import android.bignerdranch.taoorder.databinding.ActivityBindPhoneBinding;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

public class BindPhoneActivityLayout implements View.OnClickListener{
    public static final String TAG = "BindPhoneActivityLayout";

    public BindPhoneActivity mContext;

    public ActivityBindPhoneBinding mViewBinding;

    public BindPhoneActivityLayout(BindPhoneActivity context, ActivityBindPhoneBinding bindPhoneBinding){
        this.mContext = context;
        this.mViewBinding = bindPhoneBinding;
    }

    public void init(){
        this.initView();

        mViewBinding.sendPhoneCode.setOnClickListener(this);
        mViewBinding.loginBtn.setOnClickListener(this);
    }


    /**
     * A missing is_change extra defaults to false and keeps the default texts; true switches the
     * codeText hint and the page title to the change wording.
     */
    private void initView(){
        boolean is_change = this.mContext.getIntent().getBooleanExtra("is_change" , false);
        if(!is_change){ return ; }

        mViewBinding.codeText.setHint("请输入新的手机号");
        mViewBinding.pageTitle.setText("修改手机号");
    }


    /**
     * The enabled check makes a repeat call during a running countdown return at once, so the
     * saved label is always the original one.
     */
    public  void startCountDown() {
        if (!mViewBinding.sendPhoneCode.isEnabled()) {
            return;
        }
        mViewBinding.sendPhoneCode.setEnabled(false);

        Log.i(TAG, "开始倒计时");
        final String oldString = mViewBinding.sendPhoneCode.getText().toString().trim();
        //倒计时
        CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                mViewBinding.sendPhoneCode.setText(l / 1000 + "s后重新发送");
                mContext.isCountDown = true;
            }

            @Override
            public void onFinish() {
                Log.i(TAG, "倒计时结束");
                mViewBinding.sendPhoneCode.setText(oldString);
                mViewBinding.sendPhoneCode.setEnabled(true);
                mContext.isCountDown = false;
            }
        };
        countDownTimer.start();
    }



    /**
     * Builds UpdatePhone from passText1 as typed and the trimmed number from codeText, then hands
     * it to the request.
     */
    private void subForm(){
        this.getCodeText();
        UpdatePhone mData = new UpdatePhone();

        mData.code = mViewBinding.passText1.getText().toString();
        mData.phone = this.getMailText();
        mContext.mRequest.updatePhone(mData);
    }


    private void sendMailCode(){
        // The only check is a trimmed length of exactly 11; a 10-character entry shows the tip and
        // starts no countdown.
        if(this.getMailText().length() != 11){ mContext.tipMsg(3 , "手机格式不正确") ;return ; }

        startCountDown();

        UpdatePhoneSend mData = new UpdatePhoneSend();

        mData.phone = this.getMailText();
        mContext.mRequest.sendCode(mData);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send_phone_code:
                sendMailCode();
                break;

            case R.id.login_btn:
                subForm();
                break;

            default:
        }
    }


    /**
     * Returns the trimmed codeText, which this class uses as the phone number.
     */
    private String getMailText(){
        return mViewBinding.codeText.getText().toString().trim();
    }

    private String getCodeText(){
        return mViewBinding.passText1.getText().toString().trim();
    }
}
