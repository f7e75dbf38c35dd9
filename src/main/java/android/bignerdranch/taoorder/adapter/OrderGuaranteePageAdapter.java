/*
 * Backs a tab pager whose pages each show a guarantee order list, with one page for each tab item
 * passed to initTabs. Binding a page builds an OrderGuaranteeAdapter on that page's list and
 * refresh layout. It loads applicant orders when userType is 0 and factory orders otherwise, using
 * the tab position plus 1 as the search type. The adapters built this way are kept so refreshPage
 * can reload every bound page at once.
 */
package android.bignerdranch.taoorder.adapter;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.graphics.Color;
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

public class OrderGuaranteePageAdapter extends RecyclerView.Adapter<OrderGuaranteePageAdapter.ViewHolder> {
    /**
     * Its size sets the page count; initTabs replaces it with the caller's list.
     */
    private ArrayList<tabsItem> mTabsItems = new ArrayList<>();
    /**
     * The adapters refreshPage reloads; bindData swaps out each holder's previous entry.
     */
    private ArrayList<OrderGuaranteeAdapter> allOrderGuaranteeAdapter =new ArrayList<>();
    private BaseInterface mContext;
    private int userType ;

    public OrderGuaranteePageAdapter(BaseInterface context,int user) {
        mContext = context;
        userType=user;
    }

    @NonNull
    @Override
    public OrderGuaranteePageAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_order_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderGuaranteePageAdapter.ViewHolder holder, int position) {
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        return mTabsItems == null ? 0 : mTabsItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private View view;
        private OrderGuaranteeAdapter mAdapter;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
        }

        /**
         * Every bind creates a new list adapter and adds it to allOrderGuaranteeAdapter in place of
         * the one this holder added before, so the list holds one adapter for each bound holder.
         */
        public void bindData(int position) {
            allOrderGuaranteeAdapter.remove(mAdapter);
            // In the applicant branch, userType is set before the first load so rows are labelled
            // with applicant statuses.
            if (userType==0){
                // 申请人
                OrderGuaranteeAdapter adapter = new OrderGuaranteeAdapter(R.layout.components_guarantee_list_item, mContext);
                adapter.setUserType(userType);
                adapter.initConfig(mContext.getContext(), view.findViewById(R.id.home_list));
                adapter.initRefresh(view.findViewById(R.id.refresh_layout));
                // Tab position 0 requests searchType 1, position 1 requests 2, and so on.
                adapter.updateOrderList(position + 1);
                allOrderGuaranteeAdapter.add(adapter);
                mAdapter = adapter;
                adapter.setEmptyText("您还没有担保订单，赶快去申请吧");
            }else {
                // 工厂
                OrderGuaranteeAdapter adapter = new OrderGuaranteeAdapter(R.layout.components_guarantee_list_item, mContext);
                adapter.initConfig(mContext.getContext(), view.findViewById(R.id.home_list));
                adapter.initRefresh(view.findViewById(R.id.refresh_layout));
                // The factory branch offsets the search type, so tab position 0 requests
                // searchType 11.
                adapter.updateFactoryOrderList(position + 1);
                adapter.setUserType(userType);
                allOrderGuaranteeAdapter.add(adapter);
                mAdapter = adapter;
                adapter.setEmptyText("您还没有担保订单，赶快去申请吧");
            }

        }
    }

    /**
     * Rebuilds the tab strip from items. reset clears the old tabs, and one tab is added per item
     * in list order, so each tab index matches the page at the same position.
     */
    public void initTabs(QMUITabSegment2 tabs, ArrayList<tabsItem> items) {
        mTabsItems = items;

        QMUITabBuilder tabBuilder = tabs.tabBuilder();
        tabBuilder.setNormalColor(Color.parseColor("#333333"))
                .setSelectColor(Color.parseColor("#FFBC22"));
        tabs.reset();

        for (int i = 0; i < items.size(); i++) {
            QMUITab tab = tabBuilder
                    .setText(mTabsItems.get(i).text)
                    .build(mContext.getContext());
            tabs.addTab(tab);
        }
        tabs.setMode(QMUITabSegment2.MODE_FIXED);
        // The 2 dp indicator height is converted to pixels for the current screen.
        int indicatorHeight = QMUIDisplayHelper.dp2px(mContext.getContext(), 2);
        tabs.setIndicator(new QMUITabIndicator(indicatorHeight, false, true));
    }

    /**
     * A root made by newInstance holds child entries in allTabs, and addTab appends one child per
     * title. The children's allTabs stays null, so only a root can take more tabs.
     */
    public static class tabsItem {
        public ArrayList<tabsItem> allTabs;
        public String text;

        private tabsItem() {
        }

        public static tabsItem newInstance() {
            tabsItem tabs = new tabsItem();
            tabs.allTabs = new ArrayList<>();
            return tabs;
        }

        public tabsItem addTab(String[] titles) {
            for (int i = 0; i < titles.length; i++) {
                tabsItem tab = new tabsItem();
                tab.text = titles[i];
                this.allTabs.add(tab);
            }
            return this;
        }
    }
    /**
     * Calls onRefresh on every kept adapter, resetting each page to page 1 and reloading it.
     */
    public void refreshPage(){
        for (OrderGuaranteeAdapter item:allOrderGuaranteeAdapter){
            if (item!=null){
                item.onRefresh();
            }
        }
    }

}
