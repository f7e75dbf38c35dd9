/*
 * Backs a RecyclerView of order-list pages, one page per tab, and builds a matching QMUI tab bar.
 * initTabs stores the tab items, which set the page count, and adds a tab for each item. Each
 * bound page gets a fresh OrderIntention1Adapter, wired to that page's list and swipe layout, and
 * starts a query whose type is the page position plus 1. The query kind depends on userType, with
 * 0 versus anything else. Every adapter created this way is kept in a list, so refreshPage can
 * refresh all live pages at once.
 */
package android.bignerdranch.taoorder.adapter;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

import java.util.ArrayList;

/**
 * @description 订单-意向单
 */


public class OrderIntentPageAdapter extends RecyclerView.Adapter<OrderIntentPageAdapter.ViewHolder> {
    private BaseInterface mContext;
    /**
     * The page count comes from this list, so there are no pages until initTabs supplies the
     * items.
     */
    private ArrayList<tabsItem> mTabsItems = new ArrayList<>();
    /**
     * Holds at most one list adapter per view holder, because each bind removes the holder's
     * previous adapter before adding the new one.
     */
    private ArrayList<OrderIntention1Adapter> allOrderIntentionAdapter = new ArrayList<>();
    int userType;

    public OrderIntentPageAdapter(BaseInterface baseInterface, int userType) {
        mContext = baseInterface;
        this.userType = userType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.fragment_order_list, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        return mTabsItems == null ? 0 : mTabsItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private View view;
        private OrderIntention1Adapter mAdapter;

        ViewHolder(View itemView) {
            super(itemView);
            this.view = itemView;
        }

        /**
         * Each bind builds a new list adapter for this page and keeps it in
         * allOrderIntentionAdapter in place of the one this holder added before. Tab position 0
         * is passed on as 1.
         */
        public void bindData(final int position) {
            allOrderIntentionAdapter.remove(mAdapter);
            Log.i("wppp", "" + userType);
            // User type 0 gets entry type 0 with the intent query. Any other value gets entry type
            // 1 with the factory query, which is shifted up by 5. So the first page sends search
            // type 1 in one case and search type 6 in the other.
            if (userType == 0) {
                OrderIntention1Adapter inAdapter = new OrderIntention1Adapter(R.layout.components_intention_list_item, mContext, false, 0);
                inAdapter.setCallPhoneVis(false);
                inAdapter.initConfig(mContext.getContext(), view.findViewById(R.id.home_list));
                inAdapter.initRefresh(view.findViewById(R.id.refresh_layout));
                inAdapter.updateIntentList(position + 1);
                allOrderIntentionAdapter.add(inAdapter);
                mAdapter = inAdapter;
                inAdapter.setEmptyText("您还没有发布意向单，赶紧来发布吧");
            } else {
                OrderIntention1Adapter inAdapter2 = new OrderIntention1Adapter(R.layout.components_intention_list_item, mContext, false, 1);
                inAdapter2.initConfig(mContext.getContext(), view.findViewById(R.id.home_list));
                inAdapter2.initRefresh(view.findViewById(R.id.refresh_layout));
                inAdapter2.updateFactoryIntentList(position + 1);
                inAdapter2.setCallPhoneVis(false);
                allOrderIntentionAdapter.add(inAdapter2);
                mAdapter = inAdapter2;
                inAdapter2.setEmptyText("您还没有发布意向单，赶紧来发布吧");
            }

        }
    }

    /**
     * Restarts every live page from page 1 with the query it already has.
     */
    public void refreshPage() {
        for (OrderIntention1Adapter oaA : allOrderIntentionAdapter) {
            if (oaA != null) {
                oaA.onRefresh();
            }
        }
    }

    //初始化 Tabs
    public void initTabs(QMUITabSegment2 mTabSegment, ArrayList<tabsItem> tabsItems) {
        // Replaces the items that set the page count. The tab bar is reset first, so calling this
        // again rebuilds the tabs rather than adding to them.
        mTabsItems = tabsItems;
        QMUITabBuilder builder = mTabSegment.tabBuilder();
        builder.setNormalColor(Color.parseColor("#333333"))
                .setSelectColor(Color.parseColor("#FFBC22"));
        mTabSegment.reset();
        for (int i = 0; i < tabsItems.size(); i++) {
            // Only the second tab gets a space weight of 1 for both weight arguments. Every other
            // tab uses the builder's defaults.
            if (i == 1) {
                QMUITab addTab = builder.setText(mTabsItems.get(i).text).build(mContext.getContext());
                addTab.setSpaceWeight(1, 1);
                mTabSegment.addTab(addTab);
            } else
                mTabSegment.addTab(builder.setText(mTabsItems.get(i).text).build(mContext.getContext()));
        }
        mTabSegment.setMode(QMUITabSegment2.MODE_SCROLLABLE);
        int lineSize = QMUIDisplayHelper.dp2px(mContext.getContext(), 2);
        mTabSegment.setIndicator(new QMUITabIndicator(lineSize, false, true));

    }

    /**
     * A root item made by newInstance has an empty allTabs list, and addTab fills it with one
     * child per label, in array order. The children have no allTabs list of their own, and the
     * root has no text.
     */
    public static class tabsItem {
        public String text;
        public ArrayList<tabsItem> allTabs;

        private tabsItem() {

        }

        public static tabsItem newInstance() {
            tabsItem item = new tabsItem();
            item.allTabs = new ArrayList<>();
            return item;
        }

        /**
         * Returns the same root item, so several addTab calls can be chained.
         */
        public tabsItem addTab(String[] str) {
            for (int i = 0; i < str.length; i++) {
                tabsItem ti = new tabsItem();
                ti.text = str[i];
                this.allTabs.add(ti);
            }
            return this;
        }
    }
}
