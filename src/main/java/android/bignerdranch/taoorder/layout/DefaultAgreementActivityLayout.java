/*
 * Shows an agreement page in a web view by loading a bundled HTML asset with the agreement text
 * and a read-only flag from the launching intent, and exposes a JavaScript bridge named android.
 * When the page calls callAndroid with the edited text, the bridge reads the page's default value
 * back; if nothing changed it asks the user to confirm, otherwise it returns the text at once.
 * Both paths finish the activity with result code 3. init must run before the page can use the
 * bridge, because it creates mAgentWebHelp.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.DefaultAgreementActivity;
import android.bignerdranch.taoorder.components.agentWebHelp;
import android.bignerdranch.taoorder.databinding.ActivityDefaultAgreementBinding;
import android.bignerdranch.taoorder.popup.DialogPopup;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

public class DefaultAgreementActivityLayout {
    DefaultAgreementActivity mContext;
    private ActivityDefaultAgreementBinding mViewBinding;
    private agentWebHelp mAgentWebHelp;


    public DefaultAgreementActivityLayout(DefaultAgreementActivity defaultAgreementActivity, ActivityDefaultAgreementBinding activityDefaultAgreementBinding) {
        this.mContext = defaultAgreementActivity;
        this.mViewBinding = activityDefaultAgreementBinding;
    }


    public void init() {
        String data = mContext.getIntent().getStringExtra("agreement_data");
        boolean only_show = mContext.getIntent().getBooleanExtra("only_show", false);

        // The agreement text and the read-only flag are appended to the page URL as query
        // parameters; the agreement text is URL-encoded.
        mAgentWebHelp = new agentWebHelp(mContext, mViewBinding.webView, "file:///android_asset/defaultAgreement.html?data=" + Uri.encode(data) + "&onlyShow=" + only_show);
        mAgentWebHelp.init();
        // Registered after mAgentWebHelp.init(), which sets up mAgentWeb; page scripts reach
        // callAndroid through the object named android.
        mAgentWebHelp.mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());
    }


    class AndroidInterface {
        @JavascriptInterface
        public void callAndroid(final String msg) {

            // The comparison runs in the callback, so it happens only after the page has answered
            // the getDefaultValue call.
            mAgentWebHelp.mAgentWeb.getJsAccessEntrace().quickCallJs("getDefaultValue", value -> {

                // The returned value may arrive quoted, and replace strips every quote of that
                // kind, not only the outer pair, so inner double quotes are removed before the
                // comparison as well.
                if (value.startsWith("\"")) {
                    value = value.replace("\"", "");
                }
                if (value.startsWith("'")) {
                    value = value.replace("'", "");
                }

                // 初始
                if (value.equals(msg)) {
                    // An unchanged text still returns, but only after the user confirms;
                    // cancelling leaves the page open for editing.
                    DialogPopup.showPopup(DialogPopup.Config.getConfig(mContext)
                            .setPlaceHolder("检测到您未对协议内容做任何修改，确定提交吗？")
                            .setTipText("提示：协议内容里红色数字可修改")
                            .setConfirmText("确定提交")
                            .setCancelText("返回修改协议内容")
                            .setEvent(new DialogPopup.event() {
                                @Override
                                public void confirm() {
                                    super.cancel();

                                    Intent intent = new Intent();
                                    intent.putExtra("result", msg);
                                    intent.putExtra("type", 0);

                                    mContext.setResult(3, intent);
                                    mContext.finish();
                                }
                            }));
                } else {


                    // Same extras as the confirm path: result holds the page text, type is 0, and
                    // the result code is 3.
                    Intent intent = new Intent();
                    intent.putExtra("result", msg);
                    intent.putExtra("type", 0);

                    mContext.setResult(3, intent);
                    mContext.finish();
                }

            });
        }
    }

}
