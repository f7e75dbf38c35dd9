/*
 * Shows approved enterprise information behind a loading skeleton. onCreate shows the skeleton,
 * registers in BaseApplication.activityTask, builds the request and layout helpers around this
 * activity and its binding, and then starts the factory auth detail request. The skeleton and the
 * protype fields are public, and this class neither hides the skeleton nor assigns those fields.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.GetProtype;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityEnterpriseInfoSuccessBinding;
import android.bignerdranch.taoorder.layout.EnterpriseInfoSuccessActivityLayout;
import android.bignerdranch.taoorder.request.EnterpriseInfoSuccessActivityRequest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

public class EnterpriseInfoSuccessActivity  extends BaseActivity<ActivityEnterpriseInfoSuccessBinding> {

    public EnterpriseInfoSuccessActivityRequest mRequest;
    public EnterpriseInfoSuccessActivityLayout mLayout;
    public ViewSkeletonScreen skeletonScreen;
    public GetProtype.res protype2 = null;
    public GetProtype.res protype3 = null;

    public static void jumpActivity(Context context){
        Intent intent = new Intent(context, EnterpriseInfoSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        skeletonScreen= Skeleton.bind(viewBinding.getRoot())
                .load(R.layout.loading_view)
                .shimmer(false)
                .show();
        BaseApplication.activityTask.add(this);
        mRequest = new EnterpriseInfoSuccessActivityRequest(this,viewBinding);
        mLayout = new EnterpriseInfoSuccessActivityLayout(this,viewBinding);
        // The request starts only after both helpers have been built.
        mRequest.getFactoryAuthDetail();
    }
}
