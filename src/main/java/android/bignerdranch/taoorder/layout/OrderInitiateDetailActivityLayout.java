/*
 * Fills the intention-order detail screen from a DetailIntentInfo.resData and routes its taps.
 * init stores the data in mData, which every later handler reads, so it must run before any click.
 * Visibility is set in layers. status and childStatus drive the top banner, the owner check drives
 * the bidding-factory list, and paid picks the bottom bar. selfIntention then overrides the quote
 * button, the phone row and the more menu. The owner can close or delete the order from the more
 * menu through changeIntentDeleteFlag. Another user quotes through factoryApplyIntention, which
 * checks the user's action status and deposit first. A popup then validates the price and sends a
 * FactoryApplyIntention.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.EnsureInfoActivity;
import android.bignerdranch.taoorder.OrderInitiateDetailActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.WhatMarginFloorActivity;
import android.bignerdranch.taoorder.adapter.HomeBannerAdapter;
import android.bignerdranch.taoorder.adapter.InitiateDetailListAdapter;
import android.bignerdranch.taoorder.api.bean.ChangeIntentDelete;
import android.bignerdranch.taoorder.api.bean.DetailIntentInfo;
import android.bignerdranch.taoorder.api.bean.FactoryApplyIntention;
import android.bignerdranch.taoorder.databinding.ActivityOrderInitiateDetailBinding;
import android.bignerdranch.taoorder.popup.BeforePaymentPopup;
import android.bignerdranch.taoorder.popup.DialogPopup;
import android.bignerdranch.taoorder.popup.GuidePopup;
import android.bignerdranch.taoorder.popup.ToastView;
import android.bignerdranch.taoorder.popup.appIntentionPop;
import android.bignerdranch.taoorder.store.UserStore;
import android.bignerdranch.taoorder.util.FileUtil;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.text.InputType;
import android.util.Log;
import android.view.View;

import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.ScaleInTransformer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class OrderInitiateDetailActivityLayout implements View.OnClickListener {
    private OrderInitiateDetailActivity mContext;
    private ActivityOrderInitiateDetailBinding mViewBinding;
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    /**
     * Set once by init and read by every click handler; handlers assume init has run.
     */
    private DetailIntentInfo.resData mData;

    public OrderInitiateDetailActivityLayout(OrderInitiateDetailActivity activity, ActivityOrderInitiateDetailBinding viewBinding) {
        this.mContext = activity;
        this.mViewBinding = viewBinding;
    }

    public void init(DetailIntentInfo.resData data) {
        mData = data;
        // Both bottom bars carry the same warning text, which ends with the customer-service phone
        // from the stored base info.
        mViewBinding.factoryBottom0.tipText.setText("订单数量过大，要求预付定金、跟单费、中介费或其他费用等，都可能是欺诈信息请务必谨慎，以防止上当受骗！如发现虚假信息，请直接致电客服热线" + mContext.getUserStore().getBaseInfo().phone + "。");
        mViewBinding.factoryBottom1.tipText.setText("订单数量过大，要求预付定金、跟单费、中介费或其他费用等，都可能是欺诈信息请务必谨慎，以防止上当受骗！如发现虚假信息，请直接致电客服热线" + mContext.getUserStore().getBaseInfo().phone + "。");
        // The banner is hidden by default and shown only for status 2; a childStatus other than 1,
        // 2 or 3 leaves the title text from the layout as it was.
        mViewBinding.topPart.setVisibility(View.GONE);
        if (mData.status == 2) {
            if (mData.childStatus == 1) {
                mViewBinding.topTipTitle.setText("商家已取消");
            } else if (mData.childStatus == 2) {
                mViewBinding.topTipTitle.setText("意向单已过期");
            } else if (mData.childStatus == 3) {
                mViewBinding.topTipTitle.setText("厂家已取消");
            }
            mViewBinding.topPart.setVisibility(View.VISIBLE);
        }
        List<String> bannerDatas = new ArrayList<>();
        // Only the url of each image entry is passed to the banner; proImageUrls must not be null
        // here.
        for (int i = 0; i < mData.proImageUrls.size(); i++) {
            bannerDatas.add(mData.proImageUrls.get(i).url);
        }
        initBanner(bannerDatas);
        mViewBinding.proName.setText(mData.proName);
        mViewBinding.proCategory.setText(mData.proCategory);
        mViewBinding.proNumber.setText(mData.proNumber + "件");
        mViewBinding.fabricWeight.setText(mData.fabricWeight);


        mViewBinding.materialComposition.setText(mData.materialComposition);
        mViewBinding.processRequirement.setText(mData.processRequirements);
        mViewBinding.mass.setText(mData.processQuality);
        //款型
        mViewBinding.styles.setText(mData.processShape);
        mViewBinding.factoryArea.setText(mData.factoryArea);
        if (mData.estimatedDeliveryTime != null) {
            // Keeps only the text before the first space, so a value of the form "day time" shows
            // just the day part.
            String[] arr = mData.estimatedDeliveryTime.split(" ");
            mViewBinding.estimatedDeliveryTime.setText(arr[0]);
        }
        //最低定金
        mViewBinding.minDeposit.setText(mData.minDeposit + "元");
        if (mData.minDeposit == null) {
            mViewBinding.minDeposit.setText("0元");
        }
        mViewBinding.endTime.setText(mData.endTime);
        // remainingDay is a string. Null shows expired, "0" (after trimming) shows less than a
        // day, and any other value is shown as a count, e.g. "3" gives "(剩余3天)".
        if (mData.remainingDay == null) {
            mViewBinding.remainingDay.setText("已过期");
        } else if (mData.remainingDay.trim().equals("0")) {
            mViewBinding.remainingDay.setText("24小时内过期");
        } else {
            mViewBinding.remainingDay.setText("(剩余" + mData.remainingDay + "天)");
        }
        // A transType other than 1 or 2 leaves the label unchanged.
        if (mData.transType == 1) {
            mViewBinding.transType.setText("非担保交易");
        } else if (mData.transType == 2) {
            mViewBinding.transType.setText("担保交易");
        }
        //联系人
        mViewBinding.contactor.setText(mData.contactor);
        //电话
        mViewBinding.phone.setText(mData.phone);
        //订单备注
        mViewBinding.remarks.setText(mData.remarks);

        // Any non-zero size or color flag is shown as having variants; only 0 means a single size
        // or colour.
        mViewBinding.prosize.setText(mData.size == 0 ? "均码" : "有分码数");
        mViewBinding.procolor.setText(mData.color == 0 ? "单色" : "有分颜色");

        if (mData.proPrice != null) {
            //参考价
            mViewBinding.proPrice.setText(mData.proPrice + "元");
        } else {
            // Without a reference price the whole price row is hidden rather than left empty.
            mViewBinding.priceRel.setVisibility(View.GONE);
        }

        mViewBinding.morePart.setVisibility(View.VISIBLE);
        mViewBinding.morePart.setOnClickListener(this);

        mViewBinding.callPhone.setVisibility(View.VISIBLE);
        mViewBinding.callPhone.setOnClickListener(this);

        mViewBinding.whatMarginFloor.setOnClickListener(this);


        // Pull-to-refresh is off unless the viewer owns the order; initBiddingFactory turns it
        // back on for the bid list.
        mViewBinding.refreshLayout.setEnabled(false);

        if (isSameWithUser()) {
            mViewBinding.bottomPart0.setVisibility(View.VISIBLE);
            initBiddingFactory();
        } else {
            mViewBinding.bottomPart0.setVisibility(View.GONE);
        }
        // A paid value below 1 means no quote from this user yet. For example, 0 shows the quote
        // bar, while 150.5 shows the formatted amount in the quoted bar.
        if (mData.paid < 1) {
            mViewBinding.factoryBottom0.getRoot().setVisibility(View.VISIBLE);
            mViewBinding.applyQuotation.setVisibility(View.VISIBLE);
            mViewBinding.factoryBottom1.getRoot().setVisibility(View.GONE);
            mViewBinding.applyQuotation.setOnClickListener(this);
        } else {
            mViewBinding.factoryBottom0.getRoot().setVisibility(View.GONE);
            mViewBinding.applyQuotation.setVisibility(View.GONE);
            mViewBinding.factoryBottom1.getRoot().setVisibility(View.VISIBLE);
            String price = FileUtil.NumFormat(mData.paid);
            mViewBinding.factoryBottom1.quotationNumber.setText(price + "元");
        }

        if (mContext.skeletonScreen != null) {
            mContext.skeletonScreen.hide();
        }

        int entry_type = mContext.getIntent().getIntExtra("entry_type", 0);
        // This block runs after the paid branch and overrides its applyQuotation visibility. The
        // owner gets the more menu and no quote or phone row, and everyone else gets the reverse.
        if (mData.selfIntention) {

            mViewBinding.applyQuotation.setVisibility(View.GONE);
            mViewBinding.rlPhone.setVisibility(View.GONE);
            mViewBinding.morePart.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.applyQuotation.setVisibility(View.VISIBLE);
            mViewBinding.rlPhone.setVisibility(View.VISIBLE);
            mViewBinding.morePart.setVisibility(View.GONE);

            if (mData.paid >= 1.0) {
                // The button text doubles as the already-quoted flag that onClick checks before
                // letting a quote start.
                mViewBinding.applyQuotation.setText("已报价");
            }
        }
        // The listener is set again because the selfIntention branch may have made the button
        // visible even when the paid branch did not attach it.
        mViewBinding.applyQuotation.setOnClickListener(this);
    }

    /**
     * The logged-in user's numeric id is turned into a string and compared with mData.userId. A
     * missing user, missing data or any exception all count as not the owner.
     */
    private boolean isSameWithUser() {
        boolean bool = false;
        try {
            if (UserStore.getInstance().getUserInfo() == null || UserStore.getInstance().getUserInfo().data == null) {
                return bool;
            }
            if ((UserStore.getInstance().getUserInfo().data.id + "").equals(mData.userId)) {
                bool = true;
            }
        } catch (Exception e) {
        }
        return bool;
    }

    private void initBanner(List<String> bannerDatas) {
        mViewBinding.banner.isAutoLoop(true);
        mViewBinding.banner.setPageTransformer(new ScaleInTransformer());
        // Gallery mode lets neighbouring pages peek in at the sides; the two values set the page
        // spacing used by the banner library.
        mViewBinding.banner.setBannerGalleryEffect(25, 10);
        mViewBinding.banner.setIndicator(new CircleIndicator(mContext.getContext()));
        mViewBinding.banner.setIndicatorGravity(1);
        mViewBinding.banner.setAdapter(new HomeBannerAdapter(mContext.getContext(), bannerDatas, null));
    }

    private void initBiddingFactory() {
        mViewBinding.refreshLayout.setEnabled(true);
        // The adapter receives the intention id to load the bids for this order. It then takes
        // over the list and the refresh layout.
        InitiateDetailListAdapter adapter = new InitiateDetailListAdapter(R.layout.components_initiation_bidding_list_item, mContext, mData.id);
        adapter.initConfig(mContext.getContext(), mViewBinding.biddingFactoryList);
        adapter.initRefresh(mViewBinding.refreshLayout);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.call_phone:
                FileUtil.callPhone(mContext, mData.intentionPhone);
                break;
            case R.id.more_part:
                topRightAction();
                break;
            case R.id.apply_quotation://申请报价/已报价
                // Compares against the text set in init, so a quoted order shows a toast instead
                // of opening a new quote.
                if ("已报价".equals(mViewBinding.applyQuotation.getText().toString())) {
                    ToastView.showTextToas(mContext, "您已经报价");
                    return;
                }
                factoryApplyIntention();
                break;
            case R.id.what_margin_floor:
                WhatMarginFloorActivity.jumpActivity(mContext);
                break;
            default:
        }
    }

    private void callPhoneAction() {

    }

    /**
     * 右上角操作事件
     */
    private void topRightAction() {
        Log.e("allMenuAry----------", String.valueOf(mData.status));
        // An order with status 2 only offers delete (deleteFlag 1). Any other status only offers
        // close (deleteFlag 0). roleType is 0 in both, and each action asks for confirmation
        // first.
        if (mData.status == 2) {
            ArrayList<String> allMenuAry = new ArrayList<>(Arrays.asList("删除"));
            BeforePaymentPopup.showPopup(mContext, mViewBinding.morePart, allMenuAry, position -> {
                if (position == 0) {
                    mContext.showDialog("确认删除此意向单？", () -> {
                        ChangeIntentDelete changeIntentDelete = new ChangeIntentDelete();
                        changeIntentDelete.id = mData.id;
                        changeIntentDelete.deleteFlag = 1;
                        changeIntentDelete.roleType = 0;
                        mContext.mRequest.changeIntentDeleteFlag(changeIntentDelete);
                    });
                }
            });
        } else {
            ArrayList<String> allMenuAry = new ArrayList<>(Arrays.asList("取消"));
            BeforePaymentPopup.showPopup(mContext, mViewBinding.morePart, allMenuAry, position -> {
                if (position == 0) {
                    mContext.showDialog("确认关闭此意向单？", () -> {
                        ChangeIntentDelete changeIntentDelete = new ChangeIntentDelete();
                        changeIntentDelete.id = mData.id;
                        changeIntentDelete.deleteFlag = 0;
                        changeIntentDelete.roleType = 0;
                        mContext.mRequest.changeIntentDeleteFlag(changeIntentDelete);
                    });
                }
            });
        }
    }

    /**
     * 报价操作
     */
    private void factoryApplyIntention() {
        // A null action status means it has not been loaded. An "update_user_status" event is
        // posted so it is refetched, and the user is asked to retry rather than being blocked.
        if (mContext.getUserStore().getActionStatus() == null) {
            mContext.tipMsg(3, "数据请求中，请稍后重试");
            EventBus.getDefault().post(MessageWrap.getInstance("update_user_status"));
            return;
        } else if (mContext.getUserStore().getActionStatus().factoryStatus != 2) {
            GuidePopup.showPopup(mContext, 2);
            return;
        }
        // A null minimum deposit counts as 0, so the check then passes for any non-negative
        // deposit. For example, a requirement of "500" with 300 paid opens the warning dialog.
        double mDeposit = mData.minDeposit == null ? 0.0 : Double.parseDouble(mData.minDeposit);
        if (mContext.getUserStore().getActionStatus().cashDepositAmount < mDeposit) {
            DialogPopup.showPopup(DialogPopup.Config.getConfig(mContext)
                    .setPlaceHolder("您所交纳保证金未达到商家意向单中的要求，可能会导致本次交易失败")
                    .setConfirmText("缴纳保证金")
                    .setCancelText("继续申请")
                    .setEvent(new DialogPopup.event() {
                        @Override
                        public void confirm() {
                            // Confirm leads to the deposit page instead of quoting, while cancel
                            // still lets the user go on to the quote popup despite the shortfall.
                            super.cancel();
                            EnsureInfoActivity.jumpActivity(mContext);
                        }

                        @Override
                        protected void cancel() {
                            super.cancel();
                            showApplyIntentionDialog();
                        }
                    }));
            return;
        }
        showApplyIntentionDialog();
    }

    /**
     * 输入订单报价对话框
     */
    private void factoryApplyIntention2() {
        // Builds a numeric-with-decimal edit-text dialog that applies the same three price checks
        // as the popup in showApplyIntentionDialog.
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mContext);
        builder.setTitle("订单报价")
                .setSkinManager(QMUISkinManager.defaultInstance(mContext))
                .setPlaceholder("请输入订单报价")
                .setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL)
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("确定", (dialog, index) -> {
                    CharSequence content = builder.getEditText().getText();
                    // A lone "." is rejected first because Double.parseDouble would throw on it.
                    // Then the length must be 1 to 8 characters, and the value must be at least 1,
                    // so "0.5" fails and "12.5" passes.
                    if (content.toString().trim().equals(".")) {
                        mContext.tipMsg(3, "请输入正确订单报价");
                        return;
                    }
                    if (content == null || content.length() < 1 || content.length() > 8) {
                        mContext.tipMsg(3, "请输入合理订单报价");
                        return;
                    }
                    if (Double.parseDouble(content.toString().trim()) < 1) {
                        mContext.tipMsg(3, "报价金额不得低于1元");
                        return;
                    }
                    mContext.showLoading();
                    FactoryApplyIntention factoryApplyIntention = new FactoryApplyIntention();
                    factoryApplyIntention.merchantIntentionId = mData.id;
                    factoryApplyIntention.paid = Double.parseDouble(content.toString());
                    mContext.mRequest.factoryApplyIntention(factoryApplyIntention);
                    dialog.dismiss();
                })
                .create(mCurrentDialogStyle).show();
    }

    private void showApplyIntentionDialog() {
        // The placeholder text is used only if building the price text throws; otherwise the
        // merchant's reference price is shown beside the input.
        String mPrice = "暂无具体报价";
        try {
            mPrice = mData.proPrice + "";
        } catch (Exception e) {

        }
        appIntentionPop pop = new appIntentionPop(mContext, "商家报价", mPrice + "", "我方报价", "") {
            @Override
            public void sure(String inputStr, BasePopupWindow popupWindow) {
                // The checks run in this order, which means parseDouble below is never called on a
                // bare ".". An empty or over-8-character input also stops here, e.g. "123456789"
                // fails.
                if (inputStr.toString().trim().equals(".")) {
                    mContext.tipMsg(3, "请输入正确订单报价");
                    return;
                }
                if (inputStr == null || inputStr.length() < 1 || inputStr.length() > 8) {
                    mContext.tipMsg(3, "请输入合理订单报价");
                    return;
                }
                if (Double.parseDouble(inputStr.toString().trim()) < 1) {
                    mContext.tipMsg(3, "报价金额不得低于1元");
                    return;
                }
                // The loading indicator is shown before the request; the popup closes right away,
                // and the activity's request object handles the reply.
                mContext.showLoading();
                FactoryApplyIntention factoryApplyIntention = new FactoryApplyIntention();
                factoryApplyIntention.merchantIntentionId = mData.id;
                factoryApplyIntention.paid = Double.parseDouble(inputStr.toString());
                mContext.mRequest.factoryApplyIntention(factoryApplyIntention);
                popupWindow.dismiss();
            }
        };
        pop.showPopupWindow();
    }
}
