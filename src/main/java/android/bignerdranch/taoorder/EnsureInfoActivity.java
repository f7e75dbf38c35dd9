/*
 * Deposit information screen for an application still in progress. It covers the root with a
 * loading skeleton, builds request and layout helpers over the shared binding, and requests the
 * deposit details.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.CashDepositGet;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityEnsureInfoBinding;
import android.bignerdranch.taoorder.layout.EnsureInfoActivityLayout;
import android.bignerdranch.taoorder.request.EnsureInfoActivityRequest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

/*****
 * des:取保信息页面(申请中)
 *
 */
public class EnsureInfoActivity extends BaseActivity<ActivityEnsureInfoBinding> {

    //数据请求抽离类
    public EnsureInfoActivityRequest mRequest;
    //页面布局类
    public EnsureInfoActivityLayout mLayout;
    /**
     * Public so the helpers given this activity can reach the loading placeholder.
     */
    public ViewSkeletonScreen skeletonScreen;
    /**
     * Starts null, and nothing in this class assigns it, so readers must handle the period before
     * data arrives.
     */
    public CashDepositGet.res depositGetData;

    public static void jumpActivity(Context context){
        context.startActivity(new Intent(context, EnsureInfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 列表加载动画
        skeletonScreen = Skeleton.bind(viewBinding.getRoot())
                .load(R.layout.loading_view)
                .shimmer(false)
                .show();
        mRequest = new EnsureInfoActivityRequest(this,viewBinding);
        mLayout = new EnsureInfoActivityLayout(this,viewBinding);
        // Called after both helpers are built, so the layout helper exists when the request
        // starts.
        mRequest.getCashDeposit();
    }
}
