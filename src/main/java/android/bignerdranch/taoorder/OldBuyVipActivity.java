/*
 * Shows a skeleton, then loads the page data with a request helper that shares this activity and
 * its binding. It joins the application activity list, and leaving the page clears that list.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.MemberCheck;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityOldBuyVipBinding;
import android.bignerdranch.taoorder.layout.OldBuyVipActivityLayout;
import android.bignerdranch.taoorder.request.OldBuyVipActivityRequest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

public class OldBuyVipActivity extends BaseActivity<ActivityOldBuyVipBinding> {
  public static String PAY_TYPE = "pay_type";
  public ViewSkeletonScreen skeletonScreen;
  public MemberCheck.resData memberCheck;
  public OldBuyVipActivityRequest mRequest;
  public OldBuyVipActivityLayout mLayout;

  /**
   * The action type travels in the PAY_TYPE extra.
   */
  public static void jumpActivity(Context context, int actionType) {
    Intent intent = new Intent(context, OldBuyVipActivity.class);
    intent.putExtra(PAY_TYPE, actionType);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    skeletonScreen = Skeleton.bind(viewBinding.getRoot())
        .load(R.layout.loading_view)//加载骨骼屏的布局
        .shimmer(false)
        .show();
    BaseApplication.activityTask.add(this);
    // The request helper is created before the layout helper, and the status request is only
    // started once both exist.
    mRequest = new OldBuyVipActivityRequest(this, viewBinding);
    mLayout = new OldBuyVipActivityLayout(this, viewBinding);
    mRequest.getActionsStatus();//加载页面要显示的数据
  }

  @Override
  public void pageFinish() {
    BaseApplication.clearActivityTask();
  }

}
