/*
 * Payment page for buying points. It tracks two outcomes. A payment result that arrives through
 * mHandler goes to VipBuySuccessActivity on success. A "wx_pay_success" EventBus message goes to
 * IntegralCenterActivity instead. The activity registers with EventBus in onCreate and unregisters
 * in onDestroy. Setup is split between a request helper and a layout helper, both built from this
 * activity and its view binding.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityBuyIntegralBinding;
import android.bignerdranch.taoorder.layout.BuyIntegralActivityLayout;
import android.bignerdranch.taoorder.request.BuyIntegralActivityRequest;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.bignerdranch.taoorder.util.PayResult;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 付款页面（积分）
 * */
public class BuyIntegralActivity extends BaseActivity<ActivityBuyIntegralBinding> {
    public static final String MEMBER_INFO_GET = "member_info_get";
    public static final String TAG = "EnterpriseBuyVipActivity";
    public static final String PAY_TYPE = "pay_type";

    public int aliOrWeChat = 2;
    public static final int SDK_PAY_FLAG = 1;

    /**
     * Runs on the thread whose Looper was current when the activity was built. Only messages whose
     * what equals SDK_PAY_FLAG are handled, and any other what is ignored.
     */
    public Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj must be a Map<String, String>. Any other object type makes this cast
                    // throw.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        tipMsg(2, "支付成功");
                        // Success shows a tip first and then opens the success page. This activity
                        // is not finished here.
                        jumpSuccessPage();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        tipMsg(3, "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * The pay type travels as an int extra under PAY_TYPE. onCreate reads it back with a default
     * of 0.
     */
    public static void jumpActivity(Context context, int payType) {
        Intent intent = new Intent(context, BuyIntegralActivity.class);
        intent.putExtra(PAY_TYPE, payType);
        context.startActivity(intent);
    }


    public BuyIntegralActivityRequest mRequest;
    public BuyIntegralActivityLayout mLayout;
    public int payType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        BaseApplication.activityTask.add(this);
        payType = getIntent().getIntExtra(PAY_TYPE, 0);
        // mRequest is assigned before mLayout.init() runs, so code reached through this activity
        // during init finds it already set.
        mRequest = new BuyIntegralActivityRequest(this, viewBinding);
        mLayout = new BuyIntegralActivityLayout(this, viewBinding);
        mLayout.init();
        Log.e("payType------", String.valueOf(payType));
        // Needed for onMoonEvent to receive messages. It is matched by the unregister call in
        // onDestroy.
        EventBus.getDefault().register(this);

    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageWrap message) {
        // Runs on the main thread. A success message opens the points center and closes this page.
        // A fail message only hides the loading state, and any other message is ignored.
        if (message.message.equals("wx_pay_success")) {
            IntegralCenterActivity.jumpActivity(getContext());
            finish();
        } else if (message.message.equals("wx_pay_fail")) {
            dismissLoading();
        }
    }

    private void jumpSuccessPage() {
        VipBuySuccessActivity.jumpActivity(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
