/*
 * Builds the home screen's four-tab navigation. A HomeActivityAdapter pages four fragments inside
 * a pager that can't be swiped and is bound to a QMUI tab segment. The second tab holds an empty
 * Fragment. Selecting it launches StartInitiateActivity and sets isInRelease, which setIn1 later
 * reads to switch back to the first tab. init takes the index of the tab to open and hides the
 * activity's skeleton screen once the pages are set up.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.HomeActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.StartInitiateActivity;
import android.bignerdranch.taoorder.adapter.HomeActivityAdapter;
import android.bignerdranch.taoorder.databinding.ActivityHomeBinding;
import android.bignerdranch.taoorder.fragment.HomeFragment;
import android.bignerdranch.taoorder.fragment.Me2Fragment;
import android.bignerdranch.taoorder.fragment.MsgFragment;

import androidx.fragment.app.Fragment;

import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;

public class HomeActivityLayout {

    private static final String TAG = "HomeActivityLayout";

    /*
     * 主页面 选项卡&分页
     * */
    public HomeActivityAdapter adapter;

    /**
     * True while index 1 is the selected tab. It is set and cleared only by the tab listener.
     */
    boolean isInRelease;
    private HomeActivity mContext;
    private ActivityHomeBinding mViewBinding;
    public HomeActivityLayout(HomeActivity context, ActivityHomeBinding viewBinding) {
        this.mContext = context;
        this.mViewBinding = viewBinding;
    }

    public void init(int currentIndex) {
        initPagers(currentIndex);
        // skeletonScreen may be null, so it is hidden only when present.
        if (mContext.skeletonScreen != null) {
            mContext.skeletonScreen.hide();
        }

    }

    /*
     * 各个分页
     * */
    private void initPagers(int currentIndex) {
        // The order the tabs are added fixes their indexes: 0 is HomeFragment, 1 is the plain
        // Fragment placeholder, 2 is MsgFragment and 3 is Me2Fragment. The listener below relies
        // on index 1.
        adapter = new HomeActivityAdapter(mContext);
        //初始化4个默认页面
        adapter.initTabs(mViewBinding.tabs, HomeActivityAdapter.tabsItem.newInstance()
                .addTab(R.mipmap.icon_home_no_select, R.mipmap.icon_home_select, "首页", new HomeFragment())
                .addTab(R.drawable.reslease_unselect, R.drawable.release_select, "发布", new Fragment())
                .addTab(R.mipmap.icon_msg_no_select, R.mipmap.icon_msg_select, "消息", new MsgFragment())
                .addTab(R.mipmap.icon_me_no_select, R.mipmap.icon_me_select, "我的", new Me2Fragment()).allTabs);

        mViewBinding.pager.setAdapter(adapter);
        //禁止滑动
        mViewBinding.pager.setUserInputEnabled(false);
        //绑定选项卡和分页
        mViewBinding.tabs.setupWithViewPager(mViewBinding.pager);
        // The tab is selected before the listener is added. Opening with currentIndex 1 therefore
        // neither launches StartInitiateActivity nor sets isInRelease.
        mViewBinding.tabs.selectTab(currentIndex);

        mViewBinding.tabs.addOnTabSelectedListener(new QMUIBasicTabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                // StartInitiateActivity is launched each time index 1 is selected. Selecting any
                // other index clears the flag.
                if (index == 1) {
                    isInRelease = true;
                    StartInitiateActivity.jumpActivity(mContext);
                } else {
                    isInRelease = false;
                }
            }

            @Override
            public void onTabUnselected(int index) {

            }

            @Override
            public void onTabReselected(int index) {

            }

            @Override
            public void onDoubleTap(int index) {

            }
        });
    }

    /**
     * If index 1 is still selected, this moves the selection to 0. That fires onTabSelected with
     * index 0, which clears isInRelease.
     */
    public void setIn1() {
        if (isInRelease) {
            mViewBinding.tabs.selectTab(0);
        }
    }
}
