/*
 * Pages through recharge records from the getPay service, 20 per request, and shows each record's
 * amount, time and points in one row. pageNum is shared state: initConfig and onRefresh reset it
 * to 1, and each successful response advances it by one. A response for page 1 replaces the list,
 * and any later page is appended. While a refresh reloads page 1, load-more is disabled, so a
 * scroll cannot request the next page at the same time. The response callbacks use
 * mSwipeRefreshLayout without a null check, so initRefresh must have been called before the first
 * response arrives.
 */
package android.bignerdranch.taoorder.adapter;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.Pay;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

import java.util.List;

/**
 * 充值积分适配器
 */
public class CzjfAdapter extends BaseQuickAdapter<Pay.pageList, BaseViewHolder>
        implements SwipeRefreshLayout.OnRefreshListener, LoadMoreModule, OnLoadMoreListener, OnItemClickListener {
    
    /**
     * Next page to request, starting at 1; it is only advanced in onSuccess.
     */
    private int pageNum = 1;
    private final int PAGE_SIZE = 20;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    
    private ViewSkeletonScreen skeletonScreen;
    /**
     * Host screen, used only to show error messages.
     */
    private BaseInterface mContext;
    
    public CzjfAdapter(int layoutResId, BaseInterface context) {
        super(layoutResId);
        this.mContext = context;
    }
    
    public void initConfig(Context context, RecyclerView mRecyclerView) {
        setOnItemClickListener(this);
        // 初始化适配器动画
        setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        
        // 初始化RecyclerView
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(this);
        // 设置空布局
        setEmptyView(R.layout.empty_view);

        pageNum = 1;
        // The skeleton covers the RecyclerView's parent until the first response, either success
        // or failure, hides it.
        skeletonScreen = Skeleton.bind((View) mRecyclerView.getParent())
                .load(R.layout.loading_view)
                .shimmer(false)
                .show();
        loadData();
    }
    
    public void initRefresh(SwipeRefreshLayout mSwipeRefreshLayout) {
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.mSwipeRefreshLayout.setOnRefreshListener(this);
        initLoadMore();
    }
    
    public void initLoadMore() {
        // Load-more fires once the user scrolls to within 2 rows of the end.
        getLoadMoreModule().setPreLoadNumber(2);
        getLoadMoreModule().setOnLoadMoreListener(this);
        // 设置是否自动加载
        getLoadMoreModule().setAutoLoadMore(true);
        // If the first page does not fill the screen, no load-more is triggered automatically.
        getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }
    
    @Override
    protected void convert(BaseViewHolder holder, Pay.pageList item) {
        holder.setText(R.id.tv_je, item.payAmount);
        holder.setText(R.id.tv_sj, item.payTime);
        holder.setText(R.id.tv_jf, item.scoreCount + "积分");
    }
    
    private void loadData() {
        
        Pay pay = new Pay();
        pay.pageNum = pageNum;
        pay.pageSize = PAGE_SIZE;
        
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getPay(pay)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<Pay.res>() {
                    @Override
                    public void onSuccess(Pay.res res) {
                        // Rows of the requested page; their count decides below whether more pages
                        // exist.
                        List<Pay.pageList> mPayResults = res.data.pageList;
                        mSwipeRefreshLayout.setRefreshing(false);
                        // Re-enables load-more, which onRefresh disabled for the duration of the
                        // reload.
                        getLoadMoreModule().setEnableLoadMore(true);
                        if (pageNum == 1) {
                            setList(mPayResults);
                            // The skeleton reference is cleared, so a later page-1 response does
                            // not try to hide it again.
                            if (skeletonScreen != null) {
                                skeletonScreen.hide();
                                skeletonScreen = null;
                            }
                        } else {
                            addData(mPayResults);
                        }
                        // A full page means more may follow. For example, 20 rows give
                        // loadMoreComplete and the next scroll asks for page 2, while 7 rows or an
                        // empty page give loadMoreEnd and stop further requests.
                        if (mPayResults.size() < PAGE_SIZE) {
                            getLoadMoreModule().loadMoreEnd();
                        } else {
                            getLoadMoreModule().loadMoreComplete();
                        }
                        // Incremented only on success, so after a failure the same page number is
                        // requested again.
                        pageNum++;
                    }
                    
                    @Override
                    public void onFailure(Throwable e) {
                        if (skeletonScreen != null) {
                            skeletonScreen.hide();
                            skeletonScreen = null;
                        }
                        mSwipeRefreshLayout.setRefreshing(false);
                        getLoadMoreModule().setEnableLoadMore(true);
                        // Marks the load-more footer as failed, so the same page can be retried
                        // from the list.
                        getLoadMoreModule().loadMoreFail();
                        // Passes the error text to the host screen to display.
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }
    
    @Override
    public void onRefresh() {
        // Stops the footer from requesting another page while page 1 reloads; onSuccess or
        // onFailure turns it back on.
        getLoadMoreModule().setEnableLoadMore(false);
        pageNum = 1;
        loadData();
    }
    
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
    
    @Override
    public void onLoadMore() {
        // Clears any refresh spinner so that the refresh and load-more indicators do not run
        // together.
        mSwipeRefreshLayout.setRefreshing(false);
        loadData();
    }
}
