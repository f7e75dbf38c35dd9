/*
 * Sets up the intention-order tabs on tabSegment1 and contentViewPager1 of the order fragment's
 * shared binding, using three fixed titles. switchPager shows the search bar and tabSegment1 only
 * when hasOrder is true. It always shows the first pager and hides the second, and does not
 * refresh any pages.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.adapter.OrderIntentPageAdapter;
import android.bignerdranch.taoorder.databinding.FragmentOrderBinding;
import android.bignerdranch.taoorder.fragment.OrderFragment;
import android.view.View;

public class OrderFragmentIntentionLayout {

    private OrderFragment mContext;
    private FragmentOrderBinding mViewBinding;
    public OrderIntentPageAdapter adapter;
    private String[] titleAry;

    public OrderFragmentIntentionLayout(OrderFragment context, FragmentOrderBinding viewBinding) {
        mContext = context;
        mViewBinding = viewBinding;
        titleAry = new String[]{"全部", "进行中", "已关闭"};
        initTabAndPager();
    }

    private void initTabAndPager() {
        // There is no null guard here; the adapter is built once per instance because only the
        // constructor calls this method.
        adapter = new OrderIntentPageAdapter(mContext, mContext.userType);
        OrderIntentPageAdapter.tabsItem tab = OrderIntentPageAdapter.tabsItem.newInstance().addTab(titleAry);
        adapter.initTabs(mViewBinding.tabSegment1, tab.allTabs);
        mViewBinding.contentViewPager1.setAdapter(adapter);
        mViewBinding.tabSegment1.setupWithViewPager(mViewBinding.contentViewPager1);
    }

    public void switchPager() {
        if (mContext.hasOrder) {
            mViewBinding.searchPart.setVisibility(View.VISIBLE);
            mViewBinding.tabSegment1.setVisibility(View.VISIBLE);
            mViewBinding.tabSegment2.setVisibility(View.GONE);
        } else {
            // With no orders the search bar and both tab rows are hidden, but the first pager
            // still stays visible.
            mViewBinding.searchPart.setVisibility(View.GONE);
            mViewBinding.tabSegment2.setVisibility(View.GONE);
            mViewBinding.tabSegment1.setVisibility(View.GONE);
        }
        mViewBinding.contentViewPager1.setVisibility(View.VISIBLE);
        mViewBinding.contentViewPager2.setVisibility(View.GONE);
    }

}
