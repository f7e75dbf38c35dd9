/*
 * Handles the login screen's clicks: it toggles the agreement checkbox, whose state lives in the
 * activity's isSelect flag, opens the forgot-password and agreement pages, and starts password or
 * one-key login. Both login paths go through checkoutAgreement. If the user has already agreed,
 * the action runs at once; otherwise a consent dialog opens, and its confirm button sets the
 * checkbox and then runs the same action. One-key login registers this object as the callback and
 * gets a token through oneKeyToken, which is sent with the activity's request object. No click is
 * handled until initData has run.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.ForgetPassActivity;
import android.bignerdranch.taoorder.LoginActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.WebViewActivity;
import android.bignerdranch.taoorder.api.bean.PassLogin;
import android.bignerdranch.taoorder.databinding.ActivityLoginBinding;
import android.bignerdranch.taoorder.popup.DialogPopup;
import android.bignerdranch.taoorder.util.OneKeyLogin;
import android.view.View;

public class LoginActivityLayout implements View.OnClickListener, OneKeyLogin.callBack {

    private static final String TAG = "LoginActivityLayout";

    private LoginActivity mLoginActivity;

    private ActivityLoginBinding viewBinding;

    public LoginActivityLayout(LoginActivity loginActivity, ActivityLoginBinding view) {
        this.mLoginActivity = loginActivity;
        this.viewBinding = view;
    }

    public void initData () {
        viewBinding.selectClickPart.setOnClickListener(this);
        viewBinding.selectPart.setOnClickListener(this);
        viewBinding.forgetPassBtn.setOnClickListener(this);
        viewBinding.loginBtn.setOnClickListener(this);
        viewBinding.oneKeyLogin.setOnClickListener(this);
        viewBinding.agreement1.setOnClickListener(this);
        viewBinding.agreement20.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; both the checkbox image and its surrounding area
        // toggle agreement.
        int resourceId = v.getId();
        switch (resourceId) {
            case R.id.select_part:
            case R.id.select_click_part:
                selectAgreement();
                break;
            case R.id.forget_pass_btn:
                ForgetPassActivity.jumpActivity(mLoginActivity);
                break;
            case R.id.login_btn:
                loginAction();
                break;
            case R.id.one_key_login:
                onKeyLogin();
                break;
            case R.id.agreement_1: {
                WebViewActivity.jumpActivity(mLoginActivity, "http://agreements.example:9999/data/serverAgreement.html");
            }
            break;
            case R.id.agreement_2_0: {
                WebViewActivity.jumpActivity(mLoginActivity, "http://agreements.example:9999/data/privacyAgreement.html");
            }
            break;
        }
    }

    /**
     * Changes the image and the activity flag together so the checkbox shown always matches the
     * state that checkoutAgreement reads.
     */
    private void selectAgreement () {
        if (mLoginActivity.isSelect) {
            viewBinding.selectPart.setImageResource(R.mipmap.login_no_sel);
            mLoginActivity.isSelect = false;
        } else {
            viewBinding.selectPart.setImageResource(R.mipmap.login_sel);
            mLoginActivity.isSelect = true;
        }
    }

    private void loginAction () {
        // Phone and password are checked before consent, so bad input never opens the agreement
        // dialog.
        boolean isOk = checkoutPhoneAndPass();
        if (!isOk) return ;
        checkoutAgreement(() -> {
            mLoginActivity.showLoading();
            PassLogin submit = new PassLogin();
            submit.phone = getPhoneText();
            submit.passWord = getPassText();
            mLoginActivity.mLoginActivityRequest.passWordLogin(submit);
        });
    }

    private void onKeyLogin () {
        checkoutAgreement(() -> {
            mLoginActivity.showLoading();
            // setCallBack returns the OneKeyLogin object so startLogin can be chained; the result
            // comes back through oneKeyToken.
            mLoginActivity.oneKeyLogin.setCallBack(this).startLogin(false);
        });
    }

    private void checkoutAgreement (CheckoutAgreement checkoutAgreement) {
        if (!mLoginActivity.isSelect) {
            // Without agreement, shows a consent dialog with two clickable phrases and a confirm
            // button; the pending action runs only from confirm.
            DialogPopup.showPopup(DialogPopup.Config.getConfig(mLoginActivity).setPlaceHolder("\u4eb2\u7231\u7684\u7528\u6237\uff0c\u611f\u8c22\u60a8\u4fe1\u4efb\u5e76\u4f7f\u7528\u201c\u6e90\u8ba2\u5355\u201d\u3002\\n\u4f9d\u636e\u76f8\u5173\u6cd5\u5f8b\u6cd5\u89c4\uff0c\u6211\u4eec\u5c06\u5728\u5145\u5206\u4fdd\u969c\u60a8\u7684\u77e5\u60c5\u6743\u4e14\u83b7\u5f97\u60a8\u7684\u660e\u786e\u6388\u6743\u540e\u6536\u96c6\u3001\u4f7f\u7528\u60a8\u7684\u4e2a\u4eba\u4fe1\u606f\u3002\u8bf7\u4ed4\u7ec6\u9605\u8bfb\u300a\u6e90\u8ba2\u5355\u670d\u52a1\u534f\u8bae\u300b\u548c\u300a\u9690\u79c1\u653f\u7b56\u300b\u5e76\u786e\u4fdd\u60a8\u5df2\u5168\u90e8\u4e86\u89e3\u76f8\u5173\u60a8\u4e2a\u4eba\u4fe1\u606f\u7684\u4f7f\u7528\u89c4\u5219\u3002\\n\u70b9\u51fb\u540c\u610f\uff0c\u4ee3\u8868\u60a8\u5df2\u77e5\u6089\u5e76\u540c\u610f\u653f\u7b56\u7684\u5168\u90e8\u5185\u5bb9\u3002")
                    .setPlaceHolderAlignment(2).setPlaceHolderClickText(new String[]{"源订单服务协议", "隐私政策"}).setConfirmText("同意")
                    .setEvent(new DialogPopup.event() {
                        @Override
                        public void confirm() {
                            // Closes the dialog, records agreement the same way selectAgreement
                            // does, then continues the pending login.
                            super.cancel();
                            viewBinding.selectPart.setImageResource(R.mipmap.login_sel);
                            mLoginActivity.isSelect = true;
                            checkoutAgreement.onSuccess();
                        }

                        @Override
                        protected void clickPlaceHolder(int properties) {
                            // properties is the index into the click-text array above: 0 opens the
                            // service agreement page and 1 opens the privacy page.
                            if (properties == 0) {
                                WebViewActivity.jumpActivity(mLoginActivity, "http://agreements.example:9999/data/serverAgreement.html");
                            } else if (properties == 1) {
                                WebViewActivity.jumpActivity(mLoginActivity, "http://agreements.example:9999/data/privacyAgreement.html");
                            }
                        }
                    }));
        } else {
            checkoutAgreement.onSuccess();
        }
    }

    public boolean checkoutPhoneAndPass () {
        // The phone must be exactly 11 characters after trimming, and the password at least 6.
        // Example: a 10-digit phone fails first with the phone message; "abc12" then fails the
        // password check. Only the first failure is reported.
        if (getPhoneText().length() != 11) {
            mLoginActivity.tipMsg(3, "手机号格式错误");
            return false;
        } else if (getPassText().length() < 6) {
            mLoginActivity.tipMsg(3, "密码格式错误");
            return false;
        }
        return true;
    }

    @Override
    public void oneKeyToken(String token) {
        // Fully qualified because the imported util OneKeyLogin has the same simple name.
        android.bignerdranch.taoorder.api.bean.OneKeyLogin submit = new android.bignerdranch.taoorder.api.bean.OneKeyLogin();
        submit.loginToken = token;
        mLoginActivity.mLoginActivityRequest.oneKeyLogin(submit);
    }

    private String getPhoneText () {
        return viewBinding.phoneText.getText().toString().trim();
    }

    private String getPassText () {
        return viewBinding.passText.getText().toString().trim();
    }

    /**
     * Deferred login action that checkoutAgreement runs once agreement exists.
     */
    interface CheckoutAgreement {
        void onSuccess ();
    }
}
