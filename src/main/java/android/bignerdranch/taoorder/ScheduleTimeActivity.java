/*
 * Loads free time slots. onCreate covers the root with a skeleton placeholder, builds the request
 * and layout helpers on the shared binding, and then asks the request helper for the free time.
 * freeTime and skeletonScreen are public, so helpers holding this activity can store the response
 * and hide the placeholder.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.GetFreeTime;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityScheduleTimeBinding;
import android.bignerdranch.taoorder.layout.ScheduleTimeActivityLayout;
import android.bignerdranch.taoorder.request.ScheduleTimeActivityRequest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

public class ScheduleTimeActivity extends BaseActivity<ActivityScheduleTimeBinding> {
    /**
     * Null until the free-time response is stored.
     */
    public GetFreeTime.res freeTime;
    public ViewSkeletonScreen skeletonScreen;
    public ScheduleTimeActivityRequest mRequest;
    public ScheduleTimeActivityLayout mLayout;

    public static void jumpActivity(Context context) {
        Intent intent = new Intent(context, ScheduleTimeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        skeletonScreen = Skeleton.bind(viewBinding.getRoot())
                .load(R.layout.loading_view)
                .shimmer(false)
                .show();
        mRequest = new ScheduleTimeActivityRequest(this, viewBinding);
        mLayout = new ScheduleTimeActivityLayout(this, viewBinding);
        // Runs last, after both helpers exist.
        mRequest.getFreeTime();
    }
}
