/*
 * Takes the user through buying one VIP plan. It is started for a result with the plan, shows its
 * name and price, and lets the user choose WeChat Pay or Alipay, with Alipay as the default. The
 * buy action sends a pay request. PayVipCallBack then receives the payment string and hands it to
 * either the Alipay SDK on a worker thread, which reports back through mHandler, or the WeChat
 * SDK. WeChat results come back as event-bus messages: success sets result code 10 and closes the
 * screen, while Alipay success opens the VIP centre.
 */
package android.bignerdranch.taoorder;

import android.app.Activity;
import android.bignerdranch.taoorder.api.bean.MemberInfoNew;
import android.bignerdranch.taoorder.api.bean.PayVip;
import android.bignerdranch.taoorder.api.bean.VipList;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityPayTrialMemberBinding;
import android.bignerdranch.taoorder.request.VipPayRequest;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.bignerdranch.taoorder.util.PayResult;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayTrialMemberActivity extends BaseActivity<ActivityPayTrialMemberBinding> {
    public static final String VIP_PRICE = "vip_price";
    public static final int SDK_PAY_FLAG = 1;


    private int payType = 2;// 1微信支付 2支付宝支付
    private VipList.resData data;
    private VipPayRequest request;
    /**
     * Written by PayVipCallBack and read by payRunnable, so it must be set before that runnable
     * runs.
     */
    String payContent;

    /**
     * Uses request code 10; a WeChat success answers with result code 10.
     */
    public static void jumpActivity(Activity activity, VipList.resData data) {
        Intent intent = new Intent(activity, PayTrialMemberActivity.class);
        intent.putExtra(VIP_PRICE, data);
        activity.startActivityForResult(intent, 10);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding.setOnclick(new Click());
        // The plan must be present, because initView dereferences it straight away.
        data = (VipList.resData) getIntent().getSerializableExtra(VIP_PRICE);
        request = new VipPayRequest(this);
        initView();
    }

    private void initView() {
        viewBinding.lastTime.setText(data.vipName);
        viewBinding.vipPrice.setText(data.actualPrice);
        // Registration happens here, and onDestroy unregisters it.
        EventBus.getDefault().register(this);
    }

    public class Click {
        public void back() {
            finish();
        }

        /**
         * Swaps the two check icons and sets payType to 2, which payVip treats as Alipay.
         */
        public void aliPayCheck() {
            viewBinding.aliPayChecked.setImageResource(R.mipmap.vip_pay_selected);
            viewBinding.wechatPayChecked.setImageResource(R.mipmap.circular_no_selected);
            payType = 2;
        }

        public void wechatPayCheck() {
            viewBinding.wechatPayChecked.setImageResource(R.mipmap.vip_pay_selected);
            viewBinding.aliPayChecked.setImageResource(R.mipmap.circular_no_selected);
            payType = 1;
        }

        /**
         * Sends the plan's vipId with a fixed actionType of 1 and whichever payType was last
         * chosen.
         */
        public void buy() {
            PayVip payVip = new PayVip();
            payVip.vipId = data.vipId;
            payVip.actionType = 1;
            payVip.payType = payType;
            request.payVip(payVip);
        }
    }

    /**
     * Keeps the raw payment string in payContent, then sends it to the chosen payment SDK.
     */
    public void PayVipCallBack(PayVip.resData data) {
        payContent = data.data;
        payVip(data);
    }

    /**
     * 微信、支付宝支付
     */
    private void payVip(PayVip.resData data) {
        if (payType == 2) {
            // payV2 waits for the whole payment flow, so it runs on a new thread, and the result
            // map returns to the main thread through mHandler tagged SDK_PAY_FLAG.
            new Thread(() -> {
                PayTask alipay = new PayTask(this);
                Map<String, String> result = alipay.payV2(data.data, true);
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }).start();
        } else {
            // In the WeChat case, data.data is a JSON object; its _package field fills
            // packageValue in the request.
            MemberInfoNew.weChatResData wechat = new Gson().fromJson(data.data, MemberInfoNew.weChatResData.class);
            PayReq request = new PayReq();
            request.appId = wechat.appId;
            request.partnerId = wechat.partnerId;
            request.prepayId = wechat.prepayId;
            request.packageValue = wechat._package;
            request.nonceStr = wechat.nonceStr;
            request.timeStamp = wechat.timeStamp;
            request.sign = wechat.sign;
            // No result comes back here; the outcome arrives later as an event-bus message in
            // onMoonEvent.
            getIWXAPI().sendReq(request);
        }
    }

    /**
     * 接收微信支付成功、失败发出的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageWrap wrap) {
        String str = wrap.message;
        // Success sets result code 10 for the caller and closes the screen; "wx_pay_fail" and any
        // other message change nothing.
        if (str.equals("wx_pay_success")) {
            setResult(10);
            finish();
        } else if (str.equals("wx_pay_fail")) {

        }
    }

    /**
     * 支付宝支付业务
     */
    Runnable payRunnable = new Runnable() {
        @Override
        public void run() {
            // Uses payContent, so it relies on PayVipCallBack having run first, and it tags its
            // message with what = 11.
            PayTask alipay = new PayTask(PayTrialMemberActivity.this);
            String result = alipay.pay(payContent, true);
            Message msg = new Message();
            msg.what = 11;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }
    };

    /**
     * Created while the activity is being built, so it handles messages on that thread's looper.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only messages tagged SDK_PAY_FLAG (1) are handled, and their obj is the map returned
            // by payV2.
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                // Any status other than "9000" shows a failure tip with code 3. Neither branch
                // finishes this activity.
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    VipCenterActivity.jumpActivity(getContext(), 1, 1);
                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    tipMsg(3, "支付失败");
                }

            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView.
        EventBus.getDefault().unregister(this);//注销
    }
}
