/*
 * Opens the membership screen unless membership proof is under review. On creation it shows a
 * skeleton placeholder, registers in the application's activity list, builds request and layout
 * helpers on the binding, and asks the request helper to load member info. memberInfoRows,
 * skeletonScreen and isSelectAgreement are public state the helpers can read and change.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.MemberInfoGet;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.bignerdranch.taoorder.databinding.ActivityPersonalVipBinding;
import android.bignerdranch.taoorder.layout.PersonalVipActivityLayout;
import android.bignerdranch.taoorder.request.PersonalVipActivityRequest;
import android.content.Intent;
import android.os.Bundle;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

public class PersonalVipActivity extends BaseActivity<ActivityPersonalVipBinding> {
    public PersonalVipActivityRequest mRequest;
    public PersonalVipActivityLayout mLayout;
    /**
     * Null until member info has been loaded.
     */
    public MemberInfoGet.resRows memberInfoRows = null;
    public ViewSkeletonScreen skeletonScreen;
    /**
     * Starts true, so the agreement counts as selected until something changes it.
     */
    public boolean isSelectAgreement = true;

    public static void jumpActivity(BaseInterface context) {
        int authStatus = context.getUserStore().getActionStatus().merchantAuthStatus;
        // Status 1 blocks navigation and shows a tip instead; any other value opens the screen.
        if (authStatus == 1) {
            context.tipMsg(3, "会员凭证审核中，请耐心等待。。。");
        } else {
            Intent intent = new Intent(context.getContext(), PersonalVipActivity.class);
            context.getContext().startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        skeletonScreen = Skeleton.bind(viewBinding.getRoot())
                .load(R.layout.loading_view)
                .shimmer(false)
                .show();
        BaseApplication.activityTask.add(this);
        mRequest = new PersonalVipActivityRequest(this, viewBinding);
        mLayout = new PersonalVipActivityLayout(this,viewBinding);
        // Called last, after both helpers exist.
        mRequest.getMemberInfo();
    }
}
