/*
 * Searches factories by name, area and product type through NetworkHelp.shopHomeData, ten rows per
 * request, and shows them in a vertical RecyclerView. initConfig attaches the adapter, covers the
 * list area with a skeleton layout and requests page 1. initRefresh adds pull-to-refresh and
 * automatic load-more. loadData, onRefresh and onLoadMore share pageNum: page 1 replaces the rows,
 * later pages append, and a page with fewer than ten rows ends the list. A row click opens
 * FactoryDetailActivity for that row's factoryId.
 */
package android.bignerdranch.taoorder.adapter;

import android.bignerdranch.taoorder.FactoryDetailActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.bean.ShopHomeData;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.bignerdranch.taoorder.util.NetworkHelp;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

import java.util.ArrayList;
import java.util.List;

public class HomeSearchListAdatper extends BaseQuickAdapter<ShopHomeData.resRows,BaseViewHolder> implements SwipeRefreshLayout.OnRefreshListener, LoadMoreModule, OnLoadMoreListener, OnItemClickListener {
    private static final String TAG = "HomeSearchListAdatper";
    private int pageNum = 1;
    /**
     * Created in initConfig and set to null after it is hidden on the first page-1 success or on
     * any failure, so it is hidden only once.
     */
    private ViewSkeletonScreen skeletonScreen;
    private final int PAGE_SIZE = 10;//默认每页显示10条数据

    private SwipeRefreshLayout mSwipeRefreshLayout;
    private String area_id = "";

    //是否根据厂家类型过滤
    private int productTypeId = 0;

    /**
     * Sent as factoryName with each request.
     */
    private String searchName = "";

    public HomeSearchListAdatper(int layoutResId, BaseInterface mContext, String area_id, int productTypeId, String search) {
        super(layoutResId);
        this.area_id = area_id;
        this.productTypeId = productTypeId;
        this.searchName = search;
        this.mContext = mContext;
    }

    private BaseInterface mContext;
    /**
     * The request starts at once and its callbacks use mSwipeRefreshLayout, so initRefresh must
     * have been called before the response arrives.
     */
    public void initConfig(Context context, RecyclerView mHomeRec){
        setOnItemClickListener(this);
        setAnimationWithDefault(AnimationType.AlphaIn);
        mHomeRec.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        mHomeRec.setAdapter(this);
        setEmptyView(R.layout.empty_view);
        pageNum = 1;
        // Bound to the RecyclerView's parent so the loading layout covers the whole list area,
        // with shimmer turned off.
        skeletonScreen = Skeleton.bind((View) mHomeRec.getParent())
                .load(R.layout.loading_view)//设置骨架屏布局
                .shimmer(false)
                .show();
        loadData();
    }

    public void initRefresh(SwipeRefreshLayout mSwipeRefreshLayout){
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        mSwipeRefreshLayout.setOnRefreshListener(this);
        initLoadMore();
    }

    public void initLoadMore(){
        // Load-more fires within 2 rows of the end and is not offered when page 1 does not fill
        // the screen.
        getLoadMoreModule().setPreLoadNumber(2);
        getLoadMoreModule().setOnLoadMoreListener(this);
        getLoadMoreModule().setAutoLoadMore(true);
        getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }
    public void initHeader(View headerView){
        setHeaderView(headerView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShopHomeData.resRows item) {
        holder.setText(R.id.title_text,item.factoryName);
        Glide.with(getContext()).load(item.factoryImgUrl).into((ImageView) holder.getView(R.id.show_img));
        holder.setText(R.id.address_text,item.province+"   "+item.city+"  "+item.area);
        holder.setText(R.id.employee_count,item.employeeCount + "人");
        holder.setText(R.id.product_type_str,item.productTypeStr);
        if (item.cashDeposit == 0)
            holder.findView(R.id.cash_deposit_part).setVisibility(View.GONE);
        else {
            holder.findView(R.id.cash_deposit_part).setVisibility(View.VISIBLE);
            holder.setText(R.id.cash_deposit_text,"已缴保证金" + item.cashDeposit + "元");
        }

        // Both auth badges are set on every bind so recycled rows do not keep earlier values.
        holder.findView(R.id.is_name_auth_part).setVisibility(item.realNameAuth ? View.VISIBLE : View.GONE);
        holder.findView(R.id.is_address_auth_part).setVisibility(item.memberAuth ? View.VISIBLE : View.GONE);
    }
    /**
     * 加载数据
     */
    private void loadData() {
        ShopHomeData data = new ShopHomeData();
        data.areaId = area_id;
        data.pageNum = pageNum;
        data.productTypeId = productTypeId;
        data.pageSize = 10;
        data.factoryName = searchName;
        NetworkHelp.shopHomeData(data, new NetworkHelp.callBack<ShopHomeData.res>() {
            @Override
            public void success(ShopHomeData.res value) {
                List<ShopHomeData.resRows> dataList;
                // A missing or empty page becomes an empty list: page 1 then clears the rows, and
                // a later page adds nothing.
                if (value.data == null || value.data.pageList == null || value.data.pageList.isEmpty()) {
                    dataList = new ArrayList<>();
                } else {
                    dataList = value.data.pageList;
                }
                mSwipeRefreshLayout.setRefreshing(false);
                // Page 1 (first load or refresh) replaces the rows; later pages append.
                if (pageNum == 1) {
                    setList(dataList);
                    if (skeletonScreen != null) {
                        skeletonScreen.hide();
                        skeletonScreen = null;
                    }
                } else {
                    addData(dataList);
                }
                // A short page marks the end; e.g. 7 rows ends the list, while 10 rows keeps it
                // open, so a last page of exactly 10 leads to one more request that returns
                // nothing and then ends it.
                if (dataList.size() < 10) {
                    getLoadMoreModule().loadMoreEnd();
                } else {
                    getLoadMoreModule().loadMoreComplete();
                }
                // Advanced after every success, including an empty last page.
                pageNum += 1;
            }

            @Override
            public void failure(Throwable throwable) {
                if (skeletonScreen != null) {
                    skeletonScreen.hide();
                    skeletonScreen = null;
                }
                // pageNum stays unchanged on failure, so the next load-more retries the same page.
                mSwipeRefreshLayout.setRefreshing(false);
                getLoadMoreModule().loadMoreFail();
                mContext.tipMsg(3, throwable.getMessage());
            }
        });
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off while page 1 is fetched again so both requests do not change
        // pageNum at the same time.
        getLoadMoreModule().setEnableLoadMore(false);
        pageNum = 1;
        loadData();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        FactoryDetailActivity.jumpActivity(getContext(),getData().get(position).factoryId);
    }

    @Override
    public void onLoadMore() {
        // Stops the refresh spinner so only the load-more footer shows progress.
        mSwipeRefreshLayout.setRefreshing(false);
        loadData();
    }
}
