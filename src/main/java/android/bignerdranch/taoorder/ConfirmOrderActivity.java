/*
 * Order confirmation page. The launch helper passes a SecuredTransactions object under ORDER_INFO.
 * onCreate adds this activity to BaseApplication.activityTask, creates the request helper, then
 * creates the layout helper and calls its init().
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.SecuredTransactions;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityConfirmOrderBinding;
import android.bignerdranch.taoorder.layout.ConfirmOrderActivityLayout;
import android.bignerdranch.taoorder.request.ConfirmOrderActivityRequest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

/**
 * 确认订单（下单页面）
 */
public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding> {
    public static final String ORDER_INFO = "order_info";


    public static void jumpActivity(Context context, SecuredTransactions data) {

        Intent intent = new Intent(context, ConfirmOrderActivity.class);
        // data must be a type Intent.putExtra accepts, such as Serializable or Parcelable, for
        // this overload to compile.
        intent.putExtra(ORDER_INFO, data);
        context.startActivity(intent);
    }

    public ConfirmOrderActivityRequest mRequest;
    public ConfirmOrderActivityLayout mLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.activityTask.add(this);
        // The request helper is built before the layout's init() runs, so it is already set on
        // this activity during init.
        mRequest = new ConfirmOrderActivityRequest(this, viewBinding);
        mLayout = new ConfirmOrderActivityLayout(this, viewBinding);
        mLayout.init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


}
