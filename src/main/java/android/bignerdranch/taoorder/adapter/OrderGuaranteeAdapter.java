/*
 * Shows one page of guarantee orders in a RecyclerView, fetching them 20 at a time from
 * NetworkHelp.getOrderList and handling pull-to-refresh, load-more and row clicks. The update
 * methods, onRefresh and onLoadMore all feed loadData, which reads the shared pageNum, pageType
 * and proName fields to build each request. On success, page 1 replaces the list and later pages
 * are appended. initConfig and initRefresh have to run before any update call, because the load
 * callbacks use the skeleton screen and the refresh layout that those two methods set up.
 */
package android.bignerdranch.taoorder.adapter;

import android.bignerdranch.taoorder.ApplyInvoiceResultActivity;
import android.bignerdranch.taoorder.OrderGuaranteeDetailActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.bean.OrderList;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.bignerdranch.taoorder.util.FileUtil;
import android.bignerdranch.taoorder.util.NetworkHelp;
import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;

import java.util.ArrayList;
import java.util.List;

/**
 * 调用adapter封装的加载更多模块
 */
public class OrderGuaranteeAdapter extends BaseQuickAdapter<OrderList.resRows, BaseViewHolder> implements SwipeRefreshLayout.OnRefreshListener, LoadMoreModule, OnLoadMoreListener, OnItemClickListener {
    private static final String TAG = "OrderGuaranteeAdapter";
    private View emptyView;
    private ViewSkeletonScreen skeletonScreen;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * The 1-based page for the next request. Each update and refresh resets it to 1, and only a
     * successful load advances it, so a failed page is asked for again with the same number.
     */
    private int pageNum = 1;
    private final int PAGE_SIZE = 20;
    /**
     * Sent as the request's searchType: a tab value for applicant lists, tab plus 10 for factory
     * lists, and a fixed 1 or 11 for name searches.
     */
    private int pageType;
    private int userType;
    /**
     * Product name filter sent with each request; the non-search updates clear it to empty.
     */
    private String proName = "";
    private BaseInterface mContext;

    public OrderGuaranteeAdapter(int layoutResId, BaseInterface context) {
        super(layoutResId);
        mContext = context;
    }

    public void setUserType(int type){
        userType =type;
    }

    /**
     * Attaches this adapter to rv with a vertical layout and sets the empty view. It then covers
     * the list with a skeleton that stays until the first page-1 response or the first failure.
     */
    public void initConfig(Context context, RecyclerView rv) {
        setOnItemClickListener(this);
        addChildClickViewIds(R.id.action_text);
        setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.action_text) {
                TextView actionBtn = (TextView) view;
               if (actionBtn.getText().equals("申请发票")) {
                    ApplyInvoiceResultActivity.jumpActivity(getContext());
                }
            }
        });

        setAnimationWithDefault(AnimationType.AlphaIn);
        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(this);

        emptyView = View.inflate(context,R.layout.empty_view,null);
        setEmptyView(emptyView);

        pageNum = 1;
        //骨架屏
        skeletonScreen = Skeleton.bind((View) rv.getParent().getParent())
                .load(R.layout.loading_view)
                .shimmer(false)
                .show();
    }

    public void initRefresh(SwipeRefreshLayout swipeRefreshLayout) {
        mSwipeRefreshLayout = swipeRefreshLayout;
        mSwipeRefreshLayout.setOnRefreshListener(this);
        initLoadMore();
    }

    public void initLoadMore() {
        // Load-more fires when the list is two items from its end, and never when the first page
        // does not fill the screen.
        getLoadMoreModule().setPreLoadNumber(2);
        getLoadMoreModule().setOnLoadMoreListener(this);
        getLoadMoreModule().setAutoLoadMore(true);
        getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * Restarts at page 1 for an applicant tab with no name filter. The page adapter passes tab
     * position plus 1, so the first tab requests searchType 1.
     */
    public void updateOrderList(int searchType) {
        pageNum = 1;
        pageType = searchType ;
        proName = "";
        loadData();
    }
    /**
     * Searches applicant orders by product name, always with searchType 1.
     */
    public void updateOrderSearchList(String searchType) {
        pageNum = 1;
        pageType = 1 ;
        proName = searchType;
        loadData();
    }

    /**
     * Factory tabs are offset by 10; for example, tab position 2 arrives as 3 and is sent as 13.
     */
    public void updateFactoryOrderList(int searchType) {
        pageNum = 1;
        pageType = searchType+10 ;
        proName = "";
        loadData();
    }

    /**
     * Searches factory orders by product name, always with searchType 11.
     */
    public void updateFactorySearchOrderList(String searchType) {
        pageNum = 1;
        pageType = 11 ;
        proName = searchType;
        loadData();
    }

    /**
     * Binds one order row. It loads the first product image URL, or the default image when the
     * list is null or empty.
     */
    @Override
    protected void convert(BaseViewHolder holder, OrderList.resRows item) {
        //添加图片
        if (item.sacuredProUrlEntityList!=null&& item.sacuredProUrlEntityList.size()>0)
            Glide.with(getContext()).load(item.sacuredProUrlEntityList.get(0).url).placeholder(R.mipmap.default_img).error(R.mipmap.default_img).into((ImageView) holder.getView(R.id.show_img));
        else
            Glide.with(getContext()).load(R.mipmap.default_img).placeholder(R.mipmap.default_img).error(R.mipmap.default_img).into((ImageView) holder.getView(R.id.show_img));

        holder.setText(R.id.factory_name,item.proName);

        TextView view = (TextView) holder.findView(R.id.action_text);
        // Picks the status label. Status 4 depends on userType and confirmStatus: an applicant (0)
        // with confirmStatus 2 sees 已完成, while any other userType with the same values sees 待提现.
        switch (item.status) {
            case 1:
                view.setVisibility(View.GONE);
                holder.setText(R.id.pro_status,"待付款");
                break;
            case 2:
                view.setVisibility(View.GONE);
                holder.setText(R.id.pro_status,"待发货");
                break;
            case 3:
                view.setVisibility(View.GONE);
                holder.setText(R.id.pro_status, "待收货");
                break;
            case 4:
                if (userType==0){
                    if (item.confirmStatus==1){
                        holder.setText(R.id.pro_status, "待评价");
                    }else if (item.confirmStatus==2){
                        holder.setText(R.id.pro_status, "已完成");
                    }
                }else{
                    if (item.confirmStatus==1||item.confirmStatus==2){
                        holder.setText(R.id.pro_status, "待提现");
                    }else if (item.confirmStatus==3){
                        holder.setText(R.id.pro_status, "已完成");
                    }

                }
                view.setVisibility(View.GONE);
                break;
            case 5:
                view.setVisibility(View.GONE);
                holder.setText(R.id.pro_status, "已关闭");
                break;
        }
        holder.setText(R.id.proCategory, item.proCategory);
        holder.setText(R.id.factoryArea, item.factoryArea);
        holder.setText(R.id.totalNumber, item.totalNumber+"件");
        holder.setText(R.id.orderTotalAmount,"￥"+ FileUtil.NumFormat(Double.valueOf(item.orderTotalAmount)));

        // The secret marker is visible only when secret equals 1 and is hidden for every other
        // value.
        holder.findView(R.id.secret).setVisibility(item.secret==1?View.VISIBLE:View.GONE);
    }

    /**
     * Sends one page request built from the current fields. A null response, null data or an empty
     * list is treated as an empty page, so the rest of the success path always works on a list.
     */
    private void loadData() {
        OrderList req = new OrderList();
        req.searchType = pageType;
        req.pageSize = PAGE_SIZE;
        req.pageNum = pageNum;
        req.proName = proName;
        NetworkHelp.getOrderList(req, new NetworkHelp.callBack<OrderList.res>() {
            @Override
            public void success(OrderList.res res) {
                List<OrderList.resRows> items;
                if (res!=null&&res.data!=null&&res.data.list!=null&& !res.data.list.isEmpty()){
                    items=res.data.list;
                }else {
                    items=new ArrayList<>();
                }
                OrderGuaranteeAdapter.this.mSwipeRefreshLayout.setRefreshing(false);
                // Page 1 replaces everything, which is why refresh and the update methods reset
                // pageNum. The skeleton is hidden once and nulled so later loads skip it.
                if (OrderGuaranteeAdapter.this.pageNum == 1) {
                    OrderGuaranteeAdapter.this.setList(items);
                    if (OrderGuaranteeAdapter.this.skeletonScreen != null) {
                        OrderGuaranteeAdapter.this.skeletonScreen.hide();
                        OrderGuaranteeAdapter.this.skeletonScreen = null;
                    }
                } else {
                    OrderGuaranteeAdapter.this.addData(items);
                }

                // A short page ends paging. For example, 20 rows call loadMoreComplete and allow
                // another load, while 7 rows call loadMoreEnd and stop further loads.
                if (items.size() < PAGE_SIZE) {
                    OrderGuaranteeAdapter.this.getLoadMoreModule().loadMoreEnd();
                } else {
                    OrderGuaranteeAdapter.this.getLoadMoreModule().loadMoreComplete();
                }

                // Advanced only after success, so the next load-more asks for the following page.
                OrderGuaranteeAdapter.this.pageNum++;
            }

            @Override
            public void failure(Throwable throwable) {
                // On failure the spinner and skeleton are cleared and load-more is marked failed
                // so it can be retried. The error message goes to the host's tipMsg.
                if (OrderGuaranteeAdapter.this.skeletonScreen != null) {
                    OrderGuaranteeAdapter.this.skeletonScreen.hide();
                    OrderGuaranteeAdapter.this.skeletonScreen = null;
                }
                OrderGuaranteeAdapter.this.mSwipeRefreshLayout.setRefreshing(false);
                OrderGuaranteeAdapter.this.getLoadMoreModule().loadMoreFail();
                OrderGuaranteeAdapter.this.mContext.tipMsg(3, throwable.getMessage());
            }
        });
    }

    @Override
    public void onRefresh() {
        // Resets to page 1 so the response replaces the list. The delayed call stops the spinner
        // after 1500 ms even if the request has not answered by then.
        pageNum = 1;
        loadData();
        mSwipeRefreshLayout.postDelayed(() -> {
            mSwipeRefreshLayout.setRefreshing(false);
        }, 1500);
    }


    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the detail screen with the clicked order's id and this adapter's userType.
        OrderList.resRows item = getData().get(position);
        OrderGuaranteeDetailActivity.jumpActivity(getContext(),item.id,userType);
    }

    @Override
    public void onLoadMore() {
        // Stops any refresh spinner so only the load-more indicator shows, then loads the pageNum
        // left by the last success.
        mSwipeRefreshLayout.setRefreshing(false);
        loadData();
    }

    /**
     * Works only after initConfig has inflated emptyView. If the layout has no R.id.text view, the
     * text is silently ignored.
     */
    public void setEmptyText(String text) {
        TextView content = emptyView.findViewById(R.id.text);
        if (content != null){
            content.setText(text);
        }
    }
    public void setEmptyText(Spanned text) {
        TextView content = emptyView.findViewById(R.id.text);
        if (content != null){
            content.setText(text);
        }
    }
}
