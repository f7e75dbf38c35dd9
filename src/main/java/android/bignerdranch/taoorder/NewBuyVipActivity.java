/*
 * Opens the VIP purchase screen and, on creation, covers the page with a loading skeleton, reads
 * the launch extras, and builds a layout helper and a request helper that share this activity and
 * its binding. It always starts a member-info request. When the launch type is 3, it also requests
 * a level-up to the tier one above the original member type and switches the layout into level-up
 * mode. The static launch helpers differ only in which extras they put on the intent.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.VipLevelUp;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.bignerdranch.taoorder.databinding.ActivityNewBuyVipBinding;
import android.bignerdranch.taoorder.layout.NewBuyVipActivityLayout;
import android.bignerdranch.taoorder.request.NewBuyVipActivityRequest;
import android.content.Intent;
import android.os.Bundle;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

public class NewBuyVipActivity extends BaseActivity<ActivityNewBuyVipBinding> {
    public static final String NEW_BUY_VIP_TYPE = "new_buy_vip_type";
    public static final String MEMBER_TYPE = "member type";
    public static final String IS_CAN_EDIT = "is_can_edit";
    public static final String ORIGINALMEMBERTYPE = "originalMemberType";
    public NewBuyVipActivity mContext;
    public VipLevelUp.resData silverData;
    public VipLevelUp.resData goldenData;
    public ViewSkeletonScreen skeletonScreen;
    public int buy_Type = -1;
    public double buy_number = 0;
    public double[] vip_price = new double[4];
    public NewBuyVipActivityRequest mRequest;
    public NewBuyVipActivityLayout mLayout;
    public boolean mIsCanEdit = false;
    public int actionType = 0;//3为升级跳转
    public int memberType = 0;
    public int levelUpType = 0;
    private int originalMemberType = -1;

    /**
     * Works out the edit flag: editing is on only for type 1 with a member type other than 4. For
     * example, (1, 2) gives true, while (1, 4) and (3, 2) both give false.
     */
    public static void jumpActivity(BaseInterface form, int new_buy_vip_type, int member_type) {
        if (new_buy_vip_type == 1 && member_type != 4) {
            jumpActivity(form, new_buy_vip_type, member_type, true);
        } else {
            jumpActivity(form, new_buy_vip_type, member_type, false);
        }
    }

    public static void jumpActivity(BaseInterface form, int new_buy_vip_type, int member_type, boolean mIsCanEdit) {
        Intent intent = new Intent(form.getContext(), NewBuyVipActivity.class);
        intent.putExtra(NEW_BUY_VIP_TYPE, new_buy_vip_type);
        intent.putExtra(MEMBER_TYPE, member_type);
        intent.putExtra(IS_CAN_EDIT, mIsCanEdit);
        form.getContext().startActivity(intent);
    }

    /**
     * An int fourth argument selects this overload rather than the boolean one. It adds the
     * original member type and always turns editing off.
     */
    public static void jumpActivity(BaseInterface form, int new_buy_vip_type, int member_type,int originalMemberType) {
        Intent intent = new Intent(form.getContext(), NewBuyVipActivity.class);
        intent.putExtra(ORIGINALMEMBERTYPE,originalMemberType);
        intent.putExtra(NEW_BUY_VIP_TYPE, new_buy_vip_type);
        intent.putExtra(MEMBER_TYPE, member_type);
        intent.putExtra(IS_CAN_EDIT, false);
        form.getContext().startActivity(intent);
    }

    public static void jumpActivity(BaseInterface form, int new_buy_vip_type, int member_type, int originalMemberType,boolean mIsCanEdit) {
        Intent intent = new Intent(form.getContext(), NewBuyVipActivity.class);
        intent.putExtra(ORIGINALMEMBERTYPE,originalMemberType);
        intent.putExtra(NEW_BUY_VIP_TYPE, new_buy_vip_type);
        intent.putExtra(MEMBER_TYPE, member_type);
        intent.putExtra(IS_CAN_EDIT, mIsCanEdit);
        form.getContext().startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Started before any request so the placeholder covers the page from the first frame; it
        // is kept in a field so other code can reach it.
        skeletonScreen = Skeleton.bind(viewBinding.getRoot())
                .load(R.layout.loading_view)//加载骨骼屏的布局
                .shimmer(false)
                .show();
        // Joins the application-wide activity list that NewBuyVipSuccessActivity and
        // OldBuyVipActivity clear in pageFinish.
        BaseApplication.activityTask.add(this);
        actionType = getIntent().getIntExtra(NEW_BUY_VIP_TYPE, 0);
        memberType = getIntent().getIntExtra(MEMBER_TYPE, 0);
        // Both helpers receive this activity and the same binding, so they work on one shared view
        // tree.
        mLayout = new NewBuyVipActivityLayout(this, viewBinding);
        mRequest = new NewBuyVipActivityRequest(this, viewBinding);
        mRequest.getMemberInfo();
        // Reads the extra again with a default of -1, so a launch without the extra never takes
        // the level-up path.
        if (getIntent().getIntExtra(NEW_BUY_VIP_TYPE, -1) == 3) {
            VipLevelUp vipLevelUp = new VipLevelUp();
            // For example, an original member type of 2 requests level-up type 3; a missing extra
            // gives -1 + 1 = 0.
            vipLevelUp.memberType = getIntent().getIntExtra(ORIGINALMEMBERTYPE,-1) + 1;
            mRequest.levelUp(vipLevelUp);
            mLayout.initLevelUpUI();
        }
    }

}
