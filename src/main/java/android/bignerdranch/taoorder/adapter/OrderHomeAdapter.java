/*
 * Feeds a paged, pull-to-refresh RecyclerView with intent-order rows fetched through
 * NetworkHelp.getIntentList. Each update method resets to page 1, stores the query in pageType,
 * proName, factoryArea and proCategoryId, and calls loadData. Refresh and load-more call loadData
 * again with those same stored fields. Each successful response replaces the list on page 1 or
 * appends to it, then advances pageNum. initConfig and initRefresh must run before any load,
 * because loadData and its callbacks use the empty view, the swipe layout and the load-more module
 * that they set up.
 */
package android.bignerdranch.taoorder.adapter;

import android.bignerdranch.network.errorhandler.ExceptionHandler;
import android.bignerdranch.taoorder.OrderInitiateDetailActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.VipCenterActivity;
import android.bignerdranch.taoorder.api.bean.IntentOrderList;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.bignerdranch.taoorder.fragment.SubscribeFragment;
import android.bignerdranch.taoorder.store.UserStore;
import android.bignerdranch.taoorder.util.FileUtil;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.bignerdranch.taoorder.util.NetworkHelp;
import android.content.Context;
import android.text.Spanned;
import android.util.Log;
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
import com.ethanhua.skeleton.ViewSkeletonScreen;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description 订单-意向单
 */


public class OrderHomeAdapter extends BaseQuickAdapter<IntentOrderList.resRows, BaseViewHolder> implements SwipeRefreshLayout.OnRefreshListener
        , LoadMoreModule, OnLoadMoreListener, OnItemClickListener {

    private static final String TAG = "OrderGuaranteeAdapter";
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private BaseInterface mContext;
    /**
     * pageType is sent as the request's searchType. pageNum is the next page to request; it starts
     * at 1 and only a successful response advances it.
     */
    private int pageType, pageNum = 1;
    private String factoryArea;
    private int proCategoryId;
    /**
     * Rows requested per page; it is also the size that keeps load-more going in the success
     * callback.
     */
    private final int PAGE_SIZE = 10;
    private String proName = "";
    private boolean isShowBtn; //是否需要显示底部按钮
    private View emptyView;
    private ViewSkeletonScreen skeletonScreen;
    private int productTypeId = 0; //产品分类id
    /**
     * Also picks which set of status wordings initStatusType uses, and is the default entry type
     * passed to the detail page.
     */
    private int entryType = 0; //区分意向单/订阅列表（0：默认，1：订阅）
    /**
     * The highest page number that may be requested, checked only when needLimmit is true. With
     * the default 2, pages 1 and 2 load and the third request is refused.
     */
    private int maxPage = 2;
    private boolean needLimmit = false;
    private boolean isPhoneVis = false; //打电话按钮是否显示

    public void setMaxPage(int maxPage){
        this.maxPage = maxPage;
    }

    public void setNeedLimmit(boolean needLimmit){
        this.needLimmit = needLimmit;
    }

    public OrderHomeAdapter(int layoutResId, BaseInterface mContext, boolean isShowBtn) {
        super(layoutResId);
        this.mContext = mContext;
        this.isShowBtn = isShowBtn;
    }

    public OrderHomeAdapter(int layoutResId, BaseInterface mContext, boolean isShowBtn, int entryType) {
        super(layoutResId);
        this.mContext = mContext;
        this.isShowBtn = isShowBtn;
        this.entryType = entryType;
    }

    /**
     * Attaches this adapter to the list with a vertical layout, and inflates the empty view that
     * both setEmptyText overloads write into. Call it before setEmptyText, since emptyView stays
     * null until then.
     */
    public void initConfig(Context context, RecyclerView mRecyclerView) {
        setOnItemClickListener(this);
        setAnimationWithDefault(AnimationType.AlphaIn);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        mRecyclerView.setAdapter(this);

        emptyView = View.inflate(context, R.layout.empty_view, null);
        setEmptyView(emptyView);
        pageNum = 1;
    }

    public void setEmptyText(String text) {

        TextView textView = emptyView.findViewById(R.id.text);
        if (textView != null) {
            textView.setText(text);
        }

    }

    public void setCallPhoneVis(boolean isShowPhone){
        this.isPhoneVis = isShowPhone;
    }

    public void setEmptyText(Spanned text) {

        TextView textView = emptyView.findViewById(R.id.text);
        if (textView != null) {
            textView.setText(text);
        }

    }

    /**
     * Stores the swipe layout that every loadData callback stops, so this must be called before
     * the first load.
     */
    public void initRefresh(SwipeRefreshLayout layout) {
        mSwipeRefreshLayout = layout;
        mSwipeRefreshLayout.setOnRefreshListener(this);
        initLoadMore();
    }

    public void initHeader(View view) {
        setHeaderWithEmptyEnable(true);
        setHeaderView(view);
    }

    /**
     * Starts a new query of the given type from page 1 and clears the search name, area and
     * product-type filters. proCategoryId keeps its last value.
     */
    public void updateIntentList(int pageType) {
        this.pageType = pageType;
        this.pageNum = 1;
        this.proName = "";
        this.factoryArea = "";
        this.productTypeId = 0;
        loadData();
    }

    /**
     * A name search is always sent with search type 1, whatever pageType was before.
     */
    public void updateIntentSearchList(String proName) {
        this.pageNum = 1;
        this.pageType = 1;
        this.proName = proName;
        this.factoryArea = "";
        this.factoryArea = "";
        this.proCategoryId = 0;
        loadData();
    }

    /**
     * Shifts the given type up by 5, so a tab value of 1 is sent as search type 6.
     */
    public void updateFactoryIntentList(int pageType) {
        this.pageNum = 1;
        this.pageType = pageType + 5;
        this.proName = "";
        this.factoryArea = "";
        this.proCategoryId = 0;
        loadData();
    }

    public void updateFactorySearchIntentList(String proName) {
        this.pageNum = 1;
        this.pageType = 6;
        this.proName = proName;
        this.factoryArea = "";
        this.proCategoryId = 0;
        loadData();
    }

    /**
     * The only update method that sends an area filter. selectIndex is sent as the product
     * category id.
     */
    public void updateFactoryHomeList(String factoryArea, int selectIndex) {
        this.pageNum = 1;
        this.pageType = 5;
        this.proName = "";
        this.factoryArea = factoryArea;
        this.proCategoryId = selectIndex;
        loadData();
    }

    public void updateFactorySearchHomeList(String proName) {
        this.pageNum = 1;
        this.pageType = 5;
        this.proName = proName;
        this.factoryArea = "";
        this.proCategoryId = 0;
        loadData();
    }

    /**
     * Search type 4 is the one for which showVipFactoryErrorPage may swap in an error page, so it
     * should only be used when the context is a SubscribeFragment.
     */
    public void updateSubscribeList(String proName) {
        this.pageNum = 1;
        this.pageType = 4;
        this.proName = proName;
        this.factoryArea = "";
        this.proCategoryId = 0;
        loadData();
    }

    /**
     * Unlike the other update methods, this keeps the current proName and factoryArea and sends
     * them with search type 9.
     */
    public void updateIntentRecom() {
        this.pageNum = 1;
        this.pageType = 9;
        this.proCategoryId = 0;
        loadData();
    }

    /**
     * With a preload number of 2, load-more fires when the list scrolls to within two rows of its
     * end. It does not fire when the rows don't fill the screen.
     */
    public void initLoadMore() {

        //预加载数量
        getLoadMoreModule().setPreLoadNumber(2);
        getLoadMoreModule().setOnLoadMoreListener(this);
        getLoadMoreModule().setAutoLoadMore(true);
        //当自动加载开启，同时数据不满一屏时，是否继续执行自动加载更多
        getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, final IntentOrderList.resRows item) {

        // Each of the three image views loads only the image at its own index when the list is
        // long enough, and shows the default image otherwise.
        final List<IntentOrderList.proImageUrlItem> streetImageInfoList = item.proImageList;
        if (streetImageInfoList != null && item.proImageList.size() > 0) {
            Glide.with(getContext())
                    .load(item.proImageList.get(0).url)
                    .placeholder(R.mipmap.default_img)
                    .error(R.mipmap.default_img)
                    .into((ImageView) holder.getView(R.id.show_img1));
        } else {
            Glide.with(getContext()).clear((ImageView) holder.getView(R.id.show_img1));
            holder.setImageResource(R.id.show_img1, R.mipmap.default_img);
        }

        if (item.proImageList != null && item.proImageList.size() > 1) {
            Glide.with(getContext())
                    .load(item.proImageList.get(1).url)
                    .placeholder(R.mipmap.default_img)
                    .error(R.mipmap.default_img)
                    .into((ImageView) holder.getView(R.id.show_img2));
        } else {
            Glide.with(getContext()).clear((ImageView) holder.getView(R.id.show_img2));
            holder.setImageResource(R.id.show_img2, R.mipmap.default_img);
        }
        if (item.proImageList != null && item.proImageList.size() > 2) {
            Glide.with(getContext())
                    .load(item.proImageList.get(2).url)
                    .placeholder(R.mipmap.default_img)
                    .error(R.mipmap.default_img)
                    .into((ImageView) holder.getView(R.id.show_img3));
        } else {
            Glide.with(getContext()).clear((ImageView) holder.getView(R.id.show_img3));
            holder.setImageResource(R.id.show_img3, R.mipmap.default_img);
        }

        // Flag 0 and flag 1 each get their own tag icon. Any other value sets resource 0, which
        // leaves the tag empty.
        if (item.platformFlag == 0) {
            holder.setImageResource(R.id.iv_tag, R.mipmap.icon_pt);
        } else if (item.platformFlag == 1) {
            holder.setImageResource(R.id.iv_tag, R.mipmap.icon_sj);
        } else {
            holder.setImageResource(R.id.iv_tag, 0);
        }

        // Rows show the bottom button area only if the constructor was given isShowBtn as true.
        holder.findView(R.id.status1_part).setVisibility(isShowBtn ? View.VISIBLE : View.GONE);

        holder.setText(R.id.proName, item.proName);
        holder.setText(R.id.proCategory, item.proCategory);
        holder.setText(R.id.factoryArea, item.factoryArea);
        holder.setText(R.id.popPrice, item.perPrice);

        holder.setText(R.id.appliedNumber, item.appliedNumber);
        holder.setText(R.id.proNumber, item.proNumber + "件");
        holder.setText(R.id.estimatedDeliveryTime, "预计交货：" + FileUtil.getYearMonthDay(item.estimatedDeliveryTime));


        initStatusType(holder, item);

        // The position is read when the row is clicked, not when it is bound.
        holder.itemView.findViewById(R.id.status1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rows in the type 9 list open the detail page with entry type 1, for this click
                // only.
                int type = entryType;
                if (pageType == 9) {
                    type = 1;
                }
                // Header rows come before the data in adapter positions. With one header, the row
                // at adapter position 3 is data index 2.
                int position = holder.getAdapterPosition() - getHeaderLayoutCount();
                OrderInitiateDetailActivity.jumpActivity(getContext(), getData().get(position).id, type);
            }
        });
    }

    /**
     * Maps item.status to the status label, using two separate tables for entryType 0 and for
     * every other entryType. For example, status 2 reads as closed in the first table and as order
     * taken in the second. Any unlisted status shows an empty label.
     */
    private void initStatusType(@NonNull BaseViewHolder holder, IntentOrderList.resRows item) {
        if (entryType == 0) {
            switch (item.status) {
                case 1:
                case 3:
                    // Statuses 1 and 3 share this label, which includes the item's applyNumber in
                    // brackets.
                    holder.setText(R.id.status, "已接单[" + item.applyNumber + "]");
                    break;
                case 2: //已关闭
                    holder.setText(R.id.status, "已关闭");
                    break;
                default:
                    holder.setText(R.id.status, "");
                    break;
            }
        } else { //订阅列表
            switch (item.status) {
                case 1: //已关闭
                    holder.setText(R.id.status, "已关闭");
                    break;
                case 2: //已接单
                    holder.setText(R.id.status, "已接单");
                    break;
                case 3: //担保交易中
                    holder.setText(R.id.status, "担保交易中");
                    break;
                default:
                    holder.setText(R.id.status, "");
                    break;
            }
        }
    }

    /**
     * Only search type 4 can switch the page. A no-VIP error takes precedence. After that, a
     * missing factory, or a factoryStatus other than 2, shows the no-factory error. The casts
     * require mContext to be a SubscribeFragment whenever pageType is 4.
     */
    private void showVipFactoryErrorPage(IntentOrderList.resData res) {
        if (pageType == 4 && res.noVipError) {
            ((SubscribeFragment) mContext).mSubscribeFragmentLayout.showNoVipError();
        } else if (pageType == 4 && (res.noFactoryInfo || UserStore.getInstance().getActionStatus().factoryStatus != 2)) {
            ((SubscribeFragment) mContext).mSubscribeFragmentLayout.showNoFactoryInfoError();
        }
    }

    private void loadData() {
        // Builds the request from the current stored query, so refresh and load-more repeat
        // whatever the last update method set.
        IntentOrderList intentOrderList = new IntentOrderList();
        intentOrderList.searchType = pageType;
        intentOrderList.pageNum = pageNum;
        intentOrderList.pageSize = PAGE_SIZE;
        intentOrderList.proName = proName;
        intentOrderList.factoryArea = factoryArea;
        intentOrderList.proCategoryId = proCategoryId;

        // 限制最大数
        if (needLimmit && pageNum > maxPage) {
            // This runs when the limit is on and pageNum has passed maxPage. No request is sent:
            // the spinner stops and load-more is ended with true passed, and pageNum is left
            // unchanged.
            mSwipeRefreshLayout.setRefreshing(false);
            getLoadMoreModule().loadMoreEnd(true);
            return;
        }

        NetworkHelp.getIntentList(intentOrderList, new NetworkHelp.callBack<IntentOrderList.res>() {

            @Override
            public void success(IntentOrderList.res response) {
                // This runs before the null check on the list, so the error page can be chosen
                // even when the response carries no rows.
                showVipFactoryErrorPage(response.data);
                List<IntentOrderList.resRows> rows = response.data.list;
                if(rows == null)
                    rows = new ArrayList<>();
                mSwipeRefreshLayout.setRefreshing(false);
                // Page 1 replaces all rows, which covers both refresh and a new query. Later pages
                // append.
                if (pageNum == 1) {
                    setList(rows);
                    if (skeletonScreen != null) {
                        skeletonScreen.hide();
                        skeletonScreen = null;
                    }
                } else {

                    addData(rows);
                }
                // Only a page of exactly 10 rows keeps load-more active. A page of 9 rows, an
                // empty page, or one larger than 10 ends it.
                if (rows.size() < PAGE_SIZE || rows.size() > PAGE_SIZE) {
                    //数据全部加载完毕

                    getLoadMoreModule().loadMoreEnd();

                } else {
                    //成功获取更多数据
                    getLoadMoreModule().loadMoreComplete();
                }
                // Advancing the page only here means that after a failure, the next load-more or
                // refresh asks for the same page again.
                pageNum++;

                // For search type 1, broadcasts over EventBus whether the whole list, not just
                // this page, is now empty.
                if (pageType == 1) {
                    if (getData() != null && getData().size() == 0) {
                        Log.i("wppp", "nodata");
                        EventBus.getDefault().post(MessageWrap.getInstance("no_content_in_order"));
                    } else {
                        Log.i("wppp", "hasdata");
                        EventBus.getDefault().post(MessageWrap.getInstance("has_content_in_order"));

                    }
                }
            }

            @Override
            public void failure(Throwable param) {

                if (skeletonScreen != null) {
                    skeletonScreen.hide();
                    skeletonScreen = null;
                }
                // Two response codes stop the spinner and open the VIP centre with mode 1 or 2.
                // They return before load-more is marked failed and before any error message is
                // shown.
                if(param instanceof ExceptionHandler.ResponseThrowable){
                    if(((ExceptionHandler.ResponseThrowable)param).code == 20230){
                        mSwipeRefreshLayout.setRefreshing(false);
                        VipCenterActivity.jumpActivity(mContext.getContext(), 1);
                        return;
                    }
                    else if(((ExceptionHandler.ResponseThrowable)param).code == 30015){
                        mSwipeRefreshLayout.setRefreshing(false);
                        VipCenterActivity.jumpActivity(mContext.getContext(), 2);
                        return;
                    }
                }

                // For every other failure, stops the spinner, marks load-more as failed so it can
                // be retried, and shows the error message through the context.
                mSwipeRefreshLayout.setRefreshing(false);
                getLoadMoreModule().loadMoreFail();
                mContext.tipMsg(3, param.getMessage());
            }
        });
    }

    @Override
    public void onRefresh() {
        // Turns load-more off before pageNum is reset, so a load-more request cannot run on the
        // shared page counter during the refresh.
        getLoadMoreModule().setEnableLoadMore(false);
        pageNum = 1;
        loadData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }


    @Override
    public void onLoadMore() {
        //加载更多
        mSwipeRefreshLayout.setRefreshing(false);
        // Loads the page after the last one that succeeded, using the query already stored.
        loadData();
    }
}
