/*
 * Shows one guaranteed order's details. It displays a skeleton, reads the user type, loads the
 * detail through a request helper, and reloads it each time an "update_order_status" event arrives
 * on the event bus.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.DetailOrder;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityOrderGuaranteeDetailBinding;
import android.bignerdranch.taoorder.layout.OrderGuaranteeDetailActivityLayout;
import android.bignerdranch.taoorder.request.OrderGuaranteeDetailActivityRequest;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderGuaranteeDetailActivity extends BaseActivity<ActivityOrderGuaranteeDetailBinding> {
  public static final String ORDER_ID = "order_id";
  /**
   * Its value "usertype" differs from OrderActivity's "user_type" key, so the two activities'
   * extras are not interchangeable.
   */
  public static final String USER_TYPE = "usertype";
  public OrderGuaranteeDetailActivityRequest mRequest;
  public OrderGuaranteeDetailActivityLayout mLayout;
  public ViewSkeletonScreen skeletonScreen;
  /**
   * Holds the fetched order detail as a public field that the helpers can read.
   */
  public DetailOrder.resData detailOrder;
  public int userType;

  public static void jumpActivity(Context context, String orderId,int userType) {
    Intent intent = new Intent(context, OrderGuaranteeDetailActivity.class);
    intent.putExtra(ORDER_ID, orderId);
    intent.putExtra(USER_TYPE,userType);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    skeletonScreen = Skeleton.bind(viewBinding.getRoot())
        .load(R.layout.loading_view)//加载骨骼屏的布局
        .shimmer(false)
        .show();
    // Defaults to 0 when the launcher did not set a user type.
    userType = getIntent().getIntExtra(USER_TYPE,0);
    mRequest = new OrderGuaranteeDetailActivityRequest(this, viewBinding);
    mLayout = new OrderGuaranteeDetailActivityLayout(this, viewBinding);
    mRequest.orderDetail();
    // Registration happens after the first request, so an event posted before this point does not
    // trigger a reload.
    EventBus.getDefault().register(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMoonEvent(MessageWrap wrap) {
    String str = wrap.message;
    if (str.equals("update_order_status")) {
      mRequest.orderDetail();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Unregistering here stops the bus from keeping a reference to a destroyed activity.
    EventBus.getDefault().unregister(this);
  }

}
