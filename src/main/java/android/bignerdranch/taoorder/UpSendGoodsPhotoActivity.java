/*
 * Shipping photo screen for an order, opened with a send-goods type and an order id. It follows
 * the same flow as the payment photo screen: onCreate shows a skeleton loading view, creates the
 * request and layout helpers, and keeps the order id in sacuredId. A non-zero type fetches the
 * shipping status through mRequest.facshipStatus before anything else. A zero type initialises the
 * layout immediately.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.FacshipStatus;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityUpSendGoodsPhotoBinding;
import android.bignerdranch.taoorder.layout.UpSendGoodsPhotoActivityLayout;
import android.bignerdranch.taoorder.request.UpSendGoodsPhotoActivityRequest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

public class UpSendGoodsPhotoActivity extends BaseActivity<ActivityUpSendGoodsPhotoBinding> {
    public UpSendGoodsPhotoActivityRequest mRequest;
    public UpSendGoodsPhotoActivityLayout mLayout;
    public FacshipStatus.resData facshipStatus;
    public static final String SEND_GOODS_TYPE = "send_goods_type";
    public static final String ORDER_ID = "order_id";
    public ViewSkeletonScreen skeletonScreen;
    /**
     * Order id taken from the ORDER_ID extra; it is null if that extra is missing.
     */
    public String sacuredId;


    public static void jumpActivity(Context context, int sendGoodsType, String orderId) {
        Intent intent = new Intent(context, UpSendGoodsPhotoActivity.class);
        intent.putExtra(ORDER_ID, orderId);
        intent.putExtra(SEND_GOODS_TYPE, sendGoodsType);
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
        mRequest = new UpSendGoodsPhotoActivityRequest(this,viewBinding);
        // 渲染UI
        mLayout = new UpSendGoodsPhotoActivityLayout(this, viewBinding);
        // 获取订单Id
        sacuredId = getIntent().getStringExtra(ORDER_ID);
        // A missing extra defaults to 0 and takes the direct mLayout.init path. For example, a
        // type of 1 sends the status request first.
        int sendType = getIntent().getIntExtra(SEND_GOODS_TYPE, 0);
        if (sendType != 0) {
            // The request bean carries only the order id.
            FacshipStatus semGoods = new FacshipStatus();
            semGoods.sacuredId = sacuredId;
            mRequest.facshipStatus(semGoods);
        } else {
            mLayout.init();
        }
    }
}
