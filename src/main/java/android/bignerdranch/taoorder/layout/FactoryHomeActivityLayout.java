/*
 * Builds the factory-side home screen: a bottom tab bar backed by a pager of five fragments,
 * opened on a chosen tab. The activity calls init with the tab index. initPagers creates the
 * adapter, registers each tab with its icons, title and fragment, attaches the adapter to the
 * pager and links the tabs to the pager. The skeleton placeholder is hidden after that, and the
 * adapter stays in a public field for the activity.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.FactoryHomeActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.adapter.HomeActivityAdapter;
import android.bignerdranch.taoorder.databinding.ActivityHomeBinding;
import android.bignerdranch.taoorder.fragment.HomeFragment;
import android.bignerdranch.taoorder.fragment.Me2Fragment;
import android.bignerdranch.taoorder.fragment.MeFragment;
import android.bignerdranch.taoorder.fragment.MsgFragment;
import android.bignerdranch.taoorder.fragment.OrderFragment;

public class FactoryHomeActivityLayout {
    /**
     * Replaced by a new adapter each time init runs.
     */
    public HomeActivityAdapter adapter;
    private FactoryHomeActivity mContext;
    private ActivityHomeBinding mViewBinding;

    public FactoryHomeActivityLayout(FactoryHomeActivity context, ActivityHomeBinding viewBinding){
        this.mContext = context;
        this.mViewBinding = viewBinding;
    }

    public void init(int pageNo) {
        initPagers(pageNo);

        if (mContext.skeletonScreen != null) {
            mContext.skeletonScreen.hide();
        }
    }

    private void initPagers(int pageNo) {
        adapter = new HomeActivityAdapter(mContext);
        // The order of addTab calls fixes the indices pageNo selects: 0 home, 1 orders, 2
        // messages, and 3 and 4 both titled "我的".
        adapter.initTabs(mViewBinding.tabs,
                HomeActivityAdapter.tabsItem.newInstance()
                        .addTab(R.mipmap.icon_home_no_select,
                                R.mipmap.icon_home_select, "首页", new HomeFragment())
                        .addTab(R.mipmap.icon_order_no_select, R.mipmap.icon_order_select,
                                "订单", new OrderFragment(1,false))
                        .addTab(R.mipmap.icon_msg_no_select,
                                R.mipmap.icon_msg_select, "消息", new MsgFragment())
                        .addTab(R.mipmap.icon_me_no_select, R.mipmap.icon_me_select, "我的", new MeFragment())
                        .addTab(R.mipmap.icon_me_no_select, R.mipmap.icon_me_select, "我的", new Me2Fragment())
                        .allTabs);
        mViewBinding.pager.setAdapter(adapter);
        mViewBinding.tabs.setupWithViewPager(mViewBinding.pager);
        // Runs after the tabs are linked to the pager; pageNo is an index into the five tabs
        // above, so 1 opens the order tab.
        mViewBinding.tabs.selectTab(pageNo);
    }

}
