/*
 * Confirms a VIP purchase: on creation it broadcasts a user-status refresh and sets up its layout,
 * and leaving the page closes every tracked activity.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityNewBuyVipSuccessBinding;
import android.bignerdranch.taoorder.layout.NewBuyVipSuccessActivityLayout;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

public class NewBuyVipSuccessActivity extends BaseActivity<ActivityNewBuyVipSuccessBinding> {
  public NewBuyVipSuccessActivity mContext;
  public NewBuyVipSuccessActivityLayout mLayout;

  public static void jumpActivity(Context context) {
    Intent intent = new Intent(context, NewBuyVipSuccessActivity.class);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BaseApplication.activityTask.add(this);
    // Posted before the layout is built, so any subscriber registered for "update_user_status"
    // refreshes while this page opens.
    EventBus.getDefault().post(MessageWrap.getInstance("update_user_status"));
    mLayout = new NewBuyVipSuccessActivityLayout(this, viewBinding);
    mLayout.init();
  }

  @Override
  public void pageFinish() {
    BaseApplication.clearActivityTask();
  }
}
