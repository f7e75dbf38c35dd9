/*
 * Shows an existing member's card and routes to upgrading or renewing. init styles the image,
 * name, privilege and time colours from the PAY_TYPE intent extra. It wires the upgrade and renew
 * buttons, hides the skeleton, and fills the expiry date from memberCheck, choosing the merchant
 * or factory expiry by the user store's type. The two buttons open VipUpLevelActivity and
 * VipRenewActivity respectively.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.OldBuyVipActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.VipRenewActivity;
import android.bignerdranch.taoorder.VipUpLevelActivity;
import android.bignerdranch.taoorder.databinding.ActivityOldBuyVipBinding;
import android.view.View;

public class OldBuyVipActivityLayout implements View.OnClickListener {

    private OldBuyVipActivity mContext;
    private ActivityOldBuyVipBinding mViewBinding;

    public OldBuyVipActivityLayout(OldBuyVipActivity context, ActivityOldBuyVipBinding viewBinding) {
        mContext = context;
        mViewBinding = viewBinding;
    }

    public void init() {
        showStatusByType();
        mViewBinding.upVipLevel.setOnClickListener(this);
        mViewBinding.renewVip.setOnClickListener(this);
        if (mContext.skeletonScreen != null)
            mContext.skeletonScreen.hide();

        // User type 0 reads merchantMemberExpire and every other type reads factoryMemberExpire,
        // so memberCheck must be set before init runs.
        if (mContext.getUserStore().getType() == 0) {
            mViewBinding.vipTime.setText("截止至" + mContext.memberCheck.merchantMemberExpire);
        } else {
            mViewBinding.vipTime.setText("截止至" + mContext.memberCheck.factoryMemberExpire);
        }

    }

    private void showStatusByType() {
        // PAY_TYPE values 1 to 4 each set an image, a name, a privilege text and three colours.
        // The default 0 or any other value leaves the layout's defaults.
        switch (mContext.getIntent().getIntExtra(OldBuyVipActivity.PAY_TYPE, 0)) {
            case 1:
                mViewBinding.vipImg.setImageResource(R.mipmap.zhuangshu);
                mViewBinding.vipName.setText("专属会员");
                mViewBinding.vipPrivilege.setText("商家会员专属特权");
                // Colours are ARGB ints; the 0xFF prefix makes them fully opaque.
                mViewBinding.vipName.setTextColor(0xFFC29D5C);
                mViewBinding.vipPrivilege.setTextColor(0xFFC29D5C);
                mViewBinding.vipTime.setTextColor(0xFFFFECCC);
                break;

            case 2:
                mViewBinding.vipImg.setImageResource(R.mipmap.zhitongche);
                mViewBinding.vipName.setText("直通车会员");
                mViewBinding.vipPrivilege.setText("直通车会员专属特权");
                mViewBinding.vipName.setTextColor(0xFFC88D6C);
                mViewBinding.vipPrivilege.setTextColor(0xFFC88D6C);
                mViewBinding.vipTime.setTextColor(0xFFFFE5D5);
                break;


            case 4:
                mViewBinding.vipImg.setImageResource(R.mipmap.vip_gold_medal_background);
                mViewBinding.vipName.setText("金牌会员");
                mViewBinding.vipPrivilege.setText("金牌会员专属特权");
                mViewBinding.vipName.setTextColor(0xFFC29D5C);
                mViewBinding.vipPrivilege.setTextColor(0xFFC29D5C);
                mViewBinding.vipTime.setTextColor(0xFFFFECCC);
                break;

            case 3:
                mViewBinding.vipImg.setImageResource(R.mipmap.yinpaihuiy);
                mViewBinding.vipName.setText("银牌会员");
                mViewBinding.vipPrivilege.setText("银牌会员专属特权");
                mViewBinding.vipName.setTextColor(0xFF969696);
                mViewBinding.vipPrivilege.setTextColor(0xFF969696);
                mViewBinding.vipTime.setTextColor(0xFFE0E0E0);
                break;
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.up_vip_level:
                // Both jumps receive the activity itself as the starting context.
                VipUpLevelActivity.jumpActivity(mContext);
                break;

            case R.id.renew_vip:
                VipRenewActivity.jumpActivity(mContext);
                break;
        }

    }
}
