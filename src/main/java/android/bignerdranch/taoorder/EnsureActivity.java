/*
 * Deposit record screen, opened with an ENSURE_NUMBER extra. onCreate covers the root view with a
 * loading skeleton, then builds a request helper and a layout helper that share the same binding,
 * and calls the layout's init.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityEnsureBinding;
import android.bignerdranch.taoorder.layout.EnsureActivityLayout;
import android.bignerdranch.taoorder.request.EnsureactivityRequest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

/*****
 * des:取保记录页面
 *
 */
public class EnsureActivity extends BaseActivity<ActivityEnsureBinding> {
    /**
     * Intent extra key carrying the number passed to jumpActivity.
     */
    public static final String ENSURE_NUMBER = "ENSURE_NUMBER";

    //数据请求抽离类
    public EnsureactivityRequest mRequest;
    //页面布局类
    public EnsureActivityLayout mLayout;
    /**
     * Kept public so the helpers, which receive this activity, can reach the loading placeholder.
     */
    public ViewSkeletonScreen skeletonScreen;

    public static void jumpActivity(Context context,String ensureNumber){
        Intent intent = new Intent(context, EnsureActivity.class);
        intent.putExtra(ENSURE_NUMBER,ensureNumber);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 列表加载动画
        skeletonScreen = Skeleton.bind(viewBinding.getRoot())
                .load(R.layout.loading_view)
                .shimmer(false)
                .show();
        // mRequest is assigned before mLayout.init() runs, so the request field is already set
        // when init is called.
        mRequest = new EnsureactivityRequest(this,viewBinding);
        mLayout = new EnsureActivityLayout(this,viewBinding);
        mLayout.init();

    }
}
