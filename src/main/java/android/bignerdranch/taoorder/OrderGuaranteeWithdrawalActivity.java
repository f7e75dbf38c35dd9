/*
 * Lets the user withdraw from a guaranteed order. It shows a skeleton, then asks for the bank card
 * list for the order ID from the intent. When an "update_bank_card" event arrives, it builds the
 * same request again and reloads the list.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.WithdrawalInfo;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityOrderGuaranteeWithdrawalBinding;
import android.bignerdranch.taoorder.layout.OrderGuaranteeWithdrawalActivityLayout;
import android.bignerdranch.taoorder.request.OrderGuaranteeWithdrawalActivityRequest;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderGuaranteeWithdrawalActivity extends BaseActivity<ActivityOrderGuaranteeWithdrawalBinding> {
  public static final String ORDER_ID = "order_id";
  public OrderGuaranteeWithdrawalActivityRequest mRequest;
  public OrderGuaranteeWithdrawalActivityLayout mLayout;
  public ViewSkeletonScreen skeletonScreen;
  /**
   * Holds the withdrawal data in a public field that the helpers can read.
   */
  public WithdrawalInfo.res withdrawalInfo;

  public static void jumpActivity(Context context, String orderId) {
    Intent intent = new Intent(context, OrderGuaranteeWithdrawalActivity.class);
    intent.putExtra(ORDER_ID, orderId);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    skeletonScreen = Skeleton.bind(viewBinding.getRoot())
        .load(R.layout.loading_view)//加载骨骼屏的布局
        .shimmer(false)
        .show();
    // Unlike the detail screen, this one creates the layout helper before the request helper.
    this.mLayout = new OrderGuaranteeWithdrawalActivityLayout(this, viewBinding);
    this.mRequest = new OrderGuaranteeWithdrawalActivityRequest(this, viewBinding);
    // The order ID goes into the sacuredId field; a launch without ORDER_ID leaves it null.
    WithdrawalInfo obj = new WithdrawalInfo();
    obj.sacuredId = getIntent().getStringExtra(ORDER_ID);
    mRequest.getBankCardList(obj);
    EventBus.getDefault().register(this);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMoonEvent(MessageWrap wrap) {
    String str = wrap.message;
    // Each refresh builds a new request object from the intent instead of reusing the first one.
    if (str.equals("update_bank_card")) {
      WithdrawalInfo obj = new WithdrawalInfo();
      obj.sacuredId = getIntent().getStringExtra(ORDER_ID);
      mRequest.getBankCardList(obj);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Pairs with the registration at the end of onCreate, so the bus drops this activity once it
    // is gone.
    EventBus.getDefault().unregister(this);
  }

}
