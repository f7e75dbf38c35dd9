/*
 * Runs the VIP membership purchase screen and sends the user to VipBuySuccessActivity when a
 * payment succeeds. onCreate reads the pay type from the intent, builds the request and layout
 * helpers around this activity and its binding, and registers on EventBus. Results arrive in two
 * ways: MessageWrap events named "wx_pay_success" or "wx_pay_fail" through onMoonEvent, and
 * SDK_PAY_FLAG messages carrying a result map through mHandler. The registration in onCreate is
 * paired with unregistration in onDestroy.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.MemberInfoGet;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityEnterpriseBuyVipBinding;
import android.bignerdranch.taoorder.layout.EnterpriseBuyVipActivityLayout;
import android.bignerdranch.taoorder.request.EnterpriseBuyVipActivityRequest;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.bignerdranch.taoorder.util.PayResult;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EnterpriseBuyVipActivity extends BaseActivity<ActivityEnterpriseBuyVipBinding> {

    /**
     * Intent extra keys written by jumpActivity. memberInfoGet must be Serializable or Parcelable
     * for putExtra to accept it.
     */
    public final static String PAY_TYPE = "pay_type";
    public final static String MEMBER_INFO_GET = "member_info_get";
    /**
     * The only what value mHandler treats as a payment result; messages with any other value are
     * ignored.
     */
    public static final int SDK_PAY_FLAG = 1;
    public static final String TAG = "EnterpriseBuyVipActivity";
    public EnterpriseBuyVipActivityLayout mLayout;
    public EnterpriseBuyVipActivityRequest mRequest;
    public MemberInfoGet.resRows resRows = null;
    public int aliOrWeChat = 1;
    /**
     * Filled from the PAY_TYPE extra in onCreate, and 0 when that extra is absent.
     */
    public int payType = 0;

    public static void jumpActivity(Context mContext,int payType,MemberInfoGet.resRows memberInfoGet){
        Intent mIntent = new Intent(mContext, EnterpriseBuyVipActivity.class);
        mIntent.putExtra(PAY_TYPE,payType);
        mIntent.putExtra(MEMBER_INFO_GET,memberInfoGet);

        mContext.startActivity(mIntent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.activityTask.add(this);
        payType  = getIntent().getIntExtra(PAY_TYPE,0);

        mRequest = new EnterpriseBuyVipActivityRequest(this,viewBinding);

        // The request helper is created first, so it already exists when mLayout.init() runs.
        mLayout = new EnterpriseBuyVipActivityLayout(this,viewBinding);
        mLayout.init();

        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageWrap messageWrap){
        if(messageWrap.message.equals("wx_pay_success")){
            jumpSuccessPage();
        }else if(messageWrap.message.equals("wx_pay_fail")){
            this.dismissLoading();
        }
    }

    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is cast to a String map without a check and wrapped in PayResult,
                    // which supplies the status compared below.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        tipMsg(2,"支付成功");
                        jumpSuccessPage();
                    } else {
                        tipMsg(3,"支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private void jumpSuccessPage(){
        VipBuySuccessActivity.jumpActivity(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed activity; without it EventBus would
        // keep a reference to this activity.
        EventBus.getDefault().unregister(this);
    }
}
