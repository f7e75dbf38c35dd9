/*
 * Shows a membership purchase popup and carries out its payment. showPopup first fetches
 * membership prices and stores them in a static list. It then builds the popup, whose constructor
 * inflates the layout (which reads that list) and registers for EventBus events only when the user
 * store has an action status. The user picks Alipay (tradeType 1, the default) or WeChat (2), and
 * the submit button posts an order with memberType 4. The order response is paid either through
 * Alipay's PayTask on a worker thread, reported back through mHandler, or through a WeChat PayReq
 * whose outcome arrives later as a MessageWrap event; both success paths end in jumpSuccessPage.
 */
package android.bignerdranch.taoorder.popup;

import android.app.Activity;
import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.VipBuySuccessActivity;
import android.bignerdranch.taoorder.WebViewActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.MemberInfoGet;
import android.bignerdranch.taoorder.api.bean.MemberInfoNew;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.bignerdranch.taoorder.util.PayResult;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

public class EnterpriseVipPopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * Assigned only after setContentView returns, so it is still null while onCreateContentView,
     * initView and initData run; code reached from those methods may use it only later, as the
     * click spans do.
     */
    private final BaseInterface mContext;

    FlexboxLayout mWeiChatPayPart;
    FlexboxLayout mAliPayPart;
    ImageView mWeiChatPayIcon;
    ImageView mAliPayIcon;
    Button mSubBtn;
    TextView mVipAgreement;
    TextView mServerAgreement;
    /**
     * Payment method sent as tradeType: 1 selects Alipay and any other value takes the WeChat
     * branch in newMemberInfo; onClick sets 2 for WeChat.
     */
    int selectPayTypeIndex = 1;

    public static final String TAG = "EnterpriseVipPopup";
    /**
     * Static so that showPopup can store the fetched prices before the constructor runs; initView
     * reads it while the layout is being built.
     */
    private static List<MemberInfoGet.resRows> mVipMoneyVal;
    /**
     * The most recently created popup; jumpSuccessPage dismisses this instance rather than the
     * popup whose handler or event triggered it.
     */
    public static EnterpriseVipPopup sVipPopup;
    public static final int SDK_PAY_FLAG = 1;
    TextView mVipTimeLen;
    TextView mVipPrice;

    public EnterpriseVipPopup(BaseInterface ctx) {
        super(ctx.getContext());
        setContentView(onCreateContentView());
        mContext = ctx;

        // Registration is the signal showPopup checks: when no action status exists, the popup is
        // never registered and is therefore never shown.
        Object actionStatus = mContext.getUserStore().getActionStatus();
        if (actionStatus != null) {
            EventBus.getDefault().register(EnterpriseVipPopup.this);

        } else {
            mContext.tipMsg(3, "数据请求中，请稍后重试");
        }
    }

    public static void showPopup(BaseInterface context) {
        context.showLoading();
        BaseObserver<MemberInfoGet.res> stringBaseObserver = new BaseObserver<MemberInfoGet.res>() {
            @Override
            public void onSuccess(MemberInfoGet.res resIns) {
                context.dismissLoading();
                mVipMoneyVal = resIns.data;
                // Must follow the assignment of mVipMoneyVal, because the constructor builds the
                // view from that list.
                sVipPopup = new EnterpriseVipPopup(context);
                // Without an action status the constructor showed a retry tip instead.
                if (EventBus.getDefault().isRegistered(sVipPopup)) sVipPopup.showPopupWindow();
            }

            @Override
            public void onFailure(Throwable throwable) {
                context.tipMsg(3, throwable.getMessage());
            }
        };
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getMemberInfo()
                .compose(TecentNetworkApi.getInstance()
                        .applySchedulers(stringBaseObserver));
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity because this single listener serves the two payment rows
        // and the submit button.
        if (v == mWeiChatPayPart) {
            int selectThis = 2;
            // Both icons are cleared before the chosen one is marked, so only one method ever
            // appears selected.
            resetPayTypeStyle();
            selectPayTypeIndex = selectThis;
            mWeiChatPayIcon.setImageResource(R.mipmap.vip_pay_selected);
        } else if (v == mAliPayPart) {
            resetPayTypeStyle();
            selectPayTypeIndex = 1;
            mAliPayIcon.setImageResource(R.mipmap.vip_pay_selected);
        } else if (v == mSubBtn) {
            openVip();
        }
    }

    public View onCreateContentView() {
        View popupContentView = createPopupById(R.layout.popup_enterprise_vip);
        initView(popupContentView);
        initData();

        return popupContentView;
    }

    public void initView(View view) {
        mWeiChatPayPart = view.findViewById(R.id.weichat_pay_part);
        mAliPayPart = view.findViewById(R.id.ali_pay_part);
        mWeiChatPayIcon = view.findViewById(R.id.weichat_pay_icon);
        mAliPayIcon = view.findViewById(R.id.ali_pay_icon);
        mSubBtn = view.findViewById(R.id.sub_btn);
        mVipAgreement = view.findViewById(R.id.vip_agreement);
        mVipTimeLen = view.findViewById(R.id.vip_time_len);
        mVipPrice = view.findViewById(R.id.vip_price);
        mServerAgreement = view.findViewById(R.id.server_agreement);

        // get(3) needs at least four entries; with fewer, the two text views keep whatever the
        // layout gives them.
        if (mVipMoneyVal != null && mVipMoneyVal.size() > 3) {
            double money = mVipMoneyVal.get(3).currentPrice;
            mVipTimeLen.setText(money + "元 6个月（180+30天）");
            // For example, a currentPrice of 700.0 displays "700.0元 6个月（180+30天）" and a price of
            // "100.00".
            mVipPrice.setText(String.format("%.2f", money / 7));
        }

    }

    public void initData() {
        mWeiChatPayPart.setOnClickListener(this);
        mAliPayPart.setOnClickListener(this);
        mSubBtn.setOnClickListener(this);
        mVipAgreement.setOnClickListener(this);
        initAgreement();
    }

    public void openVip() {
        mContext.showLoading();
        MemberInfoNew infoIns = new MemberInfoNew();
        // Membership type is fixed at 4 here; only the payment method varies with the user's
        // choice.
        infoIns.memberType = 4;
        infoIns.tradeType = selectPayTypeIndex;
        newMemberInfo(infoIns);
    }

    private void initAgreement() {
        SpannableStringBuilder builder = new SpannableStringBuilder("《VIP服务协议》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                WebViewActivity.jumpActivity(mContext.getContext(), "http://server.example:9999/data/vipAgreement.html");
            }
        };
        // The span runs from index 1 to length minus 1, so the surrounding 《 》 brackets are not
        // clickable. For "《VIP服务协议》" (9 chars), it covers indices 1 to 8, the seven characters
        // between them.
        builder.setSpan(clickableSpan, 1, builder.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mVipAgreement.setText(builder);
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan, and
        // the link would do nothing.
        mVipAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder builderServer = new SpannableStringBuilder("《平台用户服务协议》");
        ClickableSpan serverClickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                WebViewActivity.jumpActivity(mContext.getContext(), "http://server.example:9999/data/serverAgreement.html");
            }
        };
        builderServer.setSpan(serverClickableSpan, 1, builderServer.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mServerAgreement.setText(builderServer);
        mServerAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss();
    }

    public void resetPayTypeStyle() {
        mWeiChatPayIcon.setImageResource(R.mipmap.vip_pay_no_select);
        mAliPayIcon.setImageResource(R.mipmap.vip_pay_no_select);
    }

    public void newMemberInfo(MemberInfoNew infoIns) {
        BaseObserver<MemberInfoNew.res> baseObserver = new BaseObserver<MemberInfoNew.res>() {
            @Override
            public void onSuccess(MemberInfoNew.res dataIns) {
                // The order response's data field holds the payment payload: for Alipay it is
                // passed as-is to payV2, and for WeChat it is parsed as JSON into the PayReq
                // fields.
                if (infoIns.tradeType == 1) {
                    // payV2 blocks until the user finishes in the Alipay flow, so it runs on a
                    // separate thread and hands its result map to mHandler instead of touching
                    // views directly.
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask((Activity) mContext.getContext());
                        Map<String, String> result = alipay.payV2(dataIns.data, true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    };
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                } else {
                    // The `_package` field fills packageValue, because `package` is a Java keyword
                    // and cannot be a field name.
                    final MemberInfoNew.weChatResData weChatResData = new Gson().fromJson(dataIns.data, MemberInfoNew.weChatResData.class);
                    PayReq request = new PayReq();
                    request.appId = weChatResData.appId;
                    request.partnerId = weChatResData.partnerId;
                    request.prepayId = weChatResData.prepayId;
                    request.packageValue = weChatResData._package;
                    request.nonceStr = weChatResData.nonceStr;
                    request.timeStamp = weChatResData.timeStamp;
                    request.sign = weChatResData.sign;

                    // Nothing comes back here; the WeChat result is delivered later through
                    // EventBus to onMoonEvent.
                    mContext.getIWXAPI().sendReq(request);
                }

            }

            @Override
            public void onFailure(Throwable throwable) {
                mContext.tipMsg(3, throwable.getMessage());
            }
        };
        TecentNetworkApi.getService(NewsApiInterface.class)
                .newMemberInfo(infoIns)
                .compose(TecentNetworkApi.getInstance()
                        .applySchedulers(baseObserver));
    }

    /**
     * A Handler built without a Looper binds to the Looper of the thread that constructs the
     * popup, so handleMessage runs there, not on the payment thread.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // Only the status string "9000" is treated as success; every other status,
                    // including null, shows the failure tip.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        mContext.tipMsg(2, "支付成功");
                        // Posting through the button delays the jump by 2000 ms so the success tip
                        // can be seen, and runs it on the UI thread.
                        mSubBtn.postDelayed(() -> {
                            jumpSuccessPage();
                        }, 2000);
                    } else {
                        mContext.tipMsg(3, "支付失败");
                    }
                    break;
                }

                default:
                    break;
            }
        }
    };

    private void jumpSuccessPage() {
        // Clears the application's static activity list before opening the success screen, then
        // dismisses the popup.
        BaseApplication.activityTask.clear();
        VipBuySuccessActivity.jumpActivity(mContext.getContext());
        sVipPopup.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageWrap msgWrap) {
        // The event strings must match exactly; any other message is ignored and leaves the
        // loading indicator showing.
        if (msgWrap.message.equals("wx_pay_success")) {
            mContext.dismissLoading();
            jumpSuccessPage();
        } else if (msgWrap.message.equals("wx_pay_fail")) {
            mContext.dismissLoading();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistration happens on destroy to pair with the conditional registration in the
        // constructor.
        EventBus.getDefault().unregister(this);
    }
}
