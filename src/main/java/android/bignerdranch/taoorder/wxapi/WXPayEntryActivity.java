/*
 * Activity that passes its launch Intent to getIWXAPI(), receives the result in onResp, posts
 * success or failure on the default EventBus and then closes itself.
 */
package android.bignerdranch.taoorder.wxapi;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityWxPayEntryBinding;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果页：把微信返回的支付结果通知付款页面
 */
public class WXPayEntryActivity extends BaseActivity<ActivityWxPayEntryBinding> implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIWXAPI().handleIntent(getIntent(), this);
    }

    @Override
    public void onResp(BaseResp resp) {
        // errCode 0 is the only success; any nonzero code posts WX_PAY_FAIL.
        EventBus.getDefault().post(MessageWrap.getInstance(resp.errCode == 0 ? MessageWrap.WX_PAY_SUCCESS : MessageWrap.WX_PAY_FAIL));
        finish();
    }
}
