/*
 * Fills the order detail screen of OrderGuaranteeDetailActivity from the order already loaded into
 * mContext.detailOrder, so that field must be set before init or bindData runs. bindData writes
 * the shared product, address, price and specification rows. It then turns the numeric order
 * status and the "usertype" intent extra into one page code and passes it to fromStatusUpdatePage,
 * which runs one paymentStatus method. Each of these methods shows or hides the same banner,
 * proof, comment, button and order-info sections. Button clicks either open other activities or go
 * through confirmation dialogs to requests on mContext.mRequest, and the handlers read the
 * userType field that bindData stored.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.ComplaintActivity;
import android.bignerdranch.taoorder.ComplaintListActivity;
import android.bignerdranch.taoorder.DefaultAgreementActivity;
import android.bignerdranch.taoorder.EvaluateGuaranteeActivity;
import android.bignerdranch.taoorder.OrderGuaranteeDetailActivity;
import android.bignerdranch.taoorder.OrderGuaranteeWithdrawalActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.UPAgreementShowActivity;
import android.bignerdranch.taoorder.UpPaymentPhotoActivity;
import android.bignerdranch.taoorder.UpSendGoodsPhotoActivity;
import android.bignerdranch.taoorder.adapter.InnerContainerAdapter;
import android.bignerdranch.taoorder.api.bean.ConfirmGetGoods;
import android.bignerdranch.taoorder.api.bean.DeleteOrder;
import android.bignerdranch.taoorder.api.bean.DetailOrder;
import android.bignerdranch.taoorder.api.bean.MemberCheck;
import android.bignerdranch.taoorder.databinding.ActivityOrderGuaranteeDetailBinding;
import android.bignerdranch.taoorder.popup.BeforePaymentPopup;
import android.bignerdranch.taoorder.popup.DialogPopup;
import android.bignerdranch.taoorder.util.FileUtil;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import razerdp.github.com.widget.layoutmanager.NineGridLayoutManager;

/**
 * Holds no order data of its own. Every value it shows is read from mContext.detailOrder when a
 * method runs, so a method that runs again after detailOrder changes shows the new values.
 */
public class OrderGuaranteeDetailActivityLayout {
    private static final String TAG = "OrderGuaranteeDetailActivityLayout";
    /**
     * Generated binding for the activity layout. Every section this class shows or hides is
     * reached through it, and none of its views are created here except the spec rows, subtitle
     * text and order-info rows.
     */
    private ActivityOrderGuaranteeDetailBinding mViewBinding;
    /**
     * Used both as the Android Context (inflating views, starting activities, dialogs) and as the
     * owner of the shared state: detailOrder, mRequest, skeletonScreen and the user store.
     */
    private OrderGuaranteeDetailActivity mContext;
    /**
     * Set in bindData from the intent extra "usertype", which defaults to 0. The value 0 picks the
     * first status table and pages 0–10, any other value picks pages 100–111. The call button
     * branches on the value 1, and cancelOrder and deleteOrder send it as roleType, so it must be
     * read before any of those handlers can fire.
     */
    private int userType;

    public OrderGuaranteeDetailActivityLayout(OrderGuaranteeDetailActivity context, ActivityOrderGuaranteeDetailBinding viewBinding) {
        mContext = context;
        mViewBinding = viewBinding;
    }

    /**
     * Entry point once the order has been fetched. The skeleton placeholder is hidden only after
     * bindData has filled the views, so the user never sees the empty layout. The null check
     * covers the case where the activity created no skeleton.
     */
    public void init() {
        // The shared address component has an icon that this screen never shows, so it is hidden
        // before any data is bound.
        mViewBinding.receivingAddress.icon.setVisibility(View.GONE);
        bindData();
        if (mContext.skeletonScreen != null) {
            mContext.skeletonScreen.hide();
        }
    }

    /**
     * Binds everything that does not depend on status first, then picks the status page, then
     * applies the shipping-timeout override, then wires the agreement link. It can run again on
     * the same binding: spec rows are cleared first, but order-info rows are only added while that
     * container is empty.
     */
    public void bindData() {
        initSpecsImgs(mContext.detailOrder.sacuredProRequireUrlList);
        initProductImgs(mContext.detailOrder.sacuredProUrlList);
        mViewBinding.productNameText.setText(mContext.detailOrder.proName);
        mViewBinding.selectTypeText.setText(mContext.detailOrder.proCategory);
        // Cleared here and filled at the end of the spec loop, because the displayed total is
        // computed from the specification rows and not taken from orderTotalAmount.
        mViewBinding.allPriceText.setText("");
        mViewBinding.receivingAddress.receName.setText(mContext.detailOrder.receiver);
        mViewBinding.receivingAddress.recePhone.setText(mContext.detailOrder.shippingPhone);
        mViewBinding.receivingAddress.receAddress.setText(mContext.detailOrder.shippingAddress);
        mViewBinding.materialsInPlaceTimeText.setText(mContext.detailOrder.materialArrivalTime);
        mViewBinding.expectedMaterialsInPlaceTimeText.setText(mContext.detailOrder.estimatedDeliveryTime);
        // NumFormat turns the numeric fee into its display string, and the currency suffix "元" is
        // added at the next use.
        String otherFeeStr = FileUtil.NumFormat(mContext.detailOrder.otherFee);

        // Read here rather than in the constructor, so it is taken from the intent that is current
        // when data is bound. The status switch below and every click handler depend on it.
        userType = mContext.getIntent().getIntExtra("usertype", 0);

        mViewBinding.selectOtherPriceText.setText(otherFeeStr + "元");
        // shippingMethod 1 and 2 have their own labels. Every other value, including 0, falls into
        // the last branch and shows the self-pickup label.
        if (mContext.detailOrder.shippingMethod == 1) {
            mViewBinding.logisticsModeText.setText("厂家包邮");
        } else if (mContext.detailOrder.shippingMethod == 2) {
            mViewBinding.logisticsModeText.setText("商家付费");
        } else {
            mViewBinding.logisticsModeText.setText("商家自提");
        }
        // orderTotalAmount from the order is shown as-is in its own text view. It is separate from
        // allPriceText, which is computed from the specifications below.
        String orderTotalAmount = FileUtil.NumFormat(mContext.detailOrder.orderTotalAmount);
        mViewBinding.orderAllPriceText.setText(orderTotalAmount + "元");
        mViewBinding.evaluation.setText(mContext.detailOrder.evaluation);
        double orderAllPrice = 0;
        // Removes rows left from an earlier bind so that calling bindData twice does not stack two
        // copies of every specification.
        mViewBinding.prodSpecs.removeAllViews();
        // One inflated row per specification, in list order. An empty list adds no rows and leaves
        // the computed total at 0, which is shown formatted as zero yuan.
        for (int i = 0; i < mContext.detailOrder.proSpecificationList.size(); i++) {
            DetailOrder.Specification item = mContext.detailOrder.proSpecificationList.get(i);
            // Inflating with the parent but attachToRoot false gives the row the parent's layout
            // params without attaching it. It is attached once by addView at the end of the
            // iteration.
            View view = LayoutInflater.from(mContext).inflate(R.layout.components_initiate_transaction_item_show,
                    mViewBinding.prodSpecs, false);
            TextView itemView = view.findViewById(R.id.item_id);
            // Labels are 1-based: the first entry in proSpecificationList is shown as 规格1.
            itemView.setText("规格" + (i + 1) + "：");
            TextView editColorType = view.findViewById(R.id.item_color_type);
            editColorType.setText(item.color + "色  " + item.size + "码");
            TextView editSpecsNum = view.findViewById(R.id.item_specs_num);
            editSpecsNum.setText("数量：" + item.number);
            String unitPriceStr = FileUtil.NumFormat(item.unitPrice);
            TextView editUnitPrice = view.findViewById(R.id.item_unit_price);
            editUnitPrice.setText("单价：" + unitPriceStr + "元");
            // Each line's subtotal is quantity times unit price. For example, two rows of 2 at 10
            // and 3 at 5 add 20 and 15, so orderAllPrice ends at 35 and the text reads the
            // formatted 35 followed by 元.
            double price = item.number * item.unitPrice;
            orderAllPrice += price;
            mViewBinding.prodSpecs.addView(view);
        }
        String str = FileUtil.NumFormat(orderAllPrice);
        mViewBinding.allPriceText.setText(str + "元");

        // Logged under the tag "usertype", not under this class's TAG constant.
        Log.i("usertype", userType + "");
        // userType 0 maps order status to page codes 0–10: 1→0, 9→1, 10→2, 11→3, 2→4, 12→5, 13→6,
        // 14→7, 3→8, 7→9, 8→10. Any other status, such as 4, 5 or 6, runs no page method and
        // leaves the sections as the layout defines them.
        if (userType == 0) {
            // status is a String on the order. Integer.parseInt throws NumberFormatException if it
            // is null or not a number, so a numeric status is a precondition of bindData.
            switch (Integer.parseInt(mContext.detailOrder.status)) {
                case 1:
                    fromStatusUpdatePage(0);
                    break;
                case 2:
                    fromStatusUpdatePage(4);
                    break;
                case 3:
                    fromStatusUpdatePage(8);
                    break;
                case 7:
                    fromStatusUpdatePage(9);
                    break;
                case 8:
                    fromStatusUpdatePage(10);
                    break;
                case 9:
                    fromStatusUpdatePage(1);
                    break;
                case 10:
                    fromStatusUpdatePage(2);
                    break;
                case 11:
                    fromStatusUpdatePage(3);
                    break;
                case 12:
                    fromStatusUpdatePage(5);
                    break;
                case 13:
                    fromStatusUpdatePage(6);
                    break;
                case 14:
                    fromStatusUpdatePage(7);
                    break;
                default:
                    break;
            }
        } else {
            // Any non-zero userType maps to codes 100 and up: 1→100, 9→101, 10→102, 11→103, 2→104,
            // 12→105, 13→106, 3→108, 4→109, 5→110, 6→111. Statuses 7, 8 and 14 match no case here
            // and run no page.
            switch (Integer.parseInt(mContext.detailOrder.status)) {
                case 1:
                    //待付款
                    fromStatusUpdatePage(100);
                    break;
                case 2:
                    //待发货
                    fromStatusUpdatePage(104);
                    break;
                case 3:
                    //待收货
                    fromStatusUpdatePage(108);
                    break;
                case 4:
                    //已收货
                    fromStatusUpdatePage(109);
                    break;
                case 5:
                    fromStatusUpdatePage(110);
                    break;
                case 6:
                    fromStatusUpdatePage(111);
                    break;
                case 9:
                    fromStatusUpdatePage(101);
                    break;
                case 10:
                    fromStatusUpdatePage(102);
                    break;
                case 11:
                    fromStatusUpdatePage(103);
                    break;
                case 12:
                    //厂家待发货
                    fromStatusUpdatePage(105);
                    break;
                case 13:
                    //厂家待发货
                    fromStatusUpdatePage(106);
                    break;
            }
        }
        // Runs after the page method for both user types. For statuses 2, 12 and 13, a
        // shipValidTime below 1 means the shipping window has run out, so paymentStatus07 replaces
        // the title and hides the countdown area that the page had just shown. Placing this before
        // the switch would let the page undo it.
        if ((Integer.parseInt(mContext.detailOrder.status) == 2
                || Integer.parseInt(mContext.detailOrder.status) == 12
                || Integer.parseInt(mContext.detailOrder.status) == 13)
                && mContext.detailOrder.shipValidTime < 1) {
            paymentStatus07();
        }
        // Wired on every bind, whatever the status. Each call replaces the previous listener, so
        // repeated binds do not stack handlers.
        mViewBinding.showAgreement.setOnClickListener(view -> {
            jumpShowAgreement();
        });
    }

    /**
     * Spec reference images. An empty list hides both the section and its divider and returns
     * before touching the RecyclerView. A non-empty list makes them visible again, which matters
     * if an earlier bind had hidden them. A null list would throw on size().
     */
    private void initSpecsImgs(List<DetailOrder.SacuredProRequireUrl> data) {
        if (data.size() < 1) {
            mViewBinding.specsPartLine.setVisibility(View.GONE);
            mViewBinding.specsPart.setVisibility(View.GONE);
            return;
        } else {
            mViewBinding.specsPartLine.setVisibility(View.VISIBLE);
            mViewBinding.specsPart.setVisibility(View.VISIBLE);
        }
        // Only the url strings are passed to the adapter. Their order follows the list from the
        // order.
        List<String> imglist = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            imglist.add(data.get(i).url);
        }
        // A new layout manager and adapter are created on every call instead of updating the old
        // ones, so a rebind always shows the current list.
        mViewBinding.specsImgs.setLayoutManager(new NineGridLayoutManager(8));
        InnerContainerAdapter adapter = new InnerContainerAdapter(mContext, imglist);
        mViewBinding.specsImgs.setAdapter(adapter);
    }

    /**
     * Product images. Unlike initSpecsImgs there is no empty check, so an empty list gives an
     * empty grid while the productImgs section stays as the layout defines it.
     */
    private void initProductImgs(List<DetailOrder.SacuredProUrlList> data) {
        List<String> imglist = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            imglist.add(data.get(i).url);
        }
        mViewBinding.productImgs.setLayoutManager(new NineGridLayoutManager(8));
        InnerContainerAdapter adapter = new InnerContainerAdapter(mContext, imglist);
        mViewBinding.productImgs.setAdapter(adapter);
    }

    /**
     * Dispatches one page code to its method. Codes 0–10 come from the userType 0 table and
     * 100–111 from the other table. The 100-range methods are named with a leading 0
     * (100→paymentStatus00, 110→paymentStatus010). Code 107 is absent because paymentStatus07 is
     * reached only through the timeout check in bindData. Unknown codes do nothing.
     */
    private void fromStatusUpdatePage(int status) {
        switch (status) {
            case 0:
                paymentStatus0();
                break;
            case 1:
                paymentStatus1();
                break;
            case 2:
                paymentStatus2();
                break;
            case 3:
                paymentStatus3();
                break;
            case 4:
                paymentStatus4();
                break;
            case 5:
                paymentStatus5();
                break;
            case 6:
                paymentStatus6();
                break;
            case 7:
                paymentStatus7();
                break;
            case 8:
                paymentStatus8();
                break;
            case 9:
                paymentStatus9();
                break;
            case 10:
                paymentStatus10();
                break;
            case 100:
                paymentStatus00();
                break;
            case 101:
                paymentStatus01();
                break;
            case 102:
                paymentStatus02();
                break;
            case 103:
                paymentStatus03();
                break;
            case 104:
                paymentStatus04();
                break;
            case 105:
                paymentStatus05();
                break;
            case 106:
                paymentStatus06();
                break;
            case 108:
                paymentStatus08();
                break;
            case 109:
                paymentStatus09();
                break;
            case 110:
                paymentStatus010();
                break;
            case 111:
                paymentStatus011();
                break;
            default:
                break;
        }
    }

    /**
     * 等待商家付款
     */
    public void paymentStatus0() {

        // Page 0 (status 1, userType 0). It shows a payment countdown from payValidTime, hides
        // both proof sections and comments, offers the proof upload button, and puts a cancel
        // option in the more menu.
        mViewBinding.topTipTitle.setText("等待商家付款");

        mViewBinding.callPhone.setVisibility(View.VISIBLE);
        // Every page calls setCallEvent. Each call replaces the listener with the same behaviour,
        // so the order of pages never changes what the call button does.
        setCallEvent();

        // Also makes topTipBottomPart visible, which the earlier title line does not do.
        showCountDownText(mContext.detailOrder.payValidTime);
        mViewBinding.paymentPart.setVisibility(View.GONE);
        mViewBinding.paymentPartLine.setVisibility(View.GONE);

        mViewBinding.sendGoodPart.setVisibility(View.GONE);
        mViewBinding.sendGoodLine.setVisibility(View.GONE);

        mViewBinding.myComments.setVisibility(View.GONE);
        mViewBinding.myCommentsLine.setVisibility(View.GONE);

        mViewBinding.subBtnPart.setVisibility(View.VISIBLE);
        // UpPaymentPhotoActivity receives a mode as its second argument. This page passes 0 from
        // the upload button, the pending page passes 1, the rejected page passes 3 and every page
        // after approval passes 2.
        mViewBinding.subBtn.setText("上传打款凭证");
        mViewBinding.subBtn.setOnClickListener(v -> {
            UpPaymentPhotoActivity.jumpActivity(mContext,0,mContext.detailOrder.id);
        });
        mViewBinding.morePart.setVisibility(View.VISIBLE);
        mViewBinding.morePart.setOnClickListener(view -> {
            // The popup has one option. The callback gets its index, so 0 means the option was
            // tapped, and cancelOrder then asks for a second confirmation before sending anything.
            BeforePaymentPopup.showPopup(mContext, mViewBinding.morePart, "取消", binder -> {
                if (binder == 0) {
                    cancelOrder();
                }
            });
        });

        // Order-info rows are appended only while the container is empty. On a later bind the rows
        // from the first bind stay, even if the order has moved to a status that would list more
        // timestamps.
        if (mViewBinding.orderInfo.getChildCount() == 0) {
            if (mContext.detailOrder.orderNo != null) {
                addOrderInfoItem("订单编号:  " + mContext.detailOrder.orderNo);
            }
            if (mContext.detailOrder.crtTime != null) {
                addOrderInfoItem("申请订单时间:  " + mContext.detailOrder.crtTime);
            }
        }
    }

    /**
     * Returns merchantMemberType only when the stored member info exists, has data, and has
     * merchantMemberStatus equal to 1. A null response, null data or any other status gives -1.
     */
    private int getMemberType() {
        MemberCheck.res mmsg = mContext.getUserStore().getMemBerInfo();
        // getVipInfo is called on the user store alongside getMemBerInfo. Its return value is not
        // read in this method.
        mContext.getUserStore().getVipInfo();
        if (mmsg == null) {
            return -1;
        }
        if (mmsg.data != null
                && mmsg.data.merchantMemberStatus == 1) {
            return mmsg.data.merchantMemberType;
        }
        return -1;
    }

    /**
     * Installs the call-button handler. userType is read when the button is tapped, not when the
     * handler is set, so the value stored by the latest bindData applies.
     */
    private void setCallEvent() {
        mViewBinding.callPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // userType 1 dials shippingPhone directly with FileUtil.callPhone. Every other
                // value goes through the user store and mRequest.getContact.
                if (userType == 1) {
                    FileUtil.callPhone(mContext, mContext.detailOrder.shippingPhone);
                } else {
                    // While the action status is not yet loaded, no contact request is made. The
                    // user sees a retry message, and an "update_user_status" event is posted on
                    // the default EventBus so that a subscriber can refresh the status before the
                    // next tap.
                    if (mContext.getUserStore().getActionStatus() == null) {
                        mContext.tipMsg(3, "数据请求中，请稍后重试");
                        EventBus.getDefault().post(MessageWrap.getInstance("update_user_status"));
                    } else {
                        mContext.mRequest.getContact();
                    }
                }
            }
        });
    }

    /**
     * 已取消页面
     */
    public void paymentStatus1() {

        // Page 1 (cancelled, userType 0). Every section below the title is hidden, the more menu
        // offers deletion, and the order-info rows add the close time and the close reason.
        mViewBinding.topTipTitle.setText("订单已取消");

        mViewBinding.callPhone.setVisibility(View.VISIBLE);
        setCallEvent();

        // The cancelled page has no countdown or subtitle, so the whole bottom banner is hidden.
        mViewBinding.topTipBottomPart.setVisibility(View.GONE);
        mViewBinding.paymentPart.setVisibility(View.GONE);
        mViewBinding.paymentPartLine.setVisibility(View.GONE);

        mViewBinding.sendGoodPart.setVisibility(View.GONE);
        mViewBinding.sendGoodLine.setVisibility(View.GONE);

        mViewBinding.myComments.setVisibility(View.GONE);
        mViewBinding.myCommentsLine.setVisibility(View.GONE);

        mViewBinding.subBtnPart.setVisibility(View.GONE);
        mViewBinding.morePart.setVisibility(View.VISIBLE);
        mViewBinding.morePart.setOnClickListener(view -> {
            BeforePaymentPopup.showPopup(mContext, mViewBinding.morePart, "删除", binder -> {
                if (binder == 0) {
                    deleteOrder();
                }
            });
        });

        if (mViewBinding.orderInfo.getChildCount() == 0) {
            if (mContext.detailOrder.orderNo != null) {
                addOrderInfoItem("订单编号:  " + mContext.detailOrder.orderNo);
            }
            if (mContext.detailOrder.crtTime != null) {
                addOrderInfoItem("申请订单时间:  " + mContext.detailOrder.crtTime);
            }
            if (mContext.detailOrder.uptTime != null) {
                addOrderInfoItem("关闭时间:  " + mContext.detailOrder.uptTime);
            }
            // cancelChildStatus 1, 2 and 3 each add one reason row. Any other value, including 0,
            // adds no reason row. The checks are separate ifs, but only one value can match.
            if (mContext.detailOrder.cancelChildStatus == 1) {
                addOrderInfoItem("关闭原因:  商家取消");
            }
            if (mContext.detailOrder.cancelChildStatus == 2) {
                addOrderInfoItem("关闭原因:  厂家取消");
            }
            if (mContext.detailOrder.cancelChildStatus == 3) {
                addOrderInfoItem("关闭原因:  订单超时");
            }
        }
    }

    /**
     * 商家已付款
     */
    public void paymentStatus2() {

        // Page 2 (payment proof submitted, userType 0). It shows a fixed review-time subtitle and
        // the payment section with status "等待审核". No action button is shown, and the more menu is
        // hidden.
        mViewBinding.topTipTitle.setText("商家已付款");

        mViewBinding.callPhone.setVisibility(View.VISIBLE);
        setCallEvent();

        // showSubTitle clears whatever topTipBottomPart held and puts one white text line in it,
        // so this page shows no countdown figures.
        showSubTitle("付款凭证将在1个工作日审核完成");

        mViewBinding.paymentPart.setVisibility(View.VISIBLE);
        mViewBinding.paymentPart.setOnClickListener(view -> {
            // Mode 1 opens the proof screen for a proof that is still under review.
            UpPaymentPhotoActivity.jumpActivity(mContext, 1, mContext.detailOrder.id);
        });
        mViewBinding.paymentUpImgs.setText("已上传付款凭证>");
        mViewBinding.paymentStatusText.setText("等待审核");
        mViewBinding.paymentPartLine.setVisibility(View.VISIBLE);

        mViewBinding.sendGoodPart.setVisibility(View.GONE);
        mViewBinding.sendGoodLine.setVisibility(View.GONE);

        mViewBinding.myComments.setVisibility(View.GONE);
        mViewBinding.myCommentsLine.setVisibility(View.GONE);

        mViewBinding.subBtnPart.setVisibility(View.GONE);
        mViewBinding.morePart.setVisibility(View.GONE);
        // The complaint option is attached, but morePart was just set to GONE on this page, so the
        // handler fires only if some later call makes morePart visible.
        mViewBinding.morePart.setOnClickListener(view -> {
            BeforePaymentPopup.showPopup(mContext, mViewBinding.morePart, "订单投诉", binder -> {
                if (binder == 0) {
                    complaintOrder();
                }
            });
        });

        if (mViewBinding.orderInfo.getChildCount() == 0) {
            if (mContext.detailOrder.orderNo != null) {
                addOrderInfoItem("订单编号:  " + mContext.detailOrder.orderNo);
            }
            if (mContext.detailOrder.crtTime != null) {
                addOrderInfoItem("申请订单时间:  " + mContext.detailOrder.crtTime);
            }
        }
    }

    /**
     * 审核失败
     */
    public void paymentStatus3() {
        // Page 3 (payment proof rejected, userType 0). It has the same title as page 2, a
        // rejection subtitle, and a payment section relabelled for re-upload with status "审核失败".
        mViewBinding.topTipTitle.setText("商家已付款");

        mViewBinding.callPhone.setVisibility(View.VISIBLE);
        setCallEvent();

        showSubTitle("付款凭证审核失败");

        mViewBinding.paymentPart.setVisibility(View.VISIBLE);
        mViewBinding.paymentPart.setOnClickListener(view -> {
            // Mode 3 opens the proof screen for a rejected proof, so it can be uploaded again.
            UpPaymentPhotoActivity.jumpActivity(mContext, 3, mContext.detailOrder.id);
        });
        mViewBinding.paymentUpImgs.setText("重新上传凭证>");
        mViewBinding.paymentStatusText.setText("审核失败");
        mViewBinding.paymentPartLine.setVisibility(View.VISIBLE);

        mViewBinding.sendGoodPart.setVisibility(View.GONE);
        mViewBinding.sendGoodLine.setVisibility(View.GONE);

        mViewBinding.myComments.setVisibility(View.GONE);
        mViewBinding.myCommentsLine.setVisibility(View.GONE);

        mViewBinding.subBtnPart.setVisibility(View.GONE);
        mViewBinding.morePart.setVisibility(View.GONE);
        mViewBinding.morePart.setOnClickListener(view -> {
            BeforePaymentPopup.showPopup(mContext, mViewBinding.morePart, "订单投诉", binder -> {
                if (binder == 0) {
                    complaintOrder();
                }
            });
        });

        if (mViewBinding.orderInfo.getChildCount() == 0) {
            if (mContext.detailOrder.orderNo != null) {
                addOrderInfoItem("订单编号:  " + mContext.detailOrder.orderNo);
            }
            if (mContext.detailOrder.crtTime != null) {
                addOrderInfoItem("申请订单时间:  " + mContext.detailOrder.crtTime);
            }
        }
    }

    /**
     * 等待厂家发货
     */
    public void paymentStatus4() {
        Log.e("123456", "超时");
        // Page 4 (status 2, userType 0, payment approved and waiting for the factory to ship). The
        // payment section shows "已审核" and the order-info rows add the payment time.
        mViewBinding.topTipTitle.setText("等待厂家发货");

        Log.e("123456", "超时");

        mViewBinding.callPhone.setVisibility(View.VISIBLE);
        setCallEvent();

        // No countdown or subtitle is shown on this page, so the bottom banner is hidden.
        mViewBinding.topTipBottomPart.setVisibility(View.GONE);
        mViewBinding.paymentPart.setVisibility(View.VISIBLE);
        mViewBinding.paymentPart.setOnClickListener(view -> {
            // Mode 2 is used on every page after approval, opening the already-approved proof.
            UpPaymentPhotoActivity.jumpActivity(mContext, 2, mContext.detailOrder.id);
        });
        mViewBinding.paymentUpImgs.setText("已上传付款凭证>");
        mViewBinding.paymentStatusText.setText("已审核");
        mViewBinding.paymentPartLine.setVisibility(View.VISIBLE);

        mViewBinding.sendGoodPart.setVisibility(View.GONE);
        mViewBinding.sendGoodLine.setVisibility(View.GONE);

        mViewBinding.myComments.setVisibility(View.GONE);
        mViewBinding.myCommentsLine.setVisibility(View.GONE);

        mViewBinding.subBtnPart.setVisibility(View.GONE);
        mViewBinding.morePart.setVisibility(View.GONE);

        mViewBinding.morePart.setOnClickListener(view -> {
            BeforePaymentPopup.showPopup(mContext, mViewBinding.morePart, "订单投诉", binder -> {
                if (binder == 0) {
                    complaintOrder();
                }
            });
        });
        if (mViewBinding.orderInfo.getChildCount() == 0) {
            if (mContext.detailOrder.orderNo != null) {
                addOrderInfoItem("订单编号:  " + mContext.detailOrder.orderNo);
            }
            if (mContext.detailOrder.crtTime != null) {
                addOrderInfoItem("申请订单时间:  " + mContext.detailOrder.crtTime);
            }
            // The payment-time row is added only when merPayTime is non-null, like the other
            // optional rows.
            if (mContext.detailOrder.merPayTime != null) {
                addOrderInfoItem("付款时间:  " + mContext.detailOrder.merPayTime);
            }

        }
    }

    /**
     * 等待厂家发货
     */
    public void paymentStatus5() {
        // Page 5 (status 12, userType 0). It renders the same sections, texts and order-info rows
        // as paymentStatus4.
        mViewBinding.topTipTitle.setText("等待厂家发货");

        mViewBinding.callPhone.setVisibility(View.VISIBLE);
        setCallEvent();

        mViewBinding.topTipBottomPart.setVisibility(View.GONE);
        mViewBinding.paymentPart.setVisibility(View.VISIBLE);
        mViewBinding.paymentPart.setOnClickListener(view -> {
            UpPaymentPhotoActivity.jumpActivity(mContext, 2, mContext.detailOrder.id);
        });
        mViewBinding.paymentUpImgs.setText("已上传付款凭证>");
        mViewBinding.paymentStatusText.setText("已审核");
        mViewBinding.paymentPartLine.setVisibility(View.VISIBLE);

        mViewBinding.sendGoodPart.setVisibility(View.GONE);
        mViewBinding.sendGoodLine.setVisibility(View.GONE);

        mViewBinding.myComments.setVisibility(View.GONE);
        mViewBinding.myCommentsLine.setVisibility(View.GONE);

        mViewBinding.subBtnPart.setVisibility(View.GONE);
        mViewBinding.morePart.setVisibility(View.GONE);

        mViewBinding.morePart.setOnClickListener(view -> {
            BeforePaymentPopup.showPopup(mContext, mViewBinding.morePart, "订单投诉", binder -> {
                if (binder == 0) {
                    complaintOrder();
                }
            });
        });
        if (mViewBinding.orderInfo.getChildCount() == 0) {
            if (mContext.detailOrder.orderNo != null) {
                addOrderInfoItem("订单编号:  " + mContext.detailOrder.orderNo);
            }
            if (mContext.detailOrder.crtTime != null) {
                addOrderInfoItem("申请订单时间:  " + mContext.detailOrder.crtTime);
            }
            if (mContext.detailOrder.merPayTime != null) {
                addOrderInfoItem("付款时间:  " + mContext.detailOrder.merPayTime);
            }

        }
    }

    /**
     * 等待厂家发货
     */
    public void paymentStatus6() {

        // Page 6 (status 13, userType 0). It renders the same sections, texts and order-info rows
        // as paymentStatus4 and paymentStatus5.
        mViewBinding.topTipTitle.setText("等待厂家发货");

        mViewBinding.callPhone.setVisibility(View.VISIBLE);
        setCallEvent();

        mViewBinding.topTipBottomPart.setVisibility(View.GONE);
        mViewBinding.paymentPart.setVisibility(View.VISIBLE);
        mViewBinding.paymentPart.setOnClickListener(view -> {
            UpPaymentPhotoActivity.jumpActivity(mContext, 2, mContext.detailOrder.id);
        });
        mViewBinding.paymentUpImgs.setText("已上传付款凭证>");
        mViewBinding.paymentStatusText.setText("已审核");
        mViewBinding.paymentPartLine.setVisibility(View.VISIBLE);

        mViewBinding.sendGoodPart.setVisibility(View.GONE);
        mViewBinding.sendGoodLine.setVisibility(View.GONE);

        mViewBinding.myComments.setVisibility(View.GONE);
        mViewBinding.myCommentsLine.setVisibility(View.GONE);

        mViewBinding.subBtnPart.setVisibility(View.GONE);
        mViewBinding.morePart.setVisibility(View.GONE);

        mViewBinding.morePart.setOnClickListener(view -> {
            BeforePaymentPopup.showPopup(mContext, mViewBinding.morePart, "订单投诉", binder -> {
                if (binder == 0) {
                    complaintOrder();
                }
            });
        });
        if (mViewBinding.orderInfo.getChildCount() == 0) {
            if (mContext.detailOrder.orderNo != null) {
                addOrderInfoItem("订单编号:  " + mContext.detailOrder.orderNo);
            }
            if (mContext.detailOrder.crtTime != null) {
                addOrderInfoItem("申请订单时间:  " + mContext.detailOrder.crtTime);
            }
            if (mContext.detailOrder.merPayTime != null) {
                addOrderInfoItem("付款时间:  " + mContext.detailOrder.merPayTime);
            }

        }
    }

    /**
     * 发货已超时
     */
    public void paymentStatus7() {
        // Page 7 (status 14, userType 0). FileUtil.updateSubTextColor gets the full title, the
        // substring "已超时" and the colour #FF0000 as parallel arrays, so each substring pairs with
        // the colour at the same index.
        FileUtil.updateSubTextColor(mViewBinding.topTipTitle,
                "发货已超时，马上联系厂家",
                new String[]{"已超时"},
                new String[]{"#FF0000"});

        mViewBinding.callPhone.setVisibility(View.VISIBLE);
        setCallEvent();

        // The timeout is stated in the title, so no countdown banner is shown.
        mViewBinding.topTipBottomPart.setVisibility(View.GONE);
        mViewBinding.paymentPart.setVisibility(View.VISIBLE);
        mViewBinding.paymentPart.setOnClickListener(view -> {
            UpPaymentPhotoActivity.jumpActivity(mContext, 2, mContext.detailOrder.id);
        });
        mViewBinding.paymentUpImgs.setText("已上传付款凭证>");
        mViewBinding.paymentStatusText.setText("已审核");
        mViewBinding.paymentPartLine.setVisibility(View.VISIBLE);

        mViewBinding.sendGoodPart.setVisibility(View.GONE);
        mViewBinding.sendGoodLine.setVisibility(View.GONE);

        mViewBinding.myComments.setVisibility(View.GONE);
        mViewBinding.myCommentsLine.setVisibility(View.GONE);

        mViewBinding.subBtnPart.setVisibility(View.GONE);
        mViewBinding.morePart.setVisibility(View.GONE);

        mViewBinding.morePart.setOnClickListener(view -> {
            BeforePaymentPopup.showPopup(mContext, mViewBinding.morePart, "订单投诉", binder -> {
                if (binder == 0) {
                    complaintOrder();
                }
            });
        });
        if (mViewBinding.orderInfo.getChildCount() == 0) {
            if (mContext.detailOrder.orderNo != null) {
                addOrderInfoItem("订单编号:  " + mContext.detailOrder.orderNo);
            }
            if (mContext.detailOrder.crtTime != null) {
                addOrderInfoItem("申请订单时间:  " + mContext.detailOrder.crtTime);
            }
            if (mContext.detailOrder.merPayTime != null) {
                addOrderInfoItem("付款时间:  " + mContext.detailOrder.merPayTime);
            }

        }
    }

    /**
     * 待收货
     */
    public void paymentStatus8() {
        // Page 8 (status 3, userType 0, goods shipped). A countdown from receiveValidTime is
        // shown, both proof sections show "已审核", the confirm-receipt button is shown, and the
        // order-info rows add the ship time.
        mViewBinding.topTipTitle.setText("等待商家收货");

        mViewBinding.callPhone.setVisibility(View.VISIBLE);
        setCallEvent();

        showCountDownText(mContext.detailOrder.receiveValidTime);
        // showCountDownText changes only the visibility of the minute suffix, so this line sets
        // the suffix text "分自动收货" whichever call runs first.
        mViewBinding.topTipBottomMinuteText.setText("分自动收货");

        mViewBinding.paymentPart.setVisibility(View.VISIBLE);
        mViewBinding.paymentPart.setOnClickListener(view -> {
            UpPaymentPhotoActivity.jumpActivity(mContext, 2, mContext.detailOrder.id);
        });
        mViewBinding.paymentUpImgs.setText("已上传付款凭证>");
        mViewBinding.paymentStatusText.setText("已审核");
        mViewBinding.paymentPartLine.setVisibility(View.VISIBLE);

        mViewBinding.sendGoodPart.setVisibility(View.VISIBLE);
        mViewBinding.sendGoodLine.setVisibility(View.VISIBLE);
        mViewBinding.sendGoodPart.setOnClickListener(view -> {
            // The shipping-proof screen takes the same mode numbers as the payment-proof screen.
            // Mode 2 means the shipping proof is already approved.
            UpSendGoodsPhotoActivity.jumpActivity(mContext, 2, mContext.detailOrder.id);
        });
        mViewBinding.sendGoodImgs.setText("已上传发货凭证>");
        mViewBinding.sendGoodStatusText.setText("已审核");

        mViewBinding.myComments.setVisibility(View.GONE);
        mViewBinding.myCommentsLine.setVisibility(View.GONE);

        mViewBinding.subBtnPart.setVisibility(View.VISIBLE);
        mViewBinding.subBtn.setText("确认收货");
        // Opens a yes/no popup. The receipt request is sent only from its confirm callback.
        mViewBinding.subBtn.setOnClickListener(view -> {
            confirmReceivingGoods();
        });
        mViewBinding.morePart.setVisibility(View.GONE);

        mViewBinding.morePart.setOnClickListener(view -> {
            BeforePaymentPopup.showPopup(mContext, mViewBinding.morePart, "订单投诉", binder -> {
                if (binder == 0) {
                    complaintOrder();
                }
            });
        });
        if (mViewBinding.orderInfo.getChildCount() == 0) {
            if (mContext.detailOrder.orderNo != null) {
                addOrderInfoItem("订单编号:  " + mContext.detailOrder.orderNo);
            }
            if (mContext.detailOrder.crtTime != null) {
                addOrderInfoItem("申请订单时间:  " + mContext.detailOrder.crtTime);
            }
            if (mContext.detailOrder.merPayTime != null) {
                addOrderInfoItem("付款时间:  " + mContext.detailOrder.merPayTime);
            }
            if (mContext.detailOrder.facShipTime != null) {
                addOrderInfoItem("发货时间:  " + mContext.detailOrder.facShipTime);
            }

        }
    }

    /**
     * 交易成功
     */
    public void paymentStatus9() {
        // Page 9 (status 7, userType 0, trade complete). Both proof sections are shown, and the
        // single button opens the evaluation screen. The order-info rows run up to the receipt
        // time.
        mViewBinding.topTipTitle.setText("交易成功");

        mViewBinding.callPhone.setVisibility(View.VISIBLE);
        setCallEvent();

        mViewBinding.topTipBottomPart.setVisibility(View.GONE);
        mViewBinding.paymentPart.setVisibility(View.VISIBLE);
        mViewBinding.paymentPart.setOnClickListener(view -> {
            UpPaymentPhotoActivity.jumpActivity(mContext, 2, mContext.detailOrder.id);
        });
        mViewBinding.paymentUpImgs.setText("已上传付款凭证>");
        mViewBinding.paymentStatusText.setText("已审核");
        mViewBinding.paymentPartLine.setVisibility(View.VISIBLE);

        mViewBinding.sendGoodPart.setVisibility(View.VISIBLE);
        mViewBinding.sendGoodLine.setVisibility(View.VISIBLE);
        mViewBinding.sendGoodPart.setOnClickListener(view -> {
            UpSendGoodsPhotoActivity.jumpActivity(mContext, 2, mContext.detailOrder.id);
        });
        mViewBinding.sendGoodImgs.setText("已上传发货凭证>");
        mViewBinding.sendGoodStatusText.setText("已审核");

        mViewBinding.myComments.setVisibility(View.GONE);
        mViewBinding.myCommentsLine.setVisibility(View.GONE);

        mViewBinding.subBtnPart.setVisibility(View.VISIBLE);
        mViewBinding.subBtn.setText("评价订单");
        mViewBinding.subBtn.setOnClickListener(view -> {
            // The whole detailOrder object is passed to the evaluation screen, not just its id.
            EvaluateGuaranteeActivity.jumpActivity(mContext, mContext.detailOrder);
        });
        mViewBinding.morePart.setVisibility(View.GONE);

        mViewBinding.morePart.setOnClickListener(view -> {
            BeforePaymentPopup.showPopup(mContext, mViewBinding.morePart, "删除", binder -> {
                if (binder == 0) {
                    deleteOrder();
                }
            });
        });

        if (mViewBinding.orderInfo.getChildCount() == 0) {
            if (mContext.detailOrder.orderNo != null) {
                addOrderInfoItem("订单编号:  " + mContext.detailOrder.orderNo);
            }
            if (mContext.detailOrder.crtTime != null) {
                addOrderInfoItem("申请订单时间:  " + mContext.detailOrder.crtTime);
            }
            if (mContext.detailOrder.merPayTime != null) {
                addOrderInfoItem("付款时间:  " + mContext.detailOrder.merPayTime);
            }
            if (mContext.detailOrder.facShipTime != null) {
                addOrderInfoItem("发货时间:  " + mContext.detailOrder.facShipTime);
            }
            if (mContext.detailOrder.confirmTime != null) {
                addOrderInfoItem("收货时间:  " + mContext.detailOrder.confirmTime);
            }

        }
    }

    /**
     * 交易成功
     */
    public void paymentStatus10() {
        // Page 10 (status 8, userType 0). It has the same sections as page 9, but it shows the
        // comment section and its divider instead of the evaluate button, and its more menu offers
        // deletion.
        mViewBinding.topTipTitle.setText("交易成功");

        mViewBinding.callPhone.setVisibility(View.VISIBLE);
        setCallEvent();

        mViewBinding.topTipBottomPart.setVisibility(View.GONE);
        mViewBinding.paymentPart.setVisibility(View.VISIBLE);
        mViewBinding.paymentPart.setOnClickListener(view -> {
            UpPaymentPhotoActivity.jumpActivity(mContext, 2, mContext.detailOrder.id);
        });
        mViewBinding.paymentUpImgs.setText("已上传付款凭证>");
        mViewBinding.paymentStatusText.setText("已审核");
        mViewBinding.paymentPartLine.setVisibility(View.VISIBLE);

        mViewBinding.sendGoodPart.setVisibility(View.VISIBLE);
        mViewBinding.sendGoodLine.setVisibility(View.VISIBLE);
        mViewBinding.sendGoodPart.setOnClickListener(view -> {
            UpSendGoodsPhotoActivity.jumpActivity(mContext, 2, mContext.detailOrder.id);
        });
        mViewBinding.sendGoodImgs.setText("已上传发货凭证>");
        mViewBinding.sendGoodStatusText.setText("已审核");

        mViewBinding.myComments.setVisibility(View.VISIBLE);
        mViewBinding.myCommentsLine.setVisibility(View.VISIBLE);

        mViewBinding.subBtnPart.setVisibility(View.GONE);
        mViewBinding.morePart.setVisibility(View.VISIBLE);
        // Delete is offered only through the more menu, and deleteOrder asks for confirmation
        // before sending anything.
        mViewBinding.morePart.setOnClickListener(view -> {
            BeforePaymentPopup.showPopup(mContext, mViewBinding.morePart, "删除", binder -> {
                if (binder == 0) {
                    deleteOrder();
                }
            });
        });

        if (mViewBinding.orderInfo.getChildCount() == 0) {
            if (mContext.detailOrder.orderNo != null) {
                addOrderInfoItem("订单编号:  " + mContext.detailOrder.orderNo);
            }
            if (mContext.detailOrder.crtTime != null) {
                addOrderInfoItem("申请订单时间:  " + mContext.detailOrder.crtTime);
            }
            if (mContext.detailOrder.merPayTime != null) {
                addOrderInfoItem("付款时间:  " + mContext.detailOrder.merPayTime);
            }
            if (mContext.detailOrder.facShipTime != null) {
                addOrderInfoItem("发货时间:  " + mContext.detailOrder.facShipTime);
            }
            if (mContext.detailOrder.confirmTime != null) {
                addOrderInfoItem("收货时间:  " + mContext.detailOrder.confirmTime);
            }

        }
    }

    /**
     * 等待商家付款
     */
    public void paymentStatus00() {

        // Page 00 (status 1, non-zero userType). It has the same title and payValidTime countdown
        // as page 0, but no button and no more menu, so it is read-only.
        mViewBinding.topTipTitle.setText("等待商家付款");

        mViewBinding.callPhone.setVisibility(View.VISIBLE);
        setCallEvent();

        showCountDownText(mContext.detailOrder.payValidTime);
        mViewBinding.paymentPart.setVisibility(View.GONE);
        mViewBinding.paymentPartLine.setVisibility(View.GONE);

        mViewBinding.sendGoodPart.setVisibility(View.GONE);
        mViewBinding.sendGoodLine.setVisibility(View.GONE);

        mViewBinding.myComments.setVisibility(View.GONE);
        mViewBinding.myCommentsLine.setVisibility(View.GONE);

        mViewBinding.subBtnPart.setVisibility(View.GONE);
        mViewBinding.morePart.setVisibility(View.GONE);

        if (mViewBinding.orderInfo.getChildCount() == 0) {
            if (mContext.detailOrder.orderNo != null) {
                addOrderInfoItem("订单编号:  " + mContext.detailOrder.orderNo);
            }
            if (mContext.detailOrder.crtTime != null) {
                addOrderInfoItem("申请订单时间:  " + mContext.detailOrder.crtTime);
            }
        }
    }

    /**
     * 已取消页面
     */
    public void paymentStatus01() {

        // Page 01 (cancelled, non-zero userType). Its sections, delete option and close-reason
        // rows are the same as in paymentStatus1.
        mViewBinding.topTipTitle.setText("订单已取消");

        mViewBinding.callPhone.setVisibility(View.VISIBLE);
        setCallEvent();

        mViewBinding.topTipBottomPart.setVisibility(View.GONE);
        mViewBinding.paymentPart.setVisibility(View.GONE);
        mViewBinding.paymentPartLine.setVisibility(View.GONE);

        mViewBinding.sendGoodPart.setVisibility(View.GONE);
        mViewBinding.sendGoodLine.setVisibility(View.GONE);

        mViewBinding.myComments.setVisibility(View.GONE);
        mViewBinding.myCommentsLine.setVisibility(View.GONE);

        mViewBinding.subBtnPart.setVisibility(View.GONE);
        mViewBinding.morePart.setVisibility(View.VISIBLE);
        mViewBinding.morePart.setOnClickListener(view -> {
            BeforePaymentPopup.showPopup(mContext, mViewBinding.morePart, "删除", binder -> {
                if (binder == 0) {
                    deleteOrder();
                }
            });
        });

        if (mViewBinding.orderInfo.getChildCount() == 0) {
            if (mContext.detailOrder.orderNo != null) {
                addOrderInfoItem("订单编号:  " + mContext.detailOrder.orderNo);
            }
            if (mContext.detailOrder.crtTime != null) {
                addOrderInfoItem("申请订单时间:  " + mContext.detailOrder.crtTime);
            }
            if (mContext.detailOrder.uptTime != null) {
                addOrderInfoItem("关闭时间:  " + mContext.detailOrder.uptTime);
            }
            if (mContext.detailOrder.cancelChildStatus == 1) {
                addOrderInfoItem("关闭原因:  商家取消");
            }
            if (mContext.detailOrder.cancelChildStatus == 2) {
                addOrderInfoItem("关闭原因:  厂家取消");
            }
            if (mContext.detailOrder.cancelChildStatus == 3) {
                addOrderInfoItem("关闭原因:  订单超时");
            }
        }
    }

    /**
     * 商家已付款
     */
    public void paymentStatus02() {

        // Page 02 (status 10, non-zero userType). It has the title and subtitle of page 2, but the
        // payment section stays hidden and no buttons are shown.
        mViewBinding.topTipTitle.setText("商家已付款");

        mViewBinding.callPhone.setVisibility(View.VISIBLE);
        setCallEvent();

        showSubTitle("付款凭证将在1个工作日审核完成");

        mViewBinding.paymentPart.setVisibility(View.GONE);
        mViewBinding.paymentPartLine.setVisibility(View.GONE);

        mViewBinding.sendGoodPart.setVisibility(View.GONE);
        mViewBinding.sendGoodLine.setVisibility(View.GONE);

        mViewBinding.myComments.setVisibility(View.GONE);
        mViewBinding.myCommentsLine.setVisibility(View.GONE);

        mViewBinding.subBtnPart.setVisibility(View.GONE);
        mViewBinding.morePart.setVisibility(View.GONE);

        if (mViewBinding.orderInfo.getChildCount() == 0) {
            if (mContext.detailOrder.orderNo != null) {
                addOrderInfoItem("订单编号:  " + mContext.detailOrder.orderNo);
            }
            if (mContext.detailOrder.crtTime != null) {
                addOrderInfoItem("申请订单时间:  " + mContext.detailOrder.crtTime);
            }
        }

    }

    /**
     * 审核失败
     */
    public void paymentStatus03() {

        // Page 03 (status 11, non-zero userType). It has the title and rejection subtitle of page
        // 3, with the payment section and every button hidden.
        mViewBinding.topTipTitle.setText("商家已付款");

        mViewBinding.callPhone.setVisibility(View.VISIBLE);
        setCallEvent();

        showSubTitle("付款凭证审核失败");

        mViewBinding.paymentPart.setVisibility(View.GONE);
        mViewBinding.paymentPartLine.setVisibility(View.GONE);

        mViewBinding.sendGoodPart.setVisibility(View.GONE);
        mViewBinding.sendGoodLine.setVisibility(View.GONE);

        mViewBinding.myComments.setVisibility(View.GONE);
        mViewBinding.myCommentsLine.setVisibility(View.GONE);

        mViewBinding.subBtnPart.setVisibility(View.GONE);
        mViewBinding.morePart.setVisibility(View.GONE);

        if (mViewBinding.orderInfo.getChildCount() == 0) {
            if (mContext.detailOrder.orderNo != null) {
                addOrderInfoItem("订单编号:  " + mContext.detailOrder.orderNo);
            }
            if (mContext.detailOrder.crtTime != null) {
                addOrderInfoItem("申请订单时间:  " + mContext.detailOrder.crtTime);
            }
        }
    }

    /**
     * 等待厂家发货
     */
    public void paymentStatus04() {

        // Page 04 (status 2, non-zero userType). It shows a countdown from shipValidTime with the
        // suffix "分超时发货", the approved payment section, and a button to upload the shipping proof.
        mViewBinding.topTipTitle.setText("商家已付款，等待厂家发货");

        mViewBinding.callPhone.setVisibility(View.VISIBLE);
        setCallEvent();

        // When shipValidTime is below 1, the timeout check in bindData runs paymentStatus07 after
        // this method and hides this countdown.
        showCountDownText(mContext.detailOrder.shipValidTime);
        mViewBinding.topTipBottomMinuteText.setText("分超时发货");

        mViewBinding.paymentPart.setVisibility(View.VISIBLE);
        mViewBinding.paymentPart.setOnClickListener(view -> {
            UpPaymentPhotoActivity.jumpActivity(mContext, 2, mContext.detailOrder.id);
        });
        mViewBinding.paymentUpImgs.setText("已上传付款凭证>");
        mViewBinding.paymentStatusText.setText("已审核");
        mViewBinding.paymentPartLine.setVisibility(View.VISIBLE);

        mViewBinding.sendGoodPart.setVisibility(View.GONE);
        mViewBinding.sendGoodLine.setVisibility(View.GONE);

        mViewBinding.myComments.setVisibility(View.GONE);
        mViewBinding.myCommentsLine.setVisibility(View.GONE);

        mViewBinding.subBtnPart.setVisibility(View.VISIBLE);
        mViewBinding.subBtn.setText("上传发货凭证");
        mViewBinding.subBtn.setOnClickListener(view -> {
            // Mode 0 opens the shipping-proof screen for a first upload, matching the mode 0 used
            // for the first payment proof.
            UpSendGoodsPhotoActivity.jumpActivity(mContext, 0, mContext.detailOrder.id);
        });
        mViewBinding.morePart.setVisibility(View.GONE);

        if (mViewBinding.orderInfo.getChildCount() == 0) {
            if (mContext.detailOrder.orderNo != null) {
                addOrderInfoItem("订单编号:  " + mContext.detailOrder.orderNo);
            }
            if (mContext.detailOrder.crtTime != null) {
                addOrderInfoItem("申请订单时间:  " + mContext.detailOrder.crtTime);
            }
            if (mContext.detailOrder.merPayTime != null) {
                addOrderInfoItem("付款时间:  " + mContext.detailOrder.merPayTime);
            }
        }
    }

    /**
     * 等待厂家发货
     */
    public void paymentStatus05() {

        // Page 05 (status 12, non-zero userType). It has the countdown and payment section of page
        // 04, and it adds the shipping section with status "等待审核" and mode 1 instead of the upload
        // button.
        mViewBinding.topTipTitle.setText("商家已付款，等待厂家发货");

        mViewBinding.callPhone.setVisibility(View.VISIBLE);
        setCallEvent();

        showCountDownText(mContext.detailOrder.shipValidTime);
        mViewBinding.topTipBottomMinuteText.setText("分超时发货");

        mViewBinding.paymentPart.setVisibility(View.VISIBLE);
        mViewBinding.paymentPart.setOnClickListener(view -> {
            UpPaymentPhotoActivity.jumpActivity(mContext, 2, mContext.detailOrder.id);
        });
        mViewBinding.paymentUpImgs.setText("已上传付款凭证>");
        mViewBinding.paymentStatusText.setText("已审核");
        mViewBinding.paymentPartLine.setVisibility(View.VISIBLE);

        mViewBinding.sendGoodPart.setVisibility(View.VISIBLE);
        mViewBinding.sendGoodLine.setVisibility(View.VISIBLE);
        mViewBinding.sendGoodPart.setOnClickListener(view -> {
            UpSendGoodsPhotoActivity.jumpActivity(mContext, 1, mContext.detailOrder.id);
        });
        mViewBinding.sendGoodImgs.setText("已上传发货凭证>");
        mViewBinding.sendGoodStatusText.setText("等待审核");

        mViewBinding.myComments.setVisibility(View.GONE);
        mViewBinding.myCommentsLine.setVisibility(View.GONE);

        mViewBinding.subBtnPart.setVisibility(View.GONE);
        mViewBinding.morePart.setVisibility(View.GONE);
        if (mViewBinding.orderInfo.getChildCount() == 0) {
            if (mContext.detailOrder.orderNo != null) {
                addOrderInfoItem("订单编号:  " + mContext.detailOrder.orderNo);
            }
            if (mContext.detailOrder.crtTime != null) {
                addOrderInfoItem("申请订单时间:  " + mContext.detailOrder.crtTime);
            }
            if (mContext.detailOrder.merPayTime != null) {
                addOrderInfoItem("付款时间:  " + mContext.detailOrder.merPayTime);
            }
        }
    }

    /**
     * 发货审核失败
     */
    public void paymentStatus06() {

        // Page 06 (status 13, non-zero userType). It has the same layout as page 05, but the
        // shipping section is relabelled for re-upload with status "审核失败" and opens in mode 3.
        mViewBinding.topTipTitle.setText("商家已付款，等待厂家发货");

        mViewBinding.callPhone.setVisibility(View.VISIBLE);

        setCallEvent();
        showCountDownText(mContext.detailOrder.shipValidTime);
        mViewBinding.topTipBottomMinuteText.setText("分超时发货");

        mViewBinding.paymentPart.setVisibility(View.VISIBLE);
        mViewBinding.paymentPart.setOnClickListener(view -> {
            UpPaymentPhotoActivity.jumpActivity(mContext, 2, mContext.detailOrder.id);
        });
        mViewBinding.paymentUpImgs.setText("已上传付款凭证>");
        mViewBinding.paymentStatusText.setText("已审核");
        mViewBinding.paymentPartLine.setVisibility(View.VISIBLE);

        mViewBinding.sendGoodPart.setVisibility(View.VISIBLE);
        mViewBinding.sendGoodLine.setVisibility(View.VISIBLE);
        mViewBinding.sendGoodPart.setOnClickListener(view -> {
            UpSendGoodsPhotoActivity.jumpActivity(mContext, 3, mContext.detailOrder.id);
        });
        mViewBinding.sendGoodImgs.setText("重新上传发货凭证>");
        mViewBinding.sendGoodStatusText.setText("审核失败");

        mViewBinding.myComments.setVisibility(View.GONE);
        mViewBinding.myCommentsLine.setVisibility(View.GONE);

        mViewBinding.subBtnPart.setVisibility(View.GONE);
        mViewBinding.morePart.setVisibility(View.GONE);
        if (mViewBinding.orderInfo.getChildCount() == 0) {
            if (mContext.detailOrder.orderNo != null) {
                addOrderInfoItem("订单编号:  " + mContext.detailOrder.orderNo);
            }
            if (mContext.detailOrder.crtTime != null) {
                addOrderInfoItem("申请订单时间:  " + mContext.detailOrder.crtTime);
            }
            if (mContext.detailOrder.merPayTime != null) {
                addOrderInfoItem("付款时间:  " + mContext.detailOrder.merPayTime);
            }
        }
    }

    /**
     * 发货已超时
     */
    public void paymentStatus07() {

        // Page 07 is reached only from the timeout check in bindData, after another page method
        // has run. It changes only the title, the call button and the bottom banner, so every
        // other section keeps what that earlier page set.
        mViewBinding.topTipTitle.setText("您已超时发货，请尽快发货");

        mViewBinding.callPhone.setVisibility(View.VISIBLE);
        setCallEvent();

        mViewBinding.topTipBottomPart.setVisibility(View.GONE);
    }

    /**
     * 待收货
     */
    public void paymentStatus08() {

        // Page 08 (status 3, non-zero userType). It has the receipt countdown and both approved
        // proof sections of page 8, but without the confirm-receipt button.
        mViewBinding.topTipTitle.setText("等待商家收货");

        mViewBinding.callPhone.setVisibility(View.VISIBLE);
        setCallEvent();

        showCountDownText(mContext.detailOrder.receiveValidTime);
        mViewBinding.topTipBottomMinuteText.setText("分自动收货");

        mViewBinding.paymentPart.setVisibility(View.VISIBLE);
        mViewBinding.paymentPart.setOnClickListener(view -> {
            UpPaymentPhotoActivity.jumpActivity(mContext, 2, mContext.detailOrder.id);
        });
        mViewBinding.paymentUpImgs.setText("已上传付款凭证>");
        mViewBinding.paymentStatusText.setText("已审核");
        mViewBinding.paymentPartLine.setVisibility(View.VISIBLE);

        mViewBinding.sendGoodPart.setVisibility(View.VISIBLE);
        mViewBinding.sendGoodLine.setVisibility(View.VISIBLE);
        mViewBinding.sendGoodPart.setOnClickListener(view -> {
            UpSendGoodsPhotoActivity.jumpActivity(mContext, 2, mContext.detailOrder.id);
        });
        mViewBinding.sendGoodImgs.setText("已上传发货凭证>");
        mViewBinding.sendGoodStatusText.setText("已审核");

        mViewBinding.myComments.setVisibility(View.GONE);
        mViewBinding.myCommentsLine.setVisibility(View.GONE);
        mViewBinding.subBtnPart.setVisibility(View.GONE);
        mViewBinding.morePart.setVisibility(View.GONE);

        if (mViewBinding.orderInfo.getChildCount() == 0) {
            if (mContext.detailOrder.orderNo != null) {
                addOrderInfoItem("订单编号:  " + mContext.detailOrder.orderNo);
            }
            if (mContext.detailOrder.crtTime != null) {
                addOrderInfoItem("申请订单时间:  " + mContext.detailOrder.crtTime);
            }
            if (mContext.detailOrder.merPayTime != null) {
                addOrderInfoItem("付款时间:  " + mContext.detailOrder.merPayTime);
            }
            if (mContext.detailOrder.facShipTime != null) {
                addOrderInfoItem("发货时间:  " + mContext.detailOrder.facShipTime);
            }

        }
    }

    /**
     * 交易成功
     */
    public void paymentStatus09() {

        // Page 09 (status 4, non-zero userType). Both proof sections are approved, the order-info
        // rows run up to the receipt time, and the one button opens the withdrawal screen with the
        // order id.
        mViewBinding.topTipTitle.setText("交易成功");

        mViewBinding.callPhone.setVisibility(View.VISIBLE);
        setCallEvent();

        mViewBinding.topTipBottomPart.setVisibility(View.GONE);

        mViewBinding.paymentPart.setVisibility(View.VISIBLE);
        mViewBinding.paymentPart.setOnClickListener(view -> {
            UpPaymentPhotoActivity.jumpActivity(mContext, 2, mContext.detailOrder.id);
        });
        mViewBinding.paymentUpImgs.setText("已上传付款凭证>");
        mViewBinding.paymentStatusText.setText("已审核");
        mViewBinding.paymentPartLine.setVisibility(View.VISIBLE);

        mViewBinding.sendGoodPart.setVisibility(View.VISIBLE);
        mViewBinding.sendGoodLine.setVisibility(View.VISIBLE);
        mViewBinding.sendGoodPart.setOnClickListener(view -> {
            UpSendGoodsPhotoActivity.jumpActivity(mContext, 2, mContext.detailOrder.id);
        });
        mViewBinding.sendGoodImgs.setText("已上传发货凭证>");
        mViewBinding.sendGoodStatusText.setText("已审核");

        mViewBinding.myComments.setVisibility(View.GONE);
        mViewBinding.myCommentsLine.setVisibility(View.GONE);

        mViewBinding.subBtnPart.setVisibility(View.VISIBLE);
        mViewBinding.subBtn.setText("申请提现");
        mViewBinding.subBtn.setOnClickListener(view -> {
            OrderGuaranteeWithdrawalActivity.jumpActivity(mContext, mContext.detailOrder.id);
        });
        mViewBinding.morePart.setVisibility(View.GONE);

        if (mViewBinding.orderInfo.getChildCount() == 0) {
            if (mContext.detailOrder.orderNo != null) {
                addOrderInfoItem("订单编号:  " + mContext.detailOrder.orderNo);
            }
            if (mContext.detailOrder.crtTime != null) {
                addOrderInfoItem("申请订单时间:  " + mContext.detailOrder.crtTime);
            }
            if (mContext.detailOrder.merPayTime != null) {
                addOrderInfoItem("付款时间:  " + mContext.detailOrder.merPayTime);
            }
            if (mContext.detailOrder.facShipTime != null) {
                addOrderInfoItem("发货时间:  " + mContext.detailOrder.facShipTime);
            }
            if (mContext.detailOrder.confirmTime != null) {
                addOrderInfoItem("收货时间:  " + mContext.detailOrder.confirmTime);
            }

        }
    }

    /**
     * 已申请提现
     */
    public void paymentStatus010() {

        // Page 010 (status 5, non-zero userType). It shows a fixed review-time subtitle, both
        // approved proof sections and the comment section, and it adds the withdrawal-time row
        // last.
        mViewBinding.topTipTitle.setText("已申请提现");

        mViewBinding.callPhone.setVisibility(View.VISIBLE);
        setCallEvent();

        showSubTitle("客服将在7个工作日内完成审核");

        mViewBinding.paymentPart.setVisibility(View.VISIBLE);
        mViewBinding.paymentPart.setOnClickListener(view -> {
            UpPaymentPhotoActivity.jumpActivity(mContext, 2, mContext.detailOrder.id);
        });
        mViewBinding.paymentUpImgs.setText("已上传付款凭证>");
        mViewBinding.paymentStatusText.setText("已审核");
        mViewBinding.paymentPartLine.setVisibility(View.VISIBLE);

        mViewBinding.sendGoodPart.setVisibility(View.VISIBLE);
        mViewBinding.sendGoodLine.setVisibility(View.VISIBLE);
        mViewBinding.sendGoodPart.setOnClickListener(view -> {
            UpSendGoodsPhotoActivity.jumpActivity(mContext, 2, mContext.detailOrder.id);
        });
        mViewBinding.sendGoodImgs.setText("已上传发货凭证>");
        mViewBinding.sendGoodStatusText.setText("已审核");

        mViewBinding.myComments.setVisibility(View.VISIBLE);
        mViewBinding.myCommentsLine.setVisibility(View.VISIBLE);

        mViewBinding.subBtnPart.setVisibility(View.GONE);
        mViewBinding.morePart.setVisibility(View.GONE);
        // Like the other pages, each timestamp row is optional and is added in a fixed order, from
        // order number down to withdrawal time.
        if (mViewBinding.orderInfo.getChildCount() == 0) {
            if (mContext.detailOrder.orderNo != null) {
                addOrderInfoItem("订单编号:  " + mContext.detailOrder.orderNo);
            }
            if (mContext.detailOrder.crtTime != null) {
                addOrderInfoItem("申请订单时间:  " + mContext.detailOrder.crtTime);
            }
            if (mContext.detailOrder.merPayTime != null) {
                addOrderInfoItem("付款时间:  " + mContext.detailOrder.merPayTime);
            }
            if (mContext.detailOrder.facShipTime != null) {
                addOrderInfoItem("发货时间:  " + mContext.detailOrder.facShipTime);
            }
            if (mContext.detailOrder.confirmTime != null) {
                addOrderInfoItem("收货时间:  " + mContext.detailOrder.confirmTime);
            }
            if (mContext.detailOrder.withdrawTime != null) {
                addOrderInfoItem("申请提现时间:  " + mContext.detailOrder.withdrawTime);
            }

        }
    }

    /**
     * 交易成功
     */
    public void paymentStatus011() {

        // Page 011 (status 6, non-zero userType). It has the sections and rows of page 010, with
        // no subtitle and with deletion in the more menu.
        mViewBinding.topTipTitle.setText("交易成功");

        mViewBinding.callPhone.setVisibility(View.VISIBLE);
        setCallEvent();

        mViewBinding.topTipBottomPart.setVisibility(View.GONE);

        mViewBinding.paymentPart.setVisibility(View.VISIBLE);
        mViewBinding.paymentPart.setOnClickListener(view -> {
            UpPaymentPhotoActivity.jumpActivity(mContext, 2, mContext.detailOrder.id);
        });
        mViewBinding.paymentUpImgs.setText("已上传付款凭证>");
        mViewBinding.paymentStatusText.setText("已审核");
        mViewBinding.paymentPartLine.setVisibility(View.VISIBLE);

        mViewBinding.sendGoodPart.setVisibility(View.VISIBLE);
        mViewBinding.sendGoodLine.setVisibility(View.VISIBLE);
        mViewBinding.sendGoodPart.setOnClickListener(view -> {
            UpSendGoodsPhotoActivity.jumpActivity(mContext, 2, mContext.detailOrder.id);
        });
        mViewBinding.sendGoodImgs.setText("已上传发货凭证>");
        mViewBinding.sendGoodStatusText.setText("已审核");

        mViewBinding.myComments.setVisibility(View.VISIBLE);
        mViewBinding.myCommentsLine.setVisibility(View.VISIBLE);

        mViewBinding.subBtnPart.setVisibility(View.GONE);
        mViewBinding.morePart.setVisibility(View.VISIBLE);
        mViewBinding.morePart.setOnClickListener(view -> {
            BeforePaymentPopup.showPopup(mContext, mViewBinding.morePart, "删除", binder -> {
                if (binder == 0) {
                    deleteOrder();
                }
            });
        });

        if (mViewBinding.orderInfo.getChildCount() == 0) {
            if (mContext.detailOrder.orderNo != null) {
                addOrderInfoItem("订单编号:  " + mContext.detailOrder.orderNo);
            }
            if (mContext.detailOrder.crtTime != null) {
                addOrderInfoItem("申请订单时间:  " + mContext.detailOrder.crtTime);
            }
            if (mContext.detailOrder.merPayTime != null) {
                addOrderInfoItem("付款时间:  " + mContext.detailOrder.merPayTime);
            }
            if (mContext.detailOrder.facShipTime != null) {
                addOrderInfoItem("发货时间:  " + mContext.detailOrder.facShipTime);
            }
            if (mContext.detailOrder.confirmTime != null) {
                addOrderInfoItem("收货时间:  " + mContext.detailOrder.confirmTime);
            }
            if (mContext.detailOrder.withdrawTime != null) {
                addOrderInfoItem("申请提现时间:  " + mContext.detailOrder.withdrawTime);
            }

        }
    }

    /**
     * Swaps the more menu for a complaint-list entry: moreShowComplaintPart is shown, morePart is
     * hidden, and the entry opens ComplaintListActivity without order data.
     */
    private void showComplaintBtn() {
        mViewBinding.moreShowComplaintPart.setVisibility(View.VISIBLE);
        mViewBinding.morePart.setVisibility(View.GONE);
        mViewBinding.moreShowComplaintPart.setOnClickListener(view -> {
            ComplaintListActivity.jumpActivity(mContext);
        });
    }

    /**
     * transactionAgreement must be non-null, because startsWith is called on it directly. A value
     * starting with "http" is treated as one or more paths joined by "&&&" and shown as an image
     * list. For example, two http-prefixed paths joined by "&&&" become a two-element list. Any
     * other value is passed unsplit to DefaultAgreementActivity.
     */
    private void jumpShowAgreement() {
        if (mContext.detailOrder.transactionAgreement.startsWith("http")) {
            String[] paths = mContext.detailOrder.transactionAgreement.split("&&&");
            UPAgreementShowActivity.jumpActivity(mContext, new ArrayList<>(Arrays.asList(paths)));
        } else {
            DefaultAgreementActivity.jumpActivity(mContext, mContext.detailOrder.transactionAgreement, true);
        }
    }

    /**
     * Sends the same DeleteOrder request as deleteOrder, but with deleteFlag 0. The request is
     * sent only after the user confirms, and the loading indicator is shown first. This method
     * never hides the loading indicator.
     */
    private void cancelOrder() {
        mContext.showDialog("您是否确定取消订单？", () -> {
            mContext.showLoading();
            DeleteOrder order = new DeleteOrder();
            order.roleType = userType;
            order.id = mContext.detailOrder.id;
            order.deleteFlag = 0;
            mContext.mRequest.deleteOrder(order);
        });
    }

    /**
     * Differs from cancelOrder only in deleteFlag 1. roleType is taken from the userType that
     * bindData stored.
     */
    private void deleteOrder() {
        mContext.showDialog("您是否确定删除订单？", () -> {
            mContext.showLoading();
            DeleteOrder order = new DeleteOrder();
            order.roleType = userType;
            order.id = mContext.detailOrder.id;
            order.deleteFlag = 1;
            mContext.mRequest.deleteOrder(order);
        });
    }

    /**
     * Replaces every child of topTipBottomPart with one 14sp white text line and makes the part
     * visible.
     */
    private void showSubTitle(String key) {
        mViewBinding.topTipBottomPart.setVisibility(View.VISIBLE);
        mViewBinding.topTipBottomPart.removeAllViews();
        TextView item = new TextView(mContext);
        item.setText(key);
        item.setTextSize(14.0f);
        item.setTextColor(Color.parseColor("#FFFFFF"));
        mViewBinding.topTipBottomPart.addView(item);
    }

    /**
     * Asks for confirmation, then opens ComplaintActivity. No order id is passed to it here.
     */
    private void complaintOrder() {
        mContext.showDialog("您是否确定投诉厂家？", () -> {
            ComplaintActivity.jumpActivity(mContext);
        });
    }

    /**
     * The popup has "是" and "否" buttons. Only the overridden confirm callback builds and sends the
     * request. Cancelling does nothing beyond the popup's own behaviour.
     */
    private void confirmReceivingGoods() {
        DialogPopup.showPopup(DialogPopup.Config.getConfig(mContext)
                .setPlaceHolder("您是否确定收到货物？")
                .setConfirmText("是")
                .setCancelText("否")
                .setEvent(new DialogPopup.event() {
                    @Override
                    public void confirm() {
                        // The base event's cancel is called before the request is built.
                        super.cancel();
                        ConfirmGetGoods goods = new ConfirmGetGoods();
                        goods.id = mContext.detailOrder.id;
                        // orderStatus is sent as the string "4". In the non-zero userType table,
                        // status 4 maps to page 09.
                        goods.orderStatus = "4";
                        mContext.mRequest.confirmGetGoods(goods);
                    }
                }));
    }

    /**
     * Appends one 14sp dark-grey line that fills the width, with an 8dp top margin converted to
     * pixels by QMUIDisplayHelper. Rows appear in the order they are added, and callers add them
     * only while orderInfo is empty.
     */
    private void addOrderInfoItem(String key) {
        TextView orderNo = new TextView(mContext);
        orderNo.setText(key);
        orderNo.setTextSize(14.0f);
        orderNo.setTextColor(Color.parseColor("#FF333333"));
        LinearLayout.LayoutParams orderNoLayout = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        orderNoLayout.topMargin = QMUIDisplayHelper.dp2px(mContext, 8);
        mViewBinding.orderInfo.addView(orderNo, orderNoLayout);
    }

    /**
     * Fills the countdown banner from a value in seconds. Days and hours are hidden when they are
     * zero, and minutes are always shown. For example, 3700 seconds gives "00","01","01", so the
     * days are hidden and 1 hour and 1 minute are shown.
     */
    private void showCountDownText(int countDown) {
        String[] time = transformDayTime(countDown);
        mViewBinding.topTipBottomPart.setVisibility(View.VISIBLE);
        // transformDayTime never returns null entries, so only the > 0 test decides visibility.
        // Parsing "01" back to an int drops the padding zero, so the banner shows 1.
        if (time[0] != null && Integer.parseInt(time[0]) > 0) {
            mViewBinding.topTipBottomDays.setVisibility(View.VISIBLE);
            mViewBinding.topTipBottomDaysText.setVisibility(View.VISIBLE);
            mViewBinding.topTipBottomDays.setText("" + Integer.parseInt(time[0]));
        } else {
            mViewBinding.topTipBottomDays.setVisibility(View.GONE);
            mViewBinding.topTipBottomDaysText.setVisibility(View.GONE);
        }
        if (time[1] != null && Integer.parseInt(time[1]) > 0) {
            mViewBinding.topTipBottomHour.setVisibility(View.VISIBLE);
            mViewBinding.topTipBottomHourText.setVisibility(View.VISIBLE);
            mViewBinding.topTipBottomHour.setText("" + Integer.parseInt(time[1]));
        } else {
            mViewBinding.topTipBottomHour.setVisibility(View.GONE);
            mViewBinding.topTipBottomHourText.setVisibility(View.GONE);
        }
        // Minutes stay visible even at 0, so an expired or negative countdown still shows 0
        // minutes.
        mViewBinding.topTipBottomMinute.setVisibility(View.VISIBLE);
        mViewBinding.topTipBottomMinuteText.setVisibility(View.VISIBLE);
        mViewBinding.topTipBottomMinute.setText("" + Integer.parseInt(time[2]));
    }

    /**
     * Treats countDown as seconds and splits it into whole days, the remaining hours and the
     * remaining minutes, discarding leftover seconds. For example, 90061 gives 1 day, 3661 % 86400
     * / 3600 = 1 hour and 3661 % 3600 / 60 = 1 minute, returned as "01","01","01".
     */
    private String[] transformDayTime(int countDown) {
        // Negative input is clamped to 0, so an expired window gives "00","00","00" and not
        // negative figures.
        countDown = Math.max(countDown, 0);
        long day = countDown / (24 * 60 * 60);
        long hour = countDown % (24 * 60 * 60) / (60 * 60);
        long minute = countDown % (60 * 60) / 60;
        // A single zero is added only to values below 10. A value such as 123 days is returned as
        // "123", with no fixed width.
        String hourPrefix = hour < 10 ? "0" : "";
        String minutePrefix = minute < 10 ? "0" : "";
        String dayPrefix = day < 10 ? "0" : "";
        return new String[]{dayPrefix + day, hourPrefix + hour, minutePrefix + minute};
    }
}
