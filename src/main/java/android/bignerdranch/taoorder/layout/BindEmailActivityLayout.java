/*
 * Drives the bind-or-change email screen: it sends a verification code to the entered address and
 * submits the address and code to bind. Both requests go through the activity's mRequest and carry
 * the token from getUserStore. Inputs are checked with ValidateUtil first, and failures are shown
 * through tipMsg with level 3. Sending a code starts a 60-second countdown that disables the send
 * button and keeps the activity's isCountDown flag in step.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.BindEmailActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.bean.MailBind;
import android.bignerdranch.taoorder.api.bean.MailSendCode;
import android.bignerdranch.taoorder.databinding.ActivityBindEmailBinding;
import android.bignerdranch.taoorder.util.ValidateUtil;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;

public class BindEmailActivityLayout implements View.OnClickListener{
    public static final String TAG = "BindEmailActivityLayout";

    public BindEmailActivity mContext;

    public ActivityBindEmailBinding mViewBinding;

    public BindEmailActivityLayout(BindEmailActivity context, ActivityBindEmailBinding bindEmailBinding){
        this.mContext = context;
        this.mViewBinding = bindEmailBinding;
    }

    public void init(){
        this.initView();

        mViewBinding.sendPhoneCode.setOnClickListener(this);
        mViewBinding.loginBtn.setOnClickListener(this);
    }


    /**
     * A missing is_change extra defaults to false and keeps the layout's own hint and title; only
     * a true value swaps in the change-email texts.
     */
    private void initView(){
        boolean is_change = this.mContext.getIntent().getBooleanExtra("is_change" , false);
        if(!is_change){ return ; }

        mViewBinding.mailText.setHint("请输入新的邮箱地址");
        mViewBinding.pageTitle.setText("修改邮箱");
    }


    /**
     * The enabled check turns a second call during a running countdown into a no-op, so only one
     * timer drives the button. The label is saved here so onFinish can restore it.
     */
    public  void startCountDown() {
        if (!mViewBinding.sendPhoneCode.isEnabled()) { return ; }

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
     * The code is sent as typed while the mail is trimmed; a failed check shows a tip and sends
     * nothing.
     */
    private void subForm(){
        MailBind mData = new MailBind();

        mData.code = mViewBinding.passText1.getText().toString();
        mData.mail = this.getMailText();
        mData.token = mContext.getUserStore().getToken();

        if(!checkoutParams(mData)){ return ; }

        mContext.mRequest.bindEmail(mData);
    }


    private void sendMailCode(){

        MailSendCode mData = new MailSendCode();

        mData.mail = this.getMailText();
        mData.token = mContext.getUserStore().getToken();

        if(!checkoutSendMsgParams(mData)){ return ; }

        // The countdown starts only after validation passes and before the request, so an invalid
        // address never locks the button.
        startCountDown();

        mContext.mRequest.sendMailCode(mData);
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


    private String getMailText(){
        return mViewBinding.mailText.getText().toString().trim();
    }

    private boolean checkoutSendMsgParams(MailSendCode mData){
        if(!ValidateUtil.isEmail(mData.mail)){ mContext.tipMsg(3 , "请输入正确的邮箱") ;return false; }

        return true;
    }


    /**
     * Stops at the first failure, so the email message wins when both fields are bad.
     */
    private boolean checkoutParams(MailBind mData){
        if(!ValidateUtil.isEmail(mData.mail)){ mContext.tipMsg(3 , "请输入正确的邮箱") ;return false; }
        if(!ValidateUtil.isCode(mData.code)){ mContext.tipMsg(3 , "请输入正确的验证码") ;return false; }

        return true;
    }
}
