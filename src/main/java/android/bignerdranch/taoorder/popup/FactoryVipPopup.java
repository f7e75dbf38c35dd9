/*
 * Shows a membership purchase popup with three priced plans and two payment channels, then starts
 * payment for the chosen pair. showPopup first fetches the plan list into the static mVipMoneyVal
 * and then builds the popup; the constructor inflates the layout, whose setup reads that list, so
 * the list must be loaded first. A tap on the submit button turns the selected plan and channel
 * into a MemberInfoNew order and sends it to the server. The server's order data goes either to
 * the Alipay SDK on a worker thread, whose result returns through mHandler, or to the WeChat API,
 * whose result arrives as an EventBus MessageWrap. Both success paths end in jumpSuccessPage.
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
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

public class FactoryVipPopup extends BasePopupWindow implements View.OnClickListener {

    public static final String TAG = "FactoryVipPopup";

    private final BaseInterface mContext;

    /**
     * Plan rows from the last getMemberInfo response, shared by all instances; initData reads
     * indexes 0 to 2, so the list needs at least three rows.
     */
    private static List<MemberInfoGet.resRows> mVipMoneyVal;

    /**
     * Popup most recently built by showPopup; jumpSuccessPage dismisses the popup through this
     * reference.
     */
    public static FactoryVipPopup sVipPopup = null;

    /**
     * Selected plan card: 0, 1 and 2 stand for mItem1Part, mItem2Part and mItem3Part, and openVip
     * turns the index into a memberType.
     */
    int selectItemIndex = 0;

    /**
     * Selected channel, sent unchanged as tradeType: 1 means Alipay (the default) and 2 means
     * WeChat.
     */
    int selectPayTypeIndex = 1;

    public FactoryVipPopup(BaseInterface context) {
        super(context.getContext());
        // Runs before mContext is assigned, so nothing in content setup may use mContext right
        // away; the agreement spans only read it when tapped.
        setContentView(onCreateContentView());
        mContext = context;
        // With no action status the popup returns before registering on EventBus, and showPopup
        // leaves it unshown.
        if (context.getUserStore().getActionStatus() == null) {
            context.tipMsg(3, "数据请求中，请稍后重试");
            return;
        }
        EventBus.getDefault().register(this);
    }

    /**
     * Shows the loading indicator, fetches the plan list and opens the popup only when the
     * constructor registered it on EventBus.
     */
    public static void showPopup(BaseInterface context) {
        context.showLoading();
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getMemberInfo()
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MemberInfoGet.res>() {
                    @Override
                    public void onSuccess(MemberInfoGet.res res) {
                        context.dismissLoading();
                        // Stored before construction because onCreateContentView, called from the
                        // constructor, fills the plan cards from this list.
                        mVipMoneyVal = res.data;
                        sVipPopup = new FactoryVipPopup(context);
                        // Without an action status the constructor showed a retry tip instead.
                        if (EventBus.getDefault().isRegistered(sVipPopup)) sVipPopup.showPopupWindow();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        context.tipMsg(3, e.getMessage());
                    }
                }));
    }

    /**
     * One listener handles every clickable view: the plan cards move the gold border and card
     * background to the tapped card, the channel rows move the selected icon, and the submit
     * button places the order.
     */
    @Override
    public void onClick(View v) {
        if (v == mItem1Part) {
            // resetItemStyle only restores borders, so each branch clears the two other
            // backgrounds itself.
            resetItemStyle();
            selectItemIndex = 0;
            mItem1Part.setBorderColor(Color.parseColor("#FFFFBC22"));
            mItem1Part.setBackgroundResource(R.mipmap.jinpaidi);
            mItem2Part.setBackgroundResource(0);
            mItem3Part.setBackgroundResource(0);
        } else if (v == mItem2Part) {
            resetItemStyle();
            selectItemIndex = 1;
            mItem2Part.setBorderColor(Color.parseColor("#FFFFBC22"));
            mItem1Part.setBackgroundResource(0);
            mItem2Part.setBackgroundResource(R.mipmap.yinpaidi);
            mItem3Part.setBackgroundResource(0);
        } else if (v == mItem3Part) {
            resetItemStyle();
            selectItemIndex = 2;
            mItem3Part.setBorderColor(Color.parseColor("#FFFFBC22"));
            mItem1Part.setBackgroundResource(0);
            mItem2Part.setBackgroundResource(0);
            mItem3Part.setBackgroundResource(R.mipmap.tongpaidi);
        } else if (v == mWeiChatPayPart) {
            resetPayTypeStyle();
            selectPayTypeIndex = 2;
            mWeiChatPayIcon.setImageResource(R.mipmap.vip_pay_selected);
        } else if (v == mAliPayPart) {
            resetPayTypeStyle();
            selectPayTypeIndex = 1;
            mAliPayIcon.setImageResource(R.mipmap.vip_pay_selected);
        } else if (v == mSubBtn) {
            openVip();
        }
    }

    /**
     * Binds the views, then fills and wires them; initData needs the references that initView
     * sets.
     */
    public View onCreateContentView() {
        View view = createPopupById(R.layout.popup_factory_vip);

        initView(view);
        initData();
        return view;
    }

    QMUILinearLayout mItem1Part;
    QMUILinearLayout mItem2Part;
    QMUILinearLayout mItem3Part;
    TextView mItem1Time;
    TextView mItem2Time;
    TextView mItem3Time;
    TextView mItem1Money;
    TextView mItem2Money;
    TextView mItem3Money;
    TextView mItem1MoneyOld;
    TextView mItem2MoneyOld;
    TextView mItem3MoneyOld;
    FlexboxLayout mWeiChatPayPart;
    FlexboxLayout mAliPayPart;
    ImageView mWeiChatPayIcon;
    ImageView mAliPayIcon;
    Button mSubBtn;
    TextView mVipAgreement;
    TextView mServerAgreement;

    public void initView(View view) {
        mItem1Part = view.findViewById(R.id.item_1_part);
        mItem2Part = view.findViewById(R.id.item_2_part);
        mItem3Part = view.findViewById(R.id.item_3_part);

        mItem1Time = view.findViewById(R.id.item_1_time);
        mItem2Time = view.findViewById(R.id.item_2_time);
        mItem3Time = view.findViewById(R.id.item_3_time);

        mItem1Money = view.findViewById(R.id.item_1_money);
        mItem2Money = view.findViewById(R.id.item_2_money);
        mItem3Money = view.findViewById(R.id.item_3_money);

        mItem1MoneyOld = view.findViewById(R.id.item_1_money_old);
        mItem2MoneyOld = view.findViewById(R.id.item_2_money_old);
        mItem3MoneyOld = view.findViewById(R.id.item_3_money_old);

        mWeiChatPayPart = view.findViewById(R.id.weichat_pay_part);
        mAliPayPart = view.findViewById(R.id.ali_pay_part);

        mWeiChatPayIcon = view.findViewById(R.id.weichat_pay_icon);
        mAliPayIcon = view.findViewById(R.id.ali_pay_icon);

        mSubBtn = view.findViewById(R.id.sub_btn);

        mVipAgreement = view.findViewById(R.id.vip_agreement);
        mServerAgreement = view.findViewById(R.id.server_agreement);
    }

    /**
     * Strikes through the old prices, registers click listeners and fills the three cards with the
     * list in reverse order, so mItem1 shows row 2 and mItem3 shows row 0.
     */
    public void initData() {
        mItem1MoneyOld.setPaintFlags(mItem1MoneyOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mItem2MoneyOld.setPaintFlags(mItem2MoneyOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        mItem3MoneyOld.setPaintFlags(mItem3MoneyOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        mItem1Part.setOnClickListener(this);
        mItem2Part.setOnClickListener(this);
        mItem3Part.setOnClickListener(this);

        mWeiChatPayPart.setOnClickListener(this);
        mAliPayPart.setOnClickListener(this);

        mSubBtn.setOnClickListener(this);

        mItem1Time.setText(mVipMoneyVal.get(2).memberName);
        mItem1Money.setText(mVipMoneyVal.get(2).currentPrice + "元");
        mItem1MoneyOld.setText(mVipMoneyVal.get(2).originalPrice + "元");

        mItem2Time.setText(mVipMoneyVal.get(1).memberName);
        mItem2Money.setText(mVipMoneyVal.get(1).currentPrice + "元");
        mItem2MoneyOld.setText(mVipMoneyVal.get(1).originalPrice + "元");

        mItem3Time.setText(mVipMoneyVal.get(0).memberName);
        mItem3Money.setText(mVipMoneyVal.get(0).currentPrice + "元");
        mItem3MoneyOld.setText(mVipMoneyVal.get(0).originalPrice + "元");

        mVipAgreement.setOnClickListener(this);

        initAgreement();
    }

    /**
     * Turns the selected card into a memberType equal to three minus the index, so the card
     * showing list row k sends k + 1; for example, mItem1Part (index 0) shows row 2 and sends
     * memberType 3.
     */
    public void openVip() {
        mContext.showLoading();
        MemberInfoNew infoNew = new MemberInfoNew();
        switch (selectItemIndex) {
            case 0:
                infoNew.memberType = 3;
                break;
            case 1:
                infoNew.memberType = 2;
                break;
            case 2:
                infoNew.memberType = 1;
                break;
        }
        infoNew.tradeType = selectPayTypeIndex;
        newMemberInfo(infoNew);
    }

    /**
     * Makes each agreement title tappable, opening its page in WebViewActivity; LinkMovementMethod
     * must be set or ClickableSpan never receives taps.
     */
    private void initAgreement() {
        SpannableStringBuilder style = new SpannableStringBuilder("《VIP服务协议》");
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.jumpActivity(mContext.getContext(), "http://agreements.example:9999/data/vipAgreement.html");
            }

        }, 1, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mVipAgreement.setText(style);
        mVipAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        SpannableStringBuilder style1 = new SpannableStringBuilder("《平台用户服务协议》");
        style1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.jumpActivity(mContext.getContext(), "http://agreements.example:9999/data/serverAgreement.html");
            }

        }, 1, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mServerAgreement.setText(style1);
        mServerAgreement.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Gives all three cards the grey border before onClick highlights the selected one.
     */
    public void resetItemStyle() {
        mItem1Part.setBorderColor(Color.parseColor("#FFDCDCDC"));
        mItem2Part.setBorderColor(Color.parseColor("#FFDCDCDC"));
        mItem3Part.setBorderColor(Color.parseColor("#FFDCDCDC"));
    }

    /**
     * Marks both channels unselected before onClick marks the chosen one.
     */
    public void resetPayTypeStyle() {
        mWeiChatPayIcon.setImageResource(R.mipmap.vip_pay_no_select);
        mAliPayIcon.setImageResource(R.mipmap.vip_pay_no_select);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.IN)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.OUT)
                .toDismiss();
    }

    /**
     * Message what-code for the Alipay result posted from the pay thread to mHandler.
     */
    public static final int SDK_PAY_FLAG = 1;

    /**
     * Created without a Looper argument, so it binds to the Looper of the thread that constructs
     * the popup; the Alipay thread posts its result here to get back to that thread before
     * touching views.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the Map returned by PayTask.payV2 in newMemberInfo.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        mContext.tipMsg(2, "支付成功");
                        // Posting through a view runs the jump on the UI thread two seconds after
                        // the tip is shown.
                        mItem1Part.postDelayed(() -> jumpSuccessPage(), 2000);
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

    /**
     * Creates the order on the server and branches on tradeType: 1 pays through Alipay with
     * res.data as the order string, and any other value parses res.data as WeChat payment JSON.
     */
    public void newMemberInfo(MemberInfoNew infoNew) {
        TecentNetworkApi.getService(NewsApiInterface.class)
                .newMemberInfo(infoNew)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MemberInfoNew.res>() {
                    @Override
                    public void onSuccess(MemberInfoNew.res res) {
                        if (infoNew.tradeType == 1) {
                            // payV2 blocks until the Alipay flow finishes, so it runs on a new
                            // thread and hands its result to mHandler instead of touching the UI.
                            Runnable payRunnable = () -> {
                                // The cast needs the BaseInterface context to be an Activity,
                                // because PayTask is built from one.
                                PayTask alipay = new PayTask((Activity) mContext.getContext());
                                Map<String, String> result = alipay.payV2(res.data, true);

                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            };
                            Thread payThread = new Thread(payRunnable);
                            payThread.start();
                        } else {
                            // The package value comes from the _package field, since package is a
                            // Java keyword and cannot name a field.
                            MemberInfoNew.weChatResData resData = new Gson().fromJson(res.data, MemberInfoNew.weChatResData.class);
                            PayReq payReq = new PayReq();
                            payReq.appId = resData.appId;
                            payReq.partnerId = resData.partnerId;
                            payReq.prepayId = resData.prepayId;
                            payReq.packageValue = resData._package;
                            payReq.nonceStr = resData.nonceStr;
                            payReq.timeStamp = resData.timeStamp;
                            payReq.sign = resData.sign;
                            // The WeChat outcome does not come back here; onMoonEvent receives it
                            // through EventBus.
                            mContext.getIWXAPI().sendReq(payReq);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }

    /**
     * Clears the application's activityTask collection, opens the success screen and then
     * dismisses the static popup reference; Alipay reaches it after a delay and WeChat directly
     * from onMoonEvent.
     */
    private void jumpSuccessPage() {
        BaseApplication.activityTask.clear();
        VipBuySuccessActivity.jumpActivity(mContext.getContext());
        sVipPopup.dismiss();
    }

    /**
     * Runs on the main thread for each posted MessageWrap; other message texts are ignored, and
     * both WeChat results dismiss the loading indicator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageWrap wrap) {
        if (wrap.message.equals("wx_pay_success")) {
            mContext.dismissLoading();
            jumpSuccessPage();
        } else if (wrap.message.equals("wx_pay_fail")) {
            mContext.dismissLoading();
        }
    }

    /**
     * Unregisters from EventBus, matching the registration in the constructor, so a destroyed
     * popup stops receiving payment events.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
