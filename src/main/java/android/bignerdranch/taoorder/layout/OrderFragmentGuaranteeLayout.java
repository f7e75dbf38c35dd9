/*
 * Sets up the guarantee-order tabs and the second pager of the order fragment's shared binding.
 * The constructor picks five tab titles by the fragment's userType, where only the last title
 * differs, and builds the adapter. switchPager shows the search bar and tabSegment2 only when
 * hasGurratte is true. It always hides the first pager and tabSegment1, shows the second pager and
 * refreshes the adapter's pages.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.adapter.OrderGuaranteePageAdapter;
import android.bignerdranch.taoorder.databinding.FragmentOrderBinding;
import android.bignerdranch.taoorder.fragment.OrderFragment;
import android.view.View;

public class OrderFragmentGuaranteeLayout {

    private OrderFragment mContext;
    private FragmentOrderBinding mViewBinding;
    public OrderGuaranteePageAdapter adapter;
    private String[] titleAry;

    public OrderFragmentGuaranteeLayout(OrderFragment context, FragmentOrderBinding viewBinding) {
        mContext = context;
        mViewBinding = viewBinding;
        // The fragment's userType must already be set, because both the titles and the adapter
        // depend on it here.
        if (mContext.userType == 0) {
            titleAry = new String[]{"全部", "待付款", "待发货", "待收货", "待评价"};
        } else {
            titleAry = new String[]{"全部", "待付款", "待发货", "待收货", "待提现"};
        }
        initTabAndPager();
    }

    private void initTabAndPager() {
        // This guard keeps the adapter and the tab binding from being created more than once per
        // instance.
        if (adapter == null) {
            adapter = new OrderGuaranteePageAdapter(mContext, mContext.userType);
            adapter.initTabs(mViewBinding.tabSegment2, OrderGuaranteePageAdapter.tabsItem.newInstance().
                    addTab(titleAry).allTabs);
            mViewBinding.contentViewPager2.setAdapter(adapter);
            mViewBinding.tabSegment2.setupWithViewPager(mViewBinding.contentViewPager2);
        }
    }

    public void switchPager() {
        if (mContext.hasGurratte) {
            mViewBinding.searchPart.setVisibility(View.VISIBLE);
            mViewBinding.tabSegment1.setVisibility(View.GONE);
            mViewBinding.tabSegment2.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.searchPart.setVisibility(View.GONE);
            mViewBinding.tabSegment2.setVisibility(View.GONE);
            mViewBinding.tabSegment1.setVisibility(View.GONE);
        }
        mViewBinding.contentViewPager1.setVisibility(View.GONE);
        mViewBinding.contentViewPager2.setVisibility(View.VISIBLE);

        // This runs on every switch, so returning to the guarantee side reloads its pages.
        adapter.refreshPage();
    }

}
