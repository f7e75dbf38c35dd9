/*
 * Payment photo screen for an order, opened with a payment type and an order id. onCreate shows a
 * skeleton loading view, creates the request and layout helpers, and stores the order id in
 * sacuredId. A non-zero payment type first fetches the payment status for that order through
 * mRequest.merpayStatus. A zero type skips the fetch and initialises the layout at once.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.MerpayStatus;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityUpPaymentPhotoBinding;
import android.bignerdranch.taoorder.layout.UpPaymentPhotoActivityLayout;
import android.bignerdranch.taoorder.request.UpPaymentPhotoActivityRequest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

public class UpPaymentPhotoActivity extends BaseActivity<ActivityUpPaymentPhotoBinding> {
    public UpPaymentPhotoActivityRequest mRequest;
    public UpPaymentPhotoActivityLayout mLayout;
    public static final String PAYMENT_TYPE = "Payment_type";
    public static final String ORDER_ID = "order_id";
    public MerpayStatus.resData merpayStatus;
    public ViewSkeletonScreen skeletonScreen;
    /**
     * Holds the order id taken from the ORDER_ID extra; it is null if that extra is missing.
     */
    public String sacuredId;


    public static void jumpActivity(Context context, int paymentType, String orderId) {
        Intent intent = new Intent(context, UpPaymentPhotoActivity.class);
        intent.putExtra(PAYMENT_TYPE, paymentType);
        intent.putExtra(ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 页面加载动画
        skeletonScreen = Skeleton.bind(viewBinding.getRoot())
                .load(R.layout.loading_view)
                .shimmer(false)
                .show();
        // 请求
        mRequest = new UpPaymentPhotoActivityRequest(this,viewBinding);
        // 渲染UI
        mLayout = new UpPaymentPhotoActivityLayout(this,viewBinding);
        // 获取订单Id
        sacuredId = getIntent().getStringExtra(ORDER_ID);
        // 0 is both the default for a missing extra and the value that skips the status lookup.
        // For example, jumpActivity(ctx, 0, id) goes straight to mLayout.init, while
        // jumpActivity(ctx, 2, id) queries the status first.
        int paymentType = getIntent().getIntExtra(PAYMENT_TYPE, 0);
        if (paymentType != 0) {
            // Only sacuredId is set on this request bean before it is sent.
            MerpayStatus measPrice = new MerpayStatus();
            measPrice.sacuredId = sacuredId;
            mRequest.merpayStatus(measPrice);
        } else {
            mLayout.init();
        }
    }
}
