/*
 * Supplies the home screen's pager with fragments and builds the matching tab bar. initTabs takes
 * a list of tab entries, each with two icons, a title and a fragment. It adds one tab per entry
 * and stores the fragments in the same order, so tab i and page i stay paired. The tab titled "消息"
 * is remembered: selecting it posts an "update_msg_list" event on EventBus, and updateMsgCount
 * sets its badge. cleanMessageCount asks the server to clear the message count, and on success it
 * posts "update_msg_un_read" with "0".
 */
package android.bignerdranch.taoorder.adapter;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.CleanMessage;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.graphics.Color;
import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUIBasicTabSegment;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页导航适配器
 */
public class HomeActivityAdapter extends FragmentStateAdapter {
    
    private List<Fragment> allFragment;
    private final BaseInterface mContext;
    private QMUITabSegment2 mTabs;
    private QMUITab msgTab;
    private int msgPosition;
    
    public HomeActivityAdapter(@NonNull BaseInterface pFragmentActivity) {
        // The host's context must be a FragmentActivity; any other context makes this cast throw
        // ClassCastException.
        super((FragmentActivity) pFragmentActivity.getContext());
        this.mContext = pFragmentActivity;
        // Starts with an empty list, so getItemCount reports 0 until initTabs supplies the
        // fragments.
        if (allFragment == null) {
            allFragment = new ArrayList<>();
        }
    }
    
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance from the tab entry, not a new fragment, so position must be
        // below the number of tabs passed to initTabs.
        return allFragment.get(position);
    }
    
    @Override
    public int getItemCount() {
        return allFragment == null ? 0 : allFragment.size();
    }
    
    public void initTabs(final QMUITabSegment2 pMTabs, ArrayList<tabsItem> pTabsItemArrayList) {
        
        this.mTabs = pMTabs;
        QMUITabBuilder builder = mTabs.tabBuilder();
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);
        // Text is 12sp normally and 13sp when selected, and the selected icon is scaled by 1.1.
        builder.setSelectedIconScale(1.1f)
                .setTextSize(QMUIDisplayHelper.sp2px(mContext.getContext(), 12), QMUIDisplayHelper.sp2px(mContext.getContext(), 13))
                .setSignCountMarginInfo(2, -20, 30)
                .skinChangeWithTintColor(false)
                .setNormalColor(Color.parseColor("#333333"))
                .setSelectColor(Color.parseColor("#FFBC22"));
        
        // The list is replaced on each call, so only the entries from the latest initTabs back the
        // pages.
        allFragment = new ArrayList<>();
        for (int i = 0; i < pTabsItemArrayList.size(); i++) {
            // The builder is shared and reused, and each entry overwrites its icons and text
            // before build.
            QMUITab item = builder.setNormalDrawable(ContextCompat.getDrawable(mContext.getContext(), pTabsItemArrayList.get(i).noSelectIcon))
                    .setSelectedDrawable(ContextCompat.getDrawable(mContext.getContext(), pTabsItemArrayList.get(i).selectIcon))
                    .setText(pTabsItemArrayList.get(i).text)
                    .build(mContext.getContext());
            // The title must match exactly. If several tabs have this title, the last one is the
            // one remembered.
            if (pTabsItemArrayList.get(i).text.equals("消息")) {
                this.msgTab = item;
                msgPosition = i;
            }
            allFragment.add(pTabsItemArrayList.get(i).fragment);
            mTabs.addTab(item);
        }
        
        mTabs.addOnTabSelectedListener(new QMUIBasicTabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                // Only the remembered message tab index posts the event; the other callbacks do
                // nothing.
                if (index == msgPosition) {
                    EventBus.getDefault().post(MessageWrap.getInstance("update_msg_list"));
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
     * 消息更新
     */
    public void updateMsgCount(int count) {
        // The update is skipped when no message tab exists, because initTabs has not run or no tab
        // has that title, and when the count is unchanged: notifyDataChanged reselects the current
        // tab, and reselecting the message tab reloads the list, which posts the count again.
        if (msgTab == null || msgTab.getSignCount() == count) {
            return;
        }
        msgTab.setSignCount(count);
        // Redraws the tab bar so that the new badge count appears.
        mTabs.notifyDataChanged();
    }
    
    /**
     * Describes tabs for initTabs. newInstance creates a holder with an empty allTabs list, and
     * addTab appends a new entry to that list and returns the holder, so calls can be chained. The
     * entries themselves have a null allTabs.
     */
    public static class tabsItem {
        public ArrayList<tabsItem> allTabs;
        public int noSelectIcon;
        public int selectIcon;
        public String text;
        public Fragment fragment;
        
        /**
         * Private, so holders are created through newInstance, which also creates the allTabs
         * list.
         */
        private tabsItem() {
        }
        
        public static tabsItem newInstance() {
            tabsItem tabsItem = new tabsItem();
            tabsItem.allTabs = new ArrayList<>();
            return tabsItem;
        }
        
        public tabsItem addTab(int noSelectIcon, int selectIcon, String text, Fragment fragment) {
            tabsItem bean = new tabsItem();
            bean.noSelectIcon = noSelectIcon;
            bean.selectIcon = selectIcon;
            bean.text = text;
            bean.fragment = fragment;
            allTabs.add(bean);
            return this;
        }
    }
    
    public void cleanMessageCount() {
        // Sent with an empty request body; the user's token from the user store identifies the
        // account.
        CleanMessage cleanMessage = new CleanMessage();
        TecentNetworkApi.getService(NewsApiInterface.class)
                .cleanMessageCount(mContext.getUserStore().getToken(), cleanMessage)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<CleanMessage.res>() {
                    @Override
                    public void onSuccess(CleanMessage.res res) {
                        // The new unread count is sent as the string "0".
                        EventBus.getDefault().post(MessageWrap.getInstance("update_msg_un_read", "0"));
                    }
                    
                    @Override
                    public void onFailure(Throwable e) {
                        // Shows the failure message through the host screen.
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }
}
