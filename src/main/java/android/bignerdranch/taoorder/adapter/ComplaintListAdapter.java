/*
 * Shows a list of complaint rows, each drawn with one of ten layouts chosen by the row's item
 * type. initConfig attaches the adapter to the RecyclerView, covers the list's parent with a
 * loading skeleton and then fills the list with ten locally built rows, one per type value.
 * initRefresh hooks up pull-to-refresh, which rebuilds the same rows. convert only adjusts padding
 * on the last row.
 */
package android.bignerdranch.taoorder.adapter;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.bean.ComplaintItem;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import java.util.ArrayList;
import java.util.List;

public class ComplaintListAdapter extends BaseMultiItemQuickAdapter<ComplaintItem.resRows, BaseViewHolder>
        implements SwipeRefreshLayout.OnRefreshListener {
    
    private static final String TAG = "ComplaintListAdapter";
    
    private int pageNum = 1;
    private final int PAGE_SIZE = 20;
    private final int FOCUS_ON_TYPE = 1;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    
    private ViewSkeletonScreen skeletonScreen;
    
    /**
     * Registers one layout for each item type from 1 to 10; loadData creates exactly one row for
     * each of these type values.
     */
    public ComplaintListAdapter() {
        super();
        addItemType(1, R.layout.components_complaint_item_1);
        addItemType(2, R.layout.components_complaint_item_2);
        addItemType(3, R.layout.components_complaint_item_3);
        addItemType(4, R.layout.components_complaint_item_4);
        addItemType(5, R.layout.components_complaint_item_5);
        addItemType(6, R.layout.components_complaint_item_6);
        addItemType(7, R.layout.components_complaint_item_7);
        addItemType(8, R.layout.components_complaint_item_8);
        addItemType(9, R.layout.components_complaint_item_9);
        addItemType(10, R.layout.components_complaint_item_10);
    }
    
    public void initConfig(Context context, RecyclerView mRecyclerView) {
        
        // 初始化适配器动画
        setAnimationWithDefault(AnimationType.AlphaIn);
        
        // 初始化RecyclerView
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(this);
        
        // 设置空布局
        setEmptyView(R.layout.empty_view);
        
        pageNum = 1;
        // The skeleton is bound to the RecyclerView's parent, so the loading layout covers that
        // container. It has to exist before loadData runs, because loadData hides it without a
        // null check.
        skeletonScreen = Skeleton.bind((View) mRecyclerView.getParent())
                .load(R.layout.loading_view)
                .shimmer(false)
                .show();
        // loadData runs synchronously, so the skeleton is hidden again before initConfig returns.
        loadData();
    }
    
    /**
     * onRefresh is only invoked through the listener set here, and it uses the stored layout to
     * stop the spinner.
     */
    public void initRefresh(SwipeRefreshLayout mSwipeRefreshLayout) {
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.mSwipeRefreshLayout.setOnRefreshListener(this);
    }
    
    @Override
    protected void convert(BaseViewHolder holder, ComplaintItem.resRows item) {
        holder.getItemViewType();
        
        // 最后一项增加底部留白
        if (holder.getAdapterPosition() == this.getData().size() - 1) {
            View rootView = holder.findView(R.id.root_view);
            int bottomPadding = QMUIDisplayHelper.dpToPx(40);
            if (rootView.getPaddingBottom() < bottomPadding) {
                rootView.setPadding(rootView.getPaddingLeft(), rootView.getPaddingTop(), rootView.getPaddingRight(), rootView.getPaddingBottom() + bottomPadding);
            }
        }
    }
    
    /**
     * 生成模拟数据，每种类型一条
     */
    private void loadData() {
        List<ComplaintItem.resRows> allData = new ArrayList<>();
        // i runs from 1 to 10 inclusive, which matches the ten registered layouts.
        for (int i = 1; i < 11; i++) {
            ComplaintItem.resRows item0 = new ComplaintItem.resRows();
            item0.type = i;
            allData.add(item0);
        }
        // setList replaces the rows shown, so a refresh shows the same ten rows again.
        setList(allData);
        skeletonScreen.hide();
    }
    
    
    @Override
    public void onRefresh() {
        pageNum = 1;
        loadData();
        // Loading is synchronous and has already finished here, so the spinner is simply cleared
        // after a fixed 1.5 second delay.
        mSwipeRefreshLayout.postDelayed(() -> mSwipeRefreshLayout.setRefreshing(false), 1500);
    }
}
