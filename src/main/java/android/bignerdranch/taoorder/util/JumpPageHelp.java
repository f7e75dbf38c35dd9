/*
 * Routes the user to membership and enterprise-information pages based on the status record in the
 * user store of the given BaseInterface. Each public jump first fetches that record through
 * getActionStatus. If the record is missing, the user sees a retry tip, an UPDATE_USER_STATUS
 * event is posted on the default EventBus, and nothing opens. Otherwise activityTask is cleared
 * and one target activity is chosen from integer status fields.
 */
package android.bignerdranch.taoorder.util;

import android.bignerdranch.taoorder.EnterpriseInfoActivity;
import android.bignerdranch.taoorder.EnterpriseInfoFailActivity;
import android.bignerdranch.taoorder.EnterpriseInfoSubActivity;
import android.bignerdranch.taoorder.EnterpriseInfoSuccessActivity;
import android.bignerdranch.taoorder.EnterpriseVipActivity;
import android.bignerdranch.taoorder.NewBuyVipAgainActivity;
import android.bignerdranch.taoorder.NewBuyVipSuccessActivity;
import android.bignerdranch.taoorder.OldBuyVipActivity;
import android.bignerdranch.taoorder.PersonalVipActivity;
import android.bignerdranch.taoorder.VipCenterActivity;
import android.bignerdranch.taoorder.api.bean.ActionsStatus;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseInterface;

import org.greenrobot.eventbus.EventBus;

public class JumpPageHelp {
    /**
     * Supplies the user store, tip messages and the Android Context for every jump; it is set once
     * in the constructor.
     */
    private BaseInterface mContext;

    public JumpPageHelp(BaseInterface context) {
        this.mContext = context;
    }

    // 获取用户状态信息，为空时提示并请求刷新
    private ActionsStatus.resData getActionStatus() {
        // Returns null rather than a stale value, so callers must return at once on null. The
        // posted event asks listeners to fetch the status again, so a later call can succeed.
        ActionsStatus.resData actionStatus = mContext.getUserStore().getActionStatus();
        if (actionStatus == null) {
            mContext.tipMsg(3, "数据请求中，请稍后重试");
            EventBus.getDefault().post(MessageWrap.getInstance(MessageWrap.UPDATE_USER_STATUS));
            return null;
        }
        return actionStatus;
    }

    public void jumpVipPage() {
        ActionsStatus.resData actionStatus = getActionStatus();
        if (actionStatus == null) return;
        // Cleared only after the status check passes and before the new page starts, so a failed
        // check leaves activityTask untouched.
        BaseApplication.activityTask.clear();
        VipCenterActivity.jumpActivity(mContext.getContext(),1);
    }
    // 根据个人认证状态跳转对应页面
    private void jumpPersonalVipActivity(ActionsStatus.resData actionStatus) {
        // Status values outside 0 to 3 match no case, so nothing opens. Status 1 opens the same
        // success page as the enterprise path.
        switch (actionStatus.merchantAuthStatus) {
            case 0:
                PersonalVipActivity.jumpActivity(mContext);
                break;
            case 1:
                NewBuyVipSuccessActivity.jumpActivity(mContext.getContext());
                break;
            case 2:
                OldBuyVipActivity.jumpActivity(mContext.getContext(),1);
                break;
            case 3:
                NewBuyVipAgainActivity.jumpActivity(mContext);
                break;
        }
    }

    // 根据企业认证状态跳转对应页面
    private void jumpFactoryVipActivity(ActionsStatus.resData actionStatus) {
        // Uses the same mapping as the personal path, except that status 2 is split by
        // factoryVoucherType: 1, 2 and 3 open OldBuyVipActivity with 2, 3 and 4, while the
        // personal path passes 1. Any other voucher type opens nothing.
        switch (actionStatus.factoryAuthStatus) {
            case 0:
                EnterpriseVipActivity.jumpActivity(mContext);
                break;
            case 1:
                NewBuyVipSuccessActivity.jumpActivity(mContext.getContext());
                break;
            case 2:
                // 按 factoryVoucherType 区分页面类型
               switch (actionStatus.factoryVoucherType){
                   case 1:
                       OldBuyVipActivity.jumpActivity(mContext.getContext(),2);
                       break;
                   case 2:
                       OldBuyVipActivity.jumpActivity(mContext.getContext(),3);
                       break;
                   case 3:
                       OldBuyVipActivity.jumpActivity(mContext.getContext(),4);
                       break;
               }
                break;
            case 3:
                NewBuyVipAgainActivity.jumpActivity(mContext);
                break;
        }
    }

    public void jumpEnterpriseInfo() {
        ActionsStatus.resData actionStatus = getActionStatus();
        if (actionStatus == null) return;

        BaseApplication.activityTask.clear();
        // 根据企业状态跳转对应的企业信息页面
        if (actionStatus.factoryStatus == 0) {
            EnterpriseInfoActivity.jumpActivity(mContext.getContext());
        } else if (actionStatus.factoryStatus == 1) {
            EnterpriseInfoSubActivity.jumpActivity(mContext.getContext());
        } else if (actionStatus.factoryStatus == 2) {
            EnterpriseInfoSuccessActivity.jumpActivity(mContext.getContext());
        } else if (actionStatus.factoryStatus == 3) {
            // A factoryStatus outside 0 to 3 opens no page, even though activityTask has already
            // been cleared.
            EnterpriseInfoFailActivity.jumpActivity(mContext.getContext());
        }
    }
}
