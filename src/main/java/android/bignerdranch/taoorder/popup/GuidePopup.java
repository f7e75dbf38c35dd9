/*
 * Shows a guide popup that explains why an action is blocked and offers one tappable follow-up, or
 * skips the popup and opens the member page instead. showPopup stores the caller's context and
 * show type in static fields before it constructs the popup. It must do so first, because the
 * constructor builds the view right away and setTipText reads those statics to pick the message.
 * The button lambdas reach the popup through the static mPopup and read the listener field only
 * when tapped. Each call overwrites the statics, so only the latest popup is tracked.
 */
package android.bignerdranch.taoorder.popup;

import android.bignerdranch.taoorder.BankListActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.VipCenterActivity;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.bignerdranch.taoorder.util.FileUtil;
import android.bignerdranch.taoorder.util.JumpPageHelp;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AlphaConfig;
import razerdp.util.animation.AnimationHelper;

public class GuidePopup extends BasePopupWindow {
    /**
     * Holds the latest popup so the click lambdas can dismiss it; it is assigned only after the
     * constructor returns, which works because the lambdas run on a tap, not during construction.
     */
    private static GuidePopup mPopup;

    /**
     * Supplies the user store for the message and phone number, and the Android context used to
     * start activities from the action lambdas.
     */
    private static BaseInterface mContext;

    /**
     * Typed as DialogPopup.event: the close button calls cancel(), and types 10, 13 and 14 call
     * confirm(); null is allowed and every call checks for it.
     */
    private DialogPopup.event mEvent;

    public interface event {
        void click(int type);
    }

    /**
     * Selects the message in setTipText; it keeps its value after the popup closes until the next
     * showPopup call.
     */
    public static int sShowType = 0;

    /**
     * Private so popups are only made through showPopup; setContentView runs onCreateContentView
     * here, so mContext and sShowType must already be set.
     */
    private GuidePopup(BaseInterface context) {
        super(context.getContext());
        setContentView(onCreateContentView());
    }

    public static void showPopup(BaseInterface context, int showType, DialogPopup.event listener) {
        mContext = context;
        // Both statics are written before any construction, because the constructor reads them at
        // once.
        sShowType = showType;
        //1和4不弹窗，直接跳转到会员页
        if (sShowType == 1 || sShowType == 4) {
            JumpPageHelp mJumpPageHelp = new JumpPageHelp(context);
            mJumpPageHelp.jumpVipPage();
            return;
        }
        // The listener is attached after the view is built; this still works because the lambdas
        // read mEvent at tap time, not when they are created.
        mPopup = new GuidePopup(context);
        mPopup.setEvent(listener);
        mPopup.showPopupWindow();
    }

    /**
     * Without a listener, closing and the confirm-guarded actions simply skip their callback.
     */
    public static void showPopup(BaseInterface context, int showType) {
        showPopup(context, showType, null);
    }

    /**
     * Inflates the layout, fills the message for the current show type and wires the close button.
     */
    public View onCreateContentView() {
        View view = createPopupById(R.layout.popup_guide);

        TextView tipContent = view.findViewById(R.id.tip_content);
        setTipText(tipContent);
        //关闭
        view.findViewById(R.id.back).setOnClickListener(v -> {
            // The popup is dismissed before cancel() runs, so the listener sees it already
            // closing.
            mPopup.dismiss();
            if (mEvent != null) {
                mEvent.cancel();
            }
        });
        return view;
    }

    /**
     * 设置提示内容
     */
    private void setTipText(TextView contrnet) {
        // Read once and captured by every dial lambda, so the number shown in the text and the one
        // dialled are the same value.
        String phone = mContext.getUserStore().getBaseInfo().phone;

        // Types 1 and 4 never reach this switch through showPopup, and any type without a case
        // leaves the layout's default text unchanged.
        switch (sShowType) {
            case 1:
                break;
            case 2://2是需要填写厂家信息
                // Only statuses 0, 1 and 3 set a message; any other status falls through and
                // leaves the default text.
                int factoryStatus = mContext.getUserStore().getActionStatus().factoryStatus;
                switch (factoryStatus) {
                    case 0:
                        String tip2 = "抱歉您还没有提交企业信息，暂时无法申请接单，马上提交";
                        String tip3 = "马上提交";
                        // Each call passes the full message, the phrase inside it that gets the
                        // action, and the lambda to run for that phrase.
                        FileUtil.updateTextStyle(contrnet, tip2, tip3, () -> {
                            JumpPageHelp mJumpPageHelp = new JumpPageHelp(mContext);
                            mJumpPageHelp.jumpEnterpriseInfo();
                            mPopup.dismiss();
                        });
                        break;
                    case 1:
                        // An empty phrase and a null action give a plain notice with no follow-up.
                        FileUtil.updateTextStyle(contrnet, "抱歉您提交的企业信息还在审核，暂时无法申请接单", "", null);
                        break;
                    case 3:
                        FileUtil.updateTextStyle(contrnet, "抱歉您提交的企业信息审核失败，暂时无法申请接单，点击查看", "点击查看", () -> {
                            JumpPageHelp mJumpPageHelp = new JumpPageHelp(mContext);
                            mJumpPageHelp.jumpEnterpriseInfo();
                            mPopup.dismiss();
                        });
                        break;
                }
                break;
            case 3://不是会员订单，只能了解会员
                // Types 3 and 8 produce the same text and action, and both pass 2 to the member
                // page.
                FileUtil.updateTextStyle(contrnet, "抱歉您不是源订单的会员，暂时无法联系该厂家，马上了解会员", "了解会员", () -> {
                    mPopup.dismiss();
                    VipCenterActivity.jumpActivity(mContext.getContext(), 2);
                });
                break;
            case 5://当前账号已受限
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call; types 5, 6, 7, 9, 16 and 17 follow this same pattern.
                FileUtil.updateTextStyle(contrnet, "抱歉您的账号已受限，暂时无法申请接单，您可联系客服" + phone, phone, () -> {
                    mPopup.dismiss();
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    mContext.getContext().startActivity(intent);
                });
                break;
            case 6://当前账号已受限
                FileUtil.updateTextStyle(contrnet, "抱歉您的账号已受限，暂时无法联系商家，您可联系客服" + phone, phone, () -> {
                    mPopup.dismiss();
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    mContext.getContext().startActivity(intent);
                });
                break;
            case 7://当前账号已受限
                FileUtil.updateTextStyle(contrnet, "抱歉您的账号已受限，暂时无法联系该厂家，您可联系客服" + phone, phone, () -> {
                    mPopup.dismiss();
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    mContext.getContext().startActivity(intent);
                });
                break;
            case 8://不是会员订单，只能了解会员
                FileUtil.updateTextStyle(contrnet, "抱歉您不是源订单的会员，暂时无法联系该厂家，马上了解会员", "了解会员", () -> {
                    mPopup.dismiss();
                    VipCenterActivity.jumpActivity(mContext.getContext(), 2);
                });
                break;
            case 9://当前账号已受限，担保
                FileUtil.updateTextStyle(contrnet, "抱歉您的账号已受限，暂时无法发起担保交易，您可联系客服" + phone, phone, () -> {
                    mPopup.dismiss();
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    mContext.getContext().startActivity(intent);
                });
                break;
            case 10://当前账号已受限，意向单
                FileUtil.updateTextStyle(contrnet, "抱歉您的账号已受限，暂时无法发布意向单，您可联系客服" + phone, phone, () -> {
                    mPopup.dismiss();
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    mContext.getContext().startActivity(intent);
                    // Type 10 is the only dial case that also reports confirm() to the listener
                    // after starting the dialer.
                    if (mEvent != null)
                        mEvent.confirm();
                });
                break;
            case 11:
                // Types 11 and 12 differ only in wording; both dismiss the popup and open the bank
                // card list.
                String tip11 = "抱歉，您还没有添加银行卡，暂时无法申请退还保证金，马上了解银行卡";
                String tip12 = "了解银行卡";
                FileUtil.updateTextStyle(contrnet, tip11, tip12, () -> {
                    mPopup.dismiss();
                    //退还保证金
                    BankListActivity.jumpActivity(mContext.getContext());
                });
                break;
            case 12:
                String tip13 = "抱歉，您还没有添加银行卡，暂时无法申请提现，马上了解银行卡";
                String tip14 = "了解银行卡";
                FileUtil.updateTextStyle(contrnet, tip13, tip14, () -> {
                    mPopup.dismiss();
                    //提现的时候
                    BankListActivity.jumpActivity(mContext.getContext());
                });
                break;
            case 13:
                String tip95 = "抱歉您申请接单的条数已达上限，您可以明天再尝试，或者马上升级会员";
                String tip85 = "升级会员";
                FileUtil.updateTextStyle(contrnet, tip95, tip85, () -> {
                    mPopup.dismiss();
                    // Types 13 and 14 pass 1 to the member page and then notify confirm(); type 15
                    // opens the same page without notifying.
                    VipCenterActivity.jumpActivity(mContext.getContext(), 1);
                    if (mEvent != null)
                        mEvent.confirm();
                });
                break;
            case 14:
                String tip10 = "抱歉您今日联系厂家的次数已达上限，您可以明天再尝试，或者马上升级会员";
                String tip11_ = "升级会员";
                FileUtil.updateTextStyle(contrnet, tip10, tip11_, () -> {
                    mPopup.dismiss();
                    VipCenterActivity.jumpActivity(mContext.getContext(), 1);
                    if (mEvent != null)
                        mEvent.confirm();
                });
                break;
            case 15:
                String tip15 = "抱歉您还不是会员，还不能申请意向单，马上了解会员";
                String tip16 = "了解会员";
                FileUtil.updateTextStyle(contrnet, tip15, tip16, () -> {
                    mPopup.dismiss();
                    VipCenterActivity.jumpActivity(mContext.getContext(), 1);
                });
                break;
            case 16://工厂未开启担保交易权限
                FileUtil.updateTextStyle(contrnet, "该工厂暂未开启担保交易权限，如需继续发起担保，可联系客服" + phone, phone, () -> {
                    mPopup.dismiss();
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    mContext.getContext().startActivity(intent);
                });
                break;
            case 17://发起担保订单前联系客服
                FileUtil.updateTextStyle(contrnet, "发起担保订单请先联系客服" + phone, phone, () -> {
                    mPopup.dismiss();
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phone));
                    mContext.getContext().startActivity(intent);
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // The popup fades in with an alpha animation; the dismiss animation below fades it back
        // out.
        return AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.IN)
                .toShow();
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationHelper.asAnimation()
                .withAlpha(AlphaConfig.OUT)
                .toDismiss();
    }

    /**
     * Can be called at any time before a tap, since the lambdas read this field only when they
     * run.
     */
    public void setEvent(DialogPopup.event mEvent) {
        this.mEvent = mEvent;
    }
}
