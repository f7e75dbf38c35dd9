/*
 * Shows the detail of one intent entry: it puts up a skeleton, creates request and layout helpers
 * that share this activity and its binding, and starts a single detail request.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityOrderInitiateDetailBinding;
import android.bignerdranch.taoorder.layout.OrderInitiateDetailActivityLayout;
import android.bignerdranch.taoorder.request.OrderInitiateDetailActivityRequest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

public class OrderInitiateDetailActivity extends BaseActivity<ActivityOrderInitiateDetailBinding> {
    public static final String INTENT_ID = "intent_id";
    public static final String Success = "";
    /**
     * Set only by the three-argument launcher; the two-argument one sends just the intent ID.
     */
    public static final String ENTRY_TYPE = "entry_type";
    public ViewSkeletonScreen skeletonScreen;
    public OrderInitiateDetailActivityLayout mLayout;
    public OrderInitiateDetailActivityRequest mRequest;
    public int enterType;

    /**
     * Puts the ID under INTENT_ID as a String extra.
     */
    public static void jumpActivity(Context context, String intent_id) {
        Intent intent = new Intent(context, OrderInitiateDetailActivity.class);
        intent.putExtra(INTENT_ID, intent_id);
        context.startActivity(intent);
    }

    public static void jumpActivity(Context context, String intent_id, int enterType) {
        Intent intent = new Intent(context, OrderInitiateDetailActivity.class);
        intent.putExtra(INTENT_ID, intent_id);
        intent.putExtra(ENTRY_TYPE, enterType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        skeletonScreen = Skeleton.bind(viewBinding.getRoot())
                .load(R.layout.loading_view)//加载骨骼屏的布局
                .shimmer(false)
                .show();
        // The request helper is built before the layout helper, and the detail request starts only
        // after both exist.
        mRequest = new OrderInitiateDetailActivityRequest(this, viewBinding);
        mLayout = new OrderInitiateDetailActivityLayout(this, viewBinding);
        mRequest.intentDetailInfo();
    }

}
