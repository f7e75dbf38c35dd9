/*
 * Controls the order fragment's switch between intention orders and guarantee orders. The
 * constructor builds both sub-layouts over the same binding, so both tab and pager pairs are set
 * up at once. init wires the clicks and opens the guarantee side when orderType is 2. currentPage
 * records the visible side; reinitView replays it, and search combines it with userType to pick a
 * search mode. The release button starts a new initiation only when the user store's action status
 * is loaded and its deleteFlag is true.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.HomeSearchActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.StartInitiateActivity;
import android.bignerdranch.taoorder.databinding.FragmentOrderBinding;
import android.bignerdranch.taoorder.fragment.OrderFragment;
import android.bignerdranch.taoorder.popup.GuidePopup;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.graphics.Color;
import android.view.View;

import org.greenrobot.eventbus.EventBus;

public class OrderFragmentLayout implements View.OnClickListener {

    private OrderFragment mContext;
    private FragmentOrderBinding mViewBinding;
    /**
     * 0 means the intention side is shown and 1 the guarantee side; reinitView and the search
     * click read this value.
     */
    private int currentPage = 0;
    public OrderFragmentIntentionLayout intentionLayout;
    public OrderFragmentGuaranteeLayout guaranteeLayout;
    int userType = 0;

    public OrderFragmentLayout(OrderFragment context, FragmentOrderBinding viewBinding, int type) {
        mContext = context;
        mViewBinding = viewBinding;
        userType = type;
        intentionLayout = new OrderFragmentIntentionLayout(context, viewBinding);
        guaranteeLayout = new OrderFragmentGuaranteeLayout(context, viewBinding);
    }

    public void init(int pager) {
        mViewBinding.intentionOrder.setOnClickListener(this);
        mViewBinding.guaranteeOrder.setOnClickListener(this);
        mViewBinding.releaseBtn.setOnClickListener(this);
        mViewBinding.searchPart.setOnClickListener(this);
        // orderType 2 opens the guarantee side with its highlight colours and the release button
        // hidden. Otherwise the intention side is shown and currentPage stays 0.
        if (mContext.orderType == 2) {
            currentPage = 1;
            mViewBinding.releaseBtn.setVisibility(View.GONE);
            mViewBinding.intentionOrder.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
            mViewBinding.guaranteeOrder.setBackgroundColor(Color.parseColor("#FFFFBC22"));
            mViewBinding.intentionOrderText.setTextColor(Color.parseColor("#FFFFBC22"));
            mViewBinding.guaranteeOrderText.setTextColor(Color.parseColor("#FFFFFFFF"));
            mViewBinding.releaseBtn.setVisibility(View.GONE);
            guaranteeLayout.switchPager();
        } else {
            intentionLayout.switchPager();
        }
        // When a back icon is shown, the release button is hidden on either side. The intention
        // click re-shows it only when no back icon is shown.
        if (mContext.isShowBackIcon()) {
            mViewBinding.releaseBtn.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.guarantee_order:
                currentPage = 1;
                // The release button is never visible on the guarantee side.
                mViewBinding.releaseBtn.setVisibility(View.GONE);
                mViewBinding.intentionOrder.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                mViewBinding.guaranteeOrder.setBackgroundColor(Color.parseColor("#FFFFBC22"));
                mViewBinding.intentionOrderText.setTextColor(Color.parseColor("#FFFFBC22"));
                mViewBinding.guaranteeOrderText.setTextColor(Color.parseColor("#FFFFFFFF"));
                 mViewBinding.releaseBtn.setVisibility(View.GONE);
                guaranteeLayout.switchPager();
                break;

            case R.id.intention_order:
                currentPage = 0;
                mViewBinding.intentionOrder.setBackgroundColor(Color.parseColor("#FFFFBC22"));
                mViewBinding.guaranteeOrder.setBackgroundColor(Color.parseColor("#FFFFFFFF"));
                mViewBinding.intentionOrderText.setTextColor(Color.parseColor("#FFFFFFFF"));
                mViewBinding.guaranteeOrderText.setTextColor(Color.parseColor("#FFFFBC22"));
                if (!mContext.isShowBackIcon()) {
                    mViewBinding.releaseBtn.setVisibility(View.VISIBLE);
                }
                intentionLayout.switchPager();
                break;

            case R.id.release_btn:
                // A null action status shows a tip, posts an update_user_status message on the
                // default EventBus and returns, so the user must tap again. A false deleteFlag
                // opens guide popup 10 instead.
                if(mContext.getUserStore().getActionStatus() == null) {
                    mContext.tipMsg(3, "数据请求中，请稍后重试");
                    EventBus.getDefault().post(MessageWrap.getInstance("update_user_status"));
                    return;
                } else if (!mContext.getUserStore().getActionStatus().deleteFlag) {
                    GuidePopup.showPopup(mContext, 10);
                    return;
                }
                StartInitiateActivity.jumpActivity(mContext.getContext());
                break;

            case R.id.search_part:
                // Search mode is picked from userType and the current side. User type 0 uses 2 for
                // intention and 3 for guarantee; other types use 5 and 6.
                if (mContext.userType == 0) {
                    if (currentPage == 0) {
                        HomeSearchActivity.jumpActivity(mContext.getContext(), 2);
                    } else {
                        HomeSearchActivity.jumpActivity(mContext.getContext(), 3);
                    }
                } else {
                    if (currentPage == 0) {
                        HomeSearchActivity.jumpActivity(mContext.getContext(), 5);
                    } else {
                        HomeSearchActivity.jumpActivity(mContext.getContext(), 6);
                    }
                }
                break;
        }
    }

    /**
     * Re-applies the visibility for the side last shown. On the guarantee side this also refreshes
     * the adapter's pages.
     */
    public void reinitView() {
        if (currentPage == 0)
            intentionLayout.switchPager();
        else guaranteeLayout.switchPager();
    }

}
