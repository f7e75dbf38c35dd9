/*
 * Fills the "me" tab from the fragment's user store and routes its menu taps to other screens. If
 * the action status has not loaded yet, init shows a tip, posts an "update_user_status" event on
 * EventBus and returns without binding anything, so init must be called again later. Otherwise it
 * copies the status into the fragment, shows the factory name and lets four helpers change the
 * icon, role labels, guarantee section and schedule section by user type, where 0 is the merchant
 * side. onClick then dispatches by view id.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.AuthNameActivity;
import android.bignerdranch.taoorder.BankListActivity;
import android.bignerdranch.taoorder.ChangeRoleActivity;
import android.bignerdranch.taoorder.EnsureInfoActivity;
import android.bignerdranch.taoorder.FeedbackActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.ScheduleTimeActivity;
import android.bignerdranch.taoorder.SystemSettingActivity;
import android.bignerdranch.taoorder.databinding.FragmentMeBinding;
import android.bignerdranch.taoorder.fragment.MeFragment;
import android.bignerdranch.taoorder.util.FileUtil;
import android.bignerdranch.taoorder.util.JumpPageHelp;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

public class MeFragmentLayout implements View.OnClickListener {

    private MeFragment mContext;

    private FragmentMeBinding mViewBinding;

    public MeFragmentLayout (MeFragment mContext, FragmentMeBinding view) {
        this.mContext = mContext;
        this.mViewBinding = view;
    }

    public void init () {
        // Leaves every listener unset on this path, so nothing in the tab responds until a later
        // init succeeds.
        if (mContext.getUserStore().getActionStatus() == null) {
            mContext.tipMsg(3, "数据请求中，请稍后重试");
            EventBus.getDefault().post(MessageWrap.getInstance("update_user_status"));
            return ;
        }
        // Kept on the fragment so its other code can read the status loaded here.
        mContext.actionsStatus = mContext.getUserStore().getActionStatus();
        if (mContext.actionsStatus != null) mViewBinding.nameText.setText(mContext.actionsStatus.factoryName);
        changeHeadPhoto();
        changeSwitch();
        openEnsurePart();
        switchScheduleTime();
        mViewBinding.changeToFactory.setOnClickListener(this);
        mViewBinding.enterpriseInfo.setOnClickListener(this);
        mViewBinding.authPart.setOnClickListener(this);
        mViewBinding.vipPart.setOnClickListener(this);
        mViewBinding.scheduleTimePart.setOnClickListener(this);
        mViewBinding.feedbackPart.setOnClickListener(this);
        mViewBinding.bankCard.setOnClickListener(this);
        mViewBinding.customerService.setOnClickListener(this);
        mViewBinding.systemSettingPart.setOnClickListener(this);
    }

    public void openEnsurePart () {
        // For type 0 the guarantee section is hidden and never gets a listener; its listener is
        // set only here, not in init, so only a visible section can be tapped.
        if (mContext.getUserStore().getType() == 0) {
            mViewBinding.ensurePart.setVisibility(View.GONE);
        } else {
            mViewBinding.ensurePart.setVisibility(View.VISIBLE);
            mViewBinding.ensurePart.setOnClickListener(this);
        }
    }

    public void changeHeadPhoto () {
        // Type 0 gets the personal icon; every other type gets the enterprise icon.
        if (mContext.getUserStore().getType() == 0) {
            mViewBinding.retrieveIcon.setImageResource(R.mipmap.personal_icon);
        } else {
            mViewBinding.retrieveIcon.setImageResource(R.mipmap.enterprise_icon);
        }
    }

    public void changeSwitch () {
        // Type 0 is labelled merchant and offered a switch to factory; every other type gets the
        // reverse.
        if (mContext.getUserStore().getType() == 0) {
            mViewBinding.nowRoleText.setText("当前身份：商家");
            mViewBinding.switchRoleText.setText("切换为厂家");
        } else {
            mViewBinding.nowRoleText.setText("当前身份：厂家");
            mViewBinding.switchRoleText.setText("切换为商家");
        }
    }

    public void switchScheduleTime () {
        // The schedule section is shown only to non-zero types, though init attaches its listener
        // either way.
        if (mContext.getUserStore().getType() == 0) {
            mViewBinding.scheduleTimePart.setVisibility(View.GONE);
        } else {
            mViewBinding.scheduleTimePart.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // Each case opens one screen; enterprise info and VIP go through a new JumpPageHelp built
        // for this fragment.
        int resourceId = v.getId();
        switch (resourceId) {
            case R.id.change_to_factory:
                ChangeRoleActivity.jumpActivity(mContext.getContext());
                break;
            case R.id.enterprise_info: {
                new JumpPageHelp(mContext).jumpEnterpriseInfo();
            }
            break;
            case R.id.auth_part: {
                AuthNameActivity.jumpActivity(mContext.getContext());
            }
            break;
            case R.id.vip_part: {
                new JumpPageHelp(mContext).jumpVipPage();
            }
            break;
            case R.id.ensure_part: {
                EnsureInfoActivity.jumpActivity(mContext.getContext());
            }
            break;
            case R.id.schedule_time_part: {
                ScheduleTimeActivity.jumpActivity(mContext.getContext());
            }
            break;
            case R.id.feedback_part: {
                FeedbackActivity.jumpActivity(mContext.getContext());
            }
            break;
            case R.id.bank_card: {
                BankListActivity.jumpActivity(mContext.getContext());
            }
            break;
            case R.id.customer_service: {
                // Dials the phone number taken from the store's base info.
                FileUtil.callPhone(mContext, mContext.getUserStore().getBaseInfo().phone);
            }
            break;
            case R.id.system_setting_part: {
                SystemSettingActivity.jumpActivity(mContext.getContext());
            }
            break;
        }
    }

}
