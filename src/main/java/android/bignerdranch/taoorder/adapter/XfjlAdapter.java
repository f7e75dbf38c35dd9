/*
 * Loads consumption records page by page from the network into a vertical list with
 * pull-to-refresh and automatic load-more. initConfig sets up the list, shows a skeleton loading
 * view over the list's parent and requests page 1. initRefresh hooks up the refresh layout and
 * configures load-more. Refresh and load-more both go through loadData, which sends the current
 * pageNum. A success replaces the list on page 1 or appends otherwise, then advances pageNum. A
 * failure hides the skeleton, marks load-more failed and shows the error message.
 */
package android.bignerdranch.taoorder.adapter;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.Consume;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.content.Context;
import android.view.View;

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

public class XfjlAdapter extends BaseQuickAdapter<Consume.pageList, BaseViewHolder>
        implements SwipeRefreshLayout.OnRefreshListener, LoadMoreModule, OnLoadMoreListener,
        OnItemClickListener {
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Next page to request, starting at 1; it grows only after a success, so a failed page is
     * requested again.
     */
    private int pageNum = 1;
    private final int PAGE_SIZE = 20;
    /**
     * Used only to show the failure message.
     */
    private BaseInterface mContext;
    private ViewSkeletonScreen skeletonScreen;

    public XfjlAdapter(int layoutResId, BaseInterface context) {
        super(layoutResId);
        mContext = context;
    }

    public void initConfig(Context context, RecyclerView recyclerView) {
        // 设置监听器
        setOnItemClickListener(this);
        setAnimationWithDefault(AnimationType.AlphaIn);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(this);
        // 空状态
        setEmptyView(R.layout.empty_view);
        // Resets paging so the first response replaces the list and hides the skeleton.
        pageNum = 1;
        skeletonScreen = Skeleton.bind((View) recyclerView.getParent())
                .load(R.layout.loading_view)
                .shimmer(false)
                .show();
        loadData();
    }

    /**
     * Must run before the first response arrives, because both response callbacks call
     * setRefreshing on the stored layout.
     */
    public void initRefresh(SwipeRefreshLayout swipeRefreshLayout) {
        mSwipeRefreshLayout = swipeRefreshLayout;
        mSwipeRefreshLayout.setOnRefreshListener(this);
        initLoadMore();
    }

    /**
     * Preloads when 2 items from the end, loads more automatically, and does not trigger while the
     * first page does not fill the screen.
     */
    public void initLoadMore() {
        // 是否预加载
        getLoadMoreModule().setPreLoadNumber(2);
        // 设置加载更多监听器
        getLoadMoreModule().setOnLoadMoreListener(this);
        // 设置自动加载更多
        getLoadMoreModule().setAutoLoadMore(true);
        // 设置不是页面不满时加载
        getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    protected void convert(BaseViewHolder holder, Consume.pageList item) {
        holder.setText(R.id.tv_xq, item.consumeDesc);
        holder.setText(R.id.tv_sj, item.consumeTime);
        // The cost is shown as a deduction by prefixing a minus sign.
        holder.setText(R.id.tv_jf, "-" + item.cost);
    }




    private void loadData() {
        Consume bean = new Consume();
        bean.pageNum = pageNum;
        bean.pageSize = PAGE_SIZE;
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getConsume(bean)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<Consume.res>() {
                    @Override
                    public void onSuccess(Consume.res res) {
                        List<Consume.pageList> list = res.data.pageList;
                        mSwipeRefreshLayout.setRefreshing(false);
                        if (pageNum == 1) {
                            setList(list);
                            if (skeletonScreen != null) {
                                skeletonScreen.hide();
                                skeletonScreen = null;
                            }
                        } else {
                            addData(list);
                        }
                        // A page shorter than PAGE_SIZE, e.g. 12 of 20, is taken as the last and
                        // stops further load-more; a full page leaves load-more on.
                        if (list.size() < PAGE_SIZE) {
                            getLoadMoreModule().loadMoreEnd();
                        } else {
                            getLoadMoreModule().loadMoreComplete();
                        }
                        pageNum++;
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (skeletonScreen != null) {
                            skeletonScreen.hide();
                            skeletonScreen = null;
                        }
                        mSwipeRefreshLayout.setRefreshing(false);
                        getLoadMoreModule().loadMoreFail();
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }

    //刷新方法
    @Override
    public void onRefresh() {
        // Load-more is switched off so it cannot request a page while page 1 reloads.
        getLoadMoreModule().setEnableLoadMore(false);
        pageNum = 1;
        loadData();
    }

    @Override
    public void onLoadMore() {
        // Stops any refresh indicator, then requests the current pageNum.
        mSwipeRefreshLayout.setRefreshing(false);
        loadData();
    }

    // 条目的点击回调
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }
}
