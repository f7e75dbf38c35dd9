/*
 * Wraps the JVerification SDK for one-tap phone-number login. init starts the SDK and, once it
 * answers, pre-fetches the number. startLogin installs the auth page layout from
 * getPortraitConfig, opens the page, and turns SDK result codes into either a token for the
 * registered callBack or a tip plus loading dismissal through the BaseInterface. Auth page events
 * toggle the loading indicator in the same way.
 */
package android.bignerdranch.taoorder.util;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PreLoginListener;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexboxLayout;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class OneKeyLogin {
    private static final String TAG = "OneKeyLogin";
    private BaseInterface mBaseInterface;
    /**
     * Receives the login token on success. It may be null, in which case a successful login does
     * nothing visible.
     */
    private callBack mCallBack;

    public interface callBack {
        void oneKeyToken(String token);
    }

    public OneKeyLogin(BaseInterface baseInterface) {
        this.mBaseInterface = baseInterface;
    }

    public void init(Context context) {
        JVerificationInterface.setDebugMode(true);
        // preLogin runs inside the init callback whatever code init reports, so the number
        // prefetch starts only after init has answered; its result is only logged.
        JVerificationInterface.init(context, 5000, (code, message) -> {
            JVerificationInterface.preLogin(mBaseInterface.getContext(), 5000, new PreLoginListener() {
                @Override
                public void onResult(int code,String message) {
                    Log.d(TAG, "[" + code + "]message=" + message);
                }
            });
        });
    }

    public void startLogin(boolean customUi) {
        // The UI config must be installed before loginAuth, because the page that loginAuth opens
        // is laid out from it.
        JVerificationInterface.setCustomUIWithConfig(getPortraitConfig(customUi), null);
        JVerificationInterface.loginAuth(mBaseInterface.getContext(), true , new VerifyListener() {
            @Override
            public void onResult(int code,String content,String operator) {
                Log.d(TAG, "[" + code + "]message=" + content + ", operator=" + operator);
                // Only 6000 forwards content, as the token, to the callback, and this branch does
                // not call dismissLoading, leaving that to the callback's owner. Every other
                // branch dismisses loading, and any code other than 6000, 7002 and 6002 shows the
                // generic failure tip.
                if (code == 6000) {
                    if (mCallBack != null) mCallBack.oneKeyToken(content);
                } else if (code == 7002) {
                    // 取号中，提示请稍等
                    mBaseInterface.dismissLoading();
                    mBaseInterface.tipMsg(3, "正在预取号中，请稍后再试");
                } else if (code == 6002) {
                    // 用户取消授权登录
                    mBaseInterface.dismissLoading();
                } else {
                    mBaseInterface.dismissLoading();
                    mBaseInterface.tipMsg(3,"一键登录失败，请尝试关闭WiFi，只开移动网络再次进行一键登录，或者请尝试其他登录方式");
                }
            }
        }, new AuthPageEventListener() {
            @Override
            public void onEvent(int code, String message) {
                Log.d(TAG, "[onEvent]. [" + code + "]message=" + message);
                // Event 8 shows the loading indicator and event 2 hides it; other event codes are
                // only logged.
                if (code == 2) {
                    mBaseInterface.dismissLoading();
                } else if (code == 8) {
                    mBaseInterface.showLoading();
                }
            }
        });
    }

    /**
     * Returns this so creation and registration can be chained, as in new
     * OneKeyLogin(b).setCallBack(cb).startLogin(false).
     */
    public OneKeyLogin setCallBack(callBack callBack) {
        this.mCallBack = callBack;
        return this;
    }

    /**
     * Vertical offsets are scaled from a 667 dp reference height using integer arithmetic. On a
     * 667 dp screen the logo offset stays 455; on an 800 dp screen it becomes 800 * 455 / 667 =
     * 545, with the fraction dropped. When customUi is true, no settings are applied and an
     * unconfigured builder is built.
     */
    private JVerifyUIConfig getPortraitConfig(boolean customUi) {
        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder();
        // Converts the display height from pixels to dp, so the ratios below are computed in dp
        // rather than pixels.
        int screenHeight = QMUIDisplayHelper.pxToDp(((WindowManager) (mBaseInterface.getContext().getSystemService(Context.WINDOW_SERVICE))).getDefaultDisplay().getHeight());
        // 账号密码登录按钮
        RelativeLayout view = new RelativeLayout(mBaseInterface.getContext());
        ImageView iv = new ImageView(mBaseInterface.getContext());
        iv.setImageResource(R.drawable.one_key_login_btn_2);
        view.addView(iv);
        TextView text =  new TextView(mBaseInterface.getContext());
        text.setTextColor(Color.parseColor("#FFBC22"));
        text.setText("账号密码登录");
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        view.addView(text,params);
        // The whole custom button is 280 by 44 dp, matching the login button size set below. It is
        // centered horizontally and pinned to the bottom, with a bottom margin of screenHeight *
        // 166 / 667 dp, which is 166 dp on a 667 dp screen.
        RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
                QMUIDisplayHelper.dpToPx(280), QMUIDisplayHelper.dpToPx(44));
        params1.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params1.setMargins(0,0,0,  QMUIDisplayHelper.dpToPx(screenHeight * 166 / 667));
        view.setLayoutParams(params1);

        // 返回按钮
        FlexboxLayout returnBtnLayout = new FlexboxLayout(mBaseInterface.getContext());
        returnBtnLayout.setAlignItems(AlignItems.CENTER);
        // 设置 ImageView
        ImageView imageView = new ImageView(mBaseInterface.getContext());
        imageView.setImageResource(R.mipmap.back_icon); // 设置图片资源
        FlexboxLayout.LayoutParams params3 = new FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        returnBtnLayout.addView(imageView, params3);

        FlexboxLayout.LayoutParams params2 = new FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.MATCH_PARENT);
        params2.setMargins(QMUIDisplayHelper.dpToPx(12), 0, 0, 0);
        // Wraps content horizontally, fills the parent height and sits 12 dp in from the left; it
        // becomes the return button of the agreement page.
        returnBtnLayout.setLayoutParams(params2);


        // Passed to enableHintToast below; it asks the user to read and tick the agreements.
        Toast toast = Toast.makeText(mBaseInterface.getContext(), "请阅读并勾选相关协议", Toast.LENGTH_SHORT);
        if (!customUi){
            // The button view enters through addCustomView and the return layout through
            // setPrivacyNavReturnBtn, so both are used only in this branch. The login button
            // bottom offset, for example, is 235 on a 667 dp screen.
            builder.setStatusBarDarkMode(true)
                    .setStatusBarColorWithNav(true)
                    .setVirtualButtonTransparent(true)
                    .setNavColor(0xFFFFFFFF)
                    .setNavText("源订单")
                    .setNavTextColor(-13421773)
                    .setNavReturnImgPath("back_icon")
                    .setLogoWidth(115)
                    .setLogoHeight(115)
                    .setLogoHidden(false)
                    .setLogoImgPath("logo")
                    .setLogoOffsetBottomY(screenHeight * 455 / 667)
                    .setNumberColor(-13421773)
                    .setNumberSize(20)
                    .setNumberFieldOffsetBottomY(screenHeight * 371 / 667)
                    .setSloganTextColor(-1)
                    .setSloganTextSize(10)
                    .setSloganBottomOffsetY(screenHeight * 331 / 667)
                    .setLogBtnText("一键登录/注册")
                    .setLogBtnWidth(280)
                    .setLogBtnHeight(44)
                    .setLogBtnTextColor(-1)
                    .setLogBtnImgPath("one_key_login_btn_1")
                    .setLogBtnBottomOffsetY(screenHeight * 235 / 667)
                    .addCustomView(view, true, null)
                    .setAppPrivacyOne("《服务协议》","http://agreement.example:9999/data/serverAgreement.html")
                    .setPrivacyOffsetX(20)
                    .setAppPrivacyColor(0xFF999999,0xFF333333)
                     .setPrivacyTextCenterGravity(true)
                    .setPrivacyWithBookTitleMark(true)
                    .setPrivacyText("已阅读并同意","和","、","")
                    .setPrivacyOffsetY(screenHeight * 117 / 667)
                    .setAppPrivacyColor(Color.parseColor("#AAAAAA"), Color.parseColor("#FFBC22"))
                    .setPrivacyTextSize(11)
                    .setPrivacyState(true)
                    .setUncheckedImgPath("umcsdk_uncheck_image")
                    .setCheckedImgPath("umcsdk_check_image")
                    .enableHintToast(true, toast)
                    // 协议页
                    .setPrivacyNavColor(0xFFFFFF)
                    .setPrivacyNavReturnBtn(returnBtnLayout)
                    .setPrivacyStatusBarColorWithNav(true)
                    .setPrivacyStatusBarDarkMode(true)
                    .setPrivacyNavTitleTextColor(-13421773);
        }
        return builder.build();
    }
}
