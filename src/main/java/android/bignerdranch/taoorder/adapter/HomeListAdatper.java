/*
 * Pages through a factory list fetched with NetworkHelp.shopHomeData, five rows per request, and
 * binds each row into a vertical RecyclerView. initConfig attaches the adapter and requests page
 * 1. initRefresh hooks up pull-to-refresh and automatic load-more. updateHomeList swaps the area
 * and product-type filters and restarts from page 1. loadData, onRefresh and onLoadMore share
 * pageNum, which a successful response with data advances by one. When needLimmit is set, no page
 * beyond maxPage is requested, and a failure with code 20229 opens VipCenterActivity instead of
 * showing an error.
 */
package android.bignerdranch.taoorder.adapter;

import android.bignerdranch.network.errorhandler.ExceptionHandler;
import android.bignerdranch.taoorder.FactoryDetailActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.VipCenterActivity;
import android.bignerdranch.taoorder.api.bean.ShopHomeData;
import android.bignerdranch.taoorder.application.BaseApplication;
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
import com.ethanhua.skeleton.ViewSkeletonScreen;

import java.util.ArrayList;
import java.util.List;

public class HomeListAdatper extends BaseQuickAdapter<ShopHomeData.resRows,BaseViewHolder> implements SwipeRefreshLayout.OnRefreshListener, LoadMoreModule, OnLoadMoreListener, OnItemClickListener {
    private static final String TAG = "HomeListAdatper";
    /**
     * Next page to request; set to 1 by initConfig, updateHomeList and onRefresh, and raised by
     * one after a successful response that carries data.
     */
    private int pageNum = 1;

    private ViewSkeletonScreen skeletonScreen;
    private final int PAGE_SIZE = 5;//默认每页显示5条数据
    public SwipeRefreshLayout mSwipeRefreshLayout;
    private String area_str = "";
    private String area_id = "";

    private int productTypeId = 0;

    /**
     * Only checked while needLimmit is true; e.g. with maxPage 1, page 1 loads, pageNum becomes 2,
     * and the next load-more ends the list without a network call.
     */
    private int maxPage = 1;//能查询的最大页数

    //是否开启页数限制
    private boolean needLimmit = true;

    public HomeListAdatper(int layoutResId, BaseInterface mContext, String area_str, String area_id, int productTypeId) {
        super(layoutResId);
        this.area_str = area_str;
        this.area_id = area_id;
        this.productTypeId = productTypeId;
        this.mContext = mContext;
    }

    private BaseInterface mContext;

    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }

    public void setNeedLimmit(boolean needLimmit) {
        this.needLimmit = needLimmit;
    }

    /**
     * Resetting pageNum to 1 makes the response replace the rows through setList instead of
     * appending them to results for the old filters.
     */
    public void updateHomeList(String area_str, String area_id, int productTypeId){
        this.pageNum = 1;
        this.area_str = area_str;
        this.productTypeId = productTypeId;
        this.area_id = area_id;
        loadData();
    }

    /**
     * The request starts at once, and both its success path and the page-limit check call
     * mSwipeRefreshLayout, so initRefresh must have run before the response or the limit check is
     * reached.
     */
    public void initConfig(Context context, RecyclerView recyclerView){
        setOnItemClickListener(this);
        setAnimationWithDefault(AnimationType.AlphaIn);
        recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(this);
        setEmptyView(R.layout.empty_view);
        pageNum = 1;
        loadData();
    }

    public void initRefresh(SwipeRefreshLayout mSwipeRefreshLayout){
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        mSwipeRefreshLayout.setOnRefreshListener(this);
        initLoadMore();
    }

    /**
     * Load-more fires when the list is within 2 rows of its end, and is not offered when the first
     * page does not fill the screen.
     */
    public void initLoadMore(){
        getLoadMoreModule().setPreLoadNumber(2);
        getLoadMoreModule().setOnLoadMoreListener(this);
        getLoadMoreModule().setAutoLoadMore(true);
        getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }
    public void initHeader(View headerView){
        // Keeps the header shown together with the empty view when there are no rows.
        setHeaderWithEmptyEnable(true);
        setHeaderView(headerView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShopHomeData.resRows item) {
        // Badges are set to VISIBLE or GONE on every bind so a recycled row never keeps the badges
        // of an earlier item.
        holder.findView(R.id.home_role).setVisibility(item.factoryAuth ? View.VISIBLE : View.GONE);
        holder.setText(R.id.title_text,item.factoryName);
        // The image is loaded only for a non-null, non-empty url; otherwise the view is cleared,
        // so a recycled row does not keep an older image.
        if (item.factoryImgUrl != null && item.factoryImgUrl.length() > 0)
            Glide.with(getContext()).load(item.factoryImgUrl).into((ImageView) holder.getView(R.id.show_img));
        else
            Glide.with(getContext()).clear((ImageView) holder.getView(R.id.show_img));
        // Province, city and area are joined with runs of spaces as one address line.
        holder.setText(R.id.address_text,item.province+"   "+item.city+"  "+item.area);
        holder.setText(R.id.employee_count,item.employeeCount + "人");
        holder.setText(R.id.product_type_str,item.productTypeStr);

        // A zero deposit hides the whole deposit part; e.g. a deposit of 500 shows it with
        // "已缴保证金500元".
        if (item.cashDeposit == 0)
            holder.findView(R.id.cash_deposit_part).setVisibility(View.GONE);
        else {
            holder.findView(R.id.cash_deposit_part).setVisibility(View.VISIBLE);
            holder.setText(R.id.cash_deposit_text,"已缴保证金" + item.cashDeposit + "元");
        }

        holder.findView(R.id.person_auth).setVisibility(item.realNameAuth ? View.VISIBLE : View.GONE);
        // memberType 1, 2 or 3 shows the VIP badge; 0, 4 or any other value hides it.
        holder.findView(R.id.vip_role).setVisibility(item.memberType >= 1 && item.memberType <= 3? View.VISIBLE : View.GONE);
    }
    /**
     * 加载数据
     */
    private void loadData() {
        ShopHomeData data = new ShopHomeData();
        data.areaId = area_id;
        data.productTypeId = productTypeId;
        data.pageNum = pageNum;
        data.pageSize = 5;

        // Checked before any request: past maxPage, the refresh spinner stops and load-more is
        // ended with its end footer hidden.
        if (needLimmit && pageNum > maxPage) {
            mSwipeRefreshLayout.setRefreshing(false);
            getLoadMoreModule().loadMoreEnd(true);
            return;
        }

        NetworkHelp.shopHomeData(data, new NetworkHelp.callBack<ShopHomeData.res>() {
            @Override
            public void success(ShopHomeData.res value) {
                List<ShopHomeData.resRows> dataList;
                // A null response, null data or an empty page becomes an empty list, so page 1
                // clears the rows and a later page adds nothing.
                if (value == null || value.data == null || value.data.pageList == null || value.data.pageList.isEmpty()) {
                    dataList = new ArrayList<>();
                } else {
                    dataList = value.data.pageList;
                }
                mSwipeRefreshLayout.setRefreshing(false);
                // Page 1 (first load, refresh or new filters) replaces all rows; any later page is
                // appended.
                if (pageNum == 1) {
                    setList(dataList);
                    if (skeletonScreen != null) {
                        skeletonScreen.hide();
                        skeletonScreen = null;
                    }
                } else {
                    addData(dataList);
                }

                // Without data there is no totalPages, so the load-more state is left as is and
                // pageNum is not advanced.
                if (value == null || value.data == null) {
                    return;
                }

                // The list ends when the page just loaded equals totalPages; e.g. with totalPages
                // 3, loading page 3 ends it and pageNum becomes 4.
                if (pageNum == value.data.totalPages) {
                    getLoadMoreModule().loadMoreEnd();
                } else {
                    getLoadMoreModule().loadMoreComplete();
                }
                pageNum += 1;
            }

            @Override
            public void failure(Throwable throwable) {
                if (skeletonScreen != null) {
                    skeletonScreen.hide();
                    skeletonScreen = null;
                }

                // For code 20229 only the VIP center opens (with 2), and the spinner and load-more
                // state are left unchanged.
                if (throwable instanceof ExceptionHandler.ResponseThrowable && ((ExceptionHandler.ResponseThrowable) throwable).code == 20229) {
                    VipCenterActivity.jumpActivity(mContext.getContext(), 2);
                    return;
                }

                // pageNum is not advanced on failure, so the next load-more asks for the same page
                // again.
                mSwipeRefreshLayout.setRefreshing(false);
                getLoadMoreModule().loadMoreFail();
                mContext.tipMsg(3, throwable.getMessage());
            }
        });
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off while page 1 is refetched so a load-more request does not run
        // alongside it on the shared pageNum.
        getLoadMoreModule().setEnableLoadMore(false);
        pageNum = 1;
        loadData();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //点击时清空任务栈
        BaseApplication.activityTask.clear();
        // Same VIP rule as the badge in convert: memberType 1 through 3.
        boolean isVip = false;
        // Any exception while reading the item leaves isVip false instead of stopping the click.
        try {
            if (getItem(position) != null && getItem(position).memberType >= 1 && getItem(position).memberType <= 3) {
                isVip = true;
            }
        } catch (Exception ignored) {

        }

        //传递是否是vip的标记到detail
        FactoryDetailActivity.jumpActivity(getContext(), getData().get(position).factoryId, isVip);
    }

    @Override
    public void onLoadMore() {
        // Stops the pull-to-refresh spinner so only the load-more footer shows progress.
        mSwipeRefreshLayout.setRefreshing(false);
        loadData();
    }
}
