/*
 * Shows a member screen: it covers the content with a loading placeholder, adds itself to the
 * application's shared activity list, then builds a request helper and a layout helper around the
 * binding and starts the member-info fetch. The fields are public, so any code holding this
 * activity, including the helpers it passes itself to, can read or replace them.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.MemberInfoGet;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.bignerdranch.taoorder.databinding.ActivityEnterpriseVipBinding;
import android.bignerdranch.taoorder.layout.EnterpriseVipActivityLayout;
import android.bignerdranch.taoorder.request.EnterpriseVipActivityRequest;
import android.content.Intent;
import android.os.Bundle;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

public class EnterpriseVipActivity extends BaseActivity<ActivityEnterpriseVipBinding> {


    public EnterpriseVipActivityRequest mRequest;
    public EnterpriseVipActivityLayout mLayout;
    /**
     * Always three slots, each null until assigned; nothing in this class fills them.
     */
    public MemberInfoGet.resRows[] memberInfoRows = new MemberInfoGet.resRows[3];

    /**
     * Takes a BaseInterface rather than a Context, so it starts the screen through getContext(),
     * with no extras.
     */
    public static void jumpActivity(BaseInterface ctx){
        Intent intent = new Intent(ctx.getContext(),EnterpriseVipActivity.class);
        ctx.getContext().startActivity(intent);
    }

    public ViewSkeletonScreen skeletonScreen;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The placeholder goes over the whole root view before any data is requested; this class
        // never hides it.
        skeletonScreen = Skeleton.bind(viewBinding.getRoot())
                .load(R.layout.loading_view)
                .shimmer(false)
                .show();
        BaseApplication.activityTask.add(this);

        mRequest = new EnterpriseVipActivityRequest(this,viewBinding);
        mLayout = new EnterpriseVipActivityLayout(this,viewBinding);

        // Issued last, so both helpers already exist when the fetch begins.
        mRequest.getMemberInfo();
    }
}
