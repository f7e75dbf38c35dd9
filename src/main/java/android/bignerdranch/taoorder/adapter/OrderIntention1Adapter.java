/*
 * Shows a pageable list of intention orders as RecyclerView cards and loads them page by page from
 * the server. The host calls initConfig, then initRefresh (which also sets up load-more), and
 * optionally initHeader. After that, one of the update methods sets the search type and filters
 * and resets to page 1 before calling loadData. loadData sends a request through
 * NetworkHelp.getIntentList; on success it replaces or appends rows and advances pageNum.
 * Swipe-to-refresh and scrolling near the end both go back into loadData, which reads the shared
 * pageNum, pageType and filter fields.
 */
package android.bignerdranch.taoorder.adapter;

import android.bignerdranch.network.errorhandler.ExceptionHandler;
import android.bignerdranch.taoorder.OrderInitiateDetailActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.VipCenterActivity;
import android.bignerdranch.taoorder.api.bean.IntentOrderList;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.bignerdranch.taoorder.fragment.SubscribeFragment;
import android.bignerdranch.taoorder.popup.CallPhonePop;
import android.bignerdranch.taoorder.store.UserStore;
import android.bignerdranch.taoorder.util.FileUtil;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.bignerdranch.taoorder.util.NetworkHelp;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderIntention1Adapter extends BaseQuickAdapter<IntentOrderList.resRows, BaseViewHolder> implements SwipeRefreshLayout.OnRefreshListener, LoadMoreModule, OnLoadMoreListener, OnItemClickListener {
    private BaseInterface mContext;
    private static final String TAG = "OrderGuaranteeAdapter";
    private View emptyView;
    /**
     * Page that the next loadData call will request; it starts at 1, is reset by every update and
     * by refresh, and goes up by one after each successful response.
     */
    private int pageNum = 1;
    private final int PAGE_SIZE = 10;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Sent as the request's searchType; it also decides the VIP/factory error check, the content
     * event and the detail entry type on click.
     */
    private int pageType;
    private String proName = "";
    private String factoryArea;
    private int proCategoryId;
    private int productTypeId = 0;
    private int entryType = 0;
    /**
     * Last page allowed when needLimmit is true; with the default of 2, pages 1 and 2 load and the
     * third request is never sent.
     */
    private int maxPage = 2;
    private boolean needLimmit = false;
    private ViewSkeletonScreen skeletonScreen;
    private boolean isPhoneVis = false;
    private boolean isShowBtn;

    public void setMaxPage(int page) {
        this.maxPage = page;
    }

    public void setNeedLimmit(boolean needLimmit) {
        this.needLimmit = needLimmit;
    }

    public OrderIntention1Adapter(int layoutResId, BaseInterface mContext, boolean isShowBtn) {
        super(layoutResId);
        this.mContext = mContext;
        this.isShowBtn = isShowBtn;
    }

    public OrderIntention1Adapter(int layoutResId, BaseInterface mContext, boolean isShowBtn, int entryType) {
        super(layoutResId);
        this.mContext = mContext;
        this.isShowBtn = isShowBtn;
        this.entryType = entryType;
    }

    /**
     * Must run before setEmptyText, since both setEmptyText overloads look up the text view inside
     * emptyView, which is created here.
     */
    public void initConfig(Context context, RecyclerView view) {
        setOnItemClickListener(this);
        setAnimationWithDefault(AnimationType.AlphaIn);
        view.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        view.setAdapter(this);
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

    public void setCallPhoneVis(boolean isPhoneVis) {
        this.isPhoneVis = isPhoneVis;
    }

    public void setEmptyText(Spanned text) {
        TextView textView = emptyView.findViewById(R.id.text);
        if (textView != null) {
            textView.setText(text);
        }
    }

    /**
     * Must run before any load, because loadData and onLoadMore call setRefreshing on the stored
     * layout without a null check.
     */
    public void initRefresh(SwipeRefreshLayout layout) {
        mSwipeRefreshLayout = layout;
        layout.setOnRefreshListener(this);

        initLoadMore();

    }

    public void initHeader(View view) {
        setHeaderWithEmptyEnable(true);
        setHeaderView(view);
    }

    public void updateIntentList(int pageType) {
        this.pageType = pageType;
        pageNum = 1;
        proName = "";
        factoryArea = "";
        productTypeId = 0;
        loadData();
    }

    public void updateIntentSearchList(String proName) {
        pageNum = 1;
        pageType = 1;
        this.proName = proName;
        factoryArea = "";
        factoryArea = "";
        proCategoryId = 0;
        loadData();
    }

    public void updateFactoryIntentList(int pageType) {
        pageNum = 1;
        // Offsets the caller's value by 5; for example, an argument of 1 gives searchType 6, the
        // same type that updateFactorySearchIntentList uses.
        this.pageType = 5 + pageType;
        proName = "";
        factoryArea = "";
        proCategoryId = 0;
        loadData();
    }

    public void updateFactorySearchIntentList(String proName) {
        pageNum = 1;
        pageType = 6;
        this.proName = proName;
        factoryArea = "";
        proCategoryId = 0;
        loadData();
    }

    public void updateFactoryHomeList(String factoryArea, int proCategoryId) {
        pageNum = 1;
        pageType = 5;
        proName = "";
        this.factoryArea = factoryArea;
        this.proCategoryId = proCategoryId;
        loadData();
    }

    public void updateFactorySearchHomeList(String proName) {
        pageNum = 1;
        pageType = 5;
        this.proName = proName;
        factoryArea = "";
        proCategoryId = 0;
        loadData();
    }

    public void updateSubscribeList(String proName) {
        pageNum = 1;
        pageType = 4;
        this.proName = proName;
        factoryArea = "";
        proCategoryId = 0;
        loadData();
    }

    /**
     * Keeps the current proName and factoryArea, so any earlier search text is still sent with the
     * recommendation request.
     */
    public void updateIntentRecom() {
        pageNum = 1;
        pageType = 9;
        proCategoryId = 0;
        loadData();
    }

    public void initLoadMore() {
        // Starts loading the next page when the list is two items from its end, and never on a
        // first page that does not fill the screen.
        getLoadMoreModule().setPreLoadNumber(2);
        getLoadMoreModule().setOnLoadMoreListener(this);
        getLoadMoreModule().setAutoLoadMore(true);
        getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }


    @Override
    protected void convert(BaseViewHolder helper, IntentOrderList.resRows item) {

        // Uses the first product image if there is one; otherwise it loads the default image, so a
        // recycled card never keeps an earlier row's picture.
        if(item.proImageList!=null && item.proImageList.size()>0){
            Glide.with(getContext()).load(item.proImageList.get(0).url).placeholder(R.mipmap.default_img).error(R.mipmap.default_img)
                    .into((ImageView) helper.getView(R.id.show_img));
        }else {
            Glide.with(getContext()).load(R.mipmap.default_img).placeholder(R.mipmap.default_img).error(R.mipmap.default_img)
                    .into((ImageView) helper.getView(R.id.show_img));
        }
        helper.findView(R.id.status1_part).setVisibility(isShowBtn ? View.VISIBLE : View.GONE);

        helper.setText(R.id.proName, item.proName);
        helper.setText(R.id.proCategory, item.proCategory);
        helper.setText(R.id.factoryArea, item.factoryArea);
        helper.setText(R.id.proNumber, item.proNumber + "件");

        Log.e("proNumber----------",String.valueOf(item.proNumber));
        Log.e("proPrice----------",String.valueOf(item.proPrice));
        if(item.proPrice!=null){
            // Total is quantity times unit price; for example, 3 pieces at "12.50" gives ￥37.50
            // because the BigDecimal product keeps the price's scale.
            helper.setText(R.id.price_calculation, "￥" + mul(item.proNumber, item.proPrice));
        }else{
            helper.setText(R.id.price_calculation, "￥0");
        }


        helper.setText(R.id.estimatedDeliveryTime, "预计交货：" + FileUtil.getYearMonthDay(item.estimatedDeliveryTime));

        initStatusType(helper, item);
        setCallEvent(helper, item);
    }

    /**
     * The price string is parsed by the BigDecimal constructor, so text that is not a number
     * throws NumberFormatException while the card is bound.
     */
    public static BigDecimal mul(int count, String price) {
        BigDecimal b1 = new BigDecimal(count);
        BigDecimal b2 = new BigDecimal(price);

        return b1.multiply(b2);
    }

    private void setCallEvent(BaseViewHolder helper, IntentOrderList.resRows resRows) {
        // Returns early with the button hidden, so no click listener is attached when phone calls
        // are switched off.
        if (!isPhoneVis) {
            helper.findView(R.id.call_phone).setVisibility(View.GONE);
            return ;
        }
        helper.findView(R.id.call_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup shows the placeholder text when the phone is empty, but the dial
                // intent still uses the raw phone field.
                CallPhonePop pop = new CallPhonePop(getContext(), !TextUtils.isEmpty(resRows.phone) ? resRows.phone : "暂无号码") {
                    @Override
                    public void sure() {
                        // 拨打电话
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + resRows.phone));
                        getContext().startActivity(intent);
                    }
                };
                pop.showPopupWindow();
            }
        });
    }


    private void initStatusType(BaseViewHolder helper, IntentOrderList.resRows item) {
        // Status codes map differently for each entry type: for example, status 2 reads "已关闭" when
        // entryType is 0 but "已接单" otherwise. With entryType 0, statuses 1 and 3 also show the
        // apply count, such as "已接单[4]".
        if (entryType == 0) {
            switch (item.status) {
                case 2:
                    helper.setText(R.id.status, "已关闭");
                    break;
                case 1:
                case 3:
                    helper.setText(R.id.status, "已接单[" + item.applyNumber + "]");
                    break;
                default:
                    helper.setText(R.id.status, "");
                    break;
            }
        } else {
            switch (item.status) {
                case 1:
                    helper.setText(R.id.status, "已关闭");
                    break;
                case 2:
                    helper.setText(R.id.status, "已接单");
                    break;
                case 3:
                    helper.setText(R.id.status, "担保交易中");
                    break;
                default:
                    helper.setText(R.id.status, "");
                    break;
            }
        }
    }


    private void showVipFactoryErrorPage(IntentOrderList.resData data) {
        // Applies only when pageType is 4, and the casts require that the BaseInterface given to
        // the constructor is a SubscribeFragment in that case. A no-VIP flag takes priority over
        // the factory-info check.
        if(pageType == 4 && data.noVipError) {
            ((SubscribeFragment) mContext).mSubscribeFragmentLayout.showNoVipError();
        }else if(pageType == 4 && (data.noFactoryInfo || UserStore.getInstance().getActionStatus().factoryStatus != 2)) {
            ((SubscribeFragment) mContext).mSubscribeFragmentLayout.showNoFactoryInfoError();
        }
    }



    private void loadData() {

        // The request is built before the page-limit check, so a request that goes over the limit
        // returns without any network call.
        IntentOrderList req = new IntentOrderList();
        req.searchType = pageType;
        req.pageNum = pageNum;
        req.pageSize = PAGE_SIZE;
        req.proName = proName;
        req.factoryArea = factoryArea;
        req.proCategoryId = proCategoryId;

        if (needLimmit && pageNum > maxPage) {
            mSwipeRefreshLayout.setRefreshing(false);
            // Passing true ends load-more and hides its footer instead of showing an end-of-list
            // view.
            getLoadMoreModule().loadMoreEnd(true);
            return;
        }

        NetworkHelp.getIntentList(req, new NetworkHelp.callBack<IntentOrderList.res>() {
            @Override
            public void success(IntentOrderList.res result) {

                showVipFactoryErrorPage(result.data);

                List<IntentOrderList.resRows> resp;
                // An empty list from the server is replaced with a new list; in every case, resp
                // holds the rows that are passed to setList or addData.
                if (result.data.list.isEmpty()) {
                    resp = new ArrayList<>();

                } else {
                    resp = result.data.list;
                }

                mSwipeRefreshLayout.setRefreshing(false);
                // Page 1 replaces all rows, which is what makes an update or refresh start a fresh
                // list; later pages are appended.
                if (pageNum == 1) {
                    setList(resp);

                    if (skeletonScreen != null) {
                        skeletonScreen.hide();
                        skeletonScreen = null;
                    }

                } else {
                    addData(resp);
                }

                // Load-more stays open only when exactly PAGE_SIZE rows arrive; 9 rows or 11 rows
                // both end paging.
                if (resp.size() >= PAGE_SIZE && resp.size() <= PAGE_SIZE) {
                    //本页加载完成，可能还有更多
                    getLoadMoreModule().loadMoreComplete();
                } else {
                    //没有更多数据
                    getLoadMoreModule().loadMoreEnd();
                }

                // Goes up only on success, so a failed page is requested again with the same
                // number on the next load-more.
                pageNum++;

                //通知界面是否有订单内容
                if(pageType == 1){
                    // Looks at the whole adapter list after the merge, not only this page, and
                    // posts an event that tells listeners whether any order rows are showing.
                    if(getData()!=null && getData().size()==0){
                        Log.i("wppp","nodata");
                        EventBus.getDefault().post(MessageWrap.getInstance("no_content_in_order"));
                    }else{
                        Log.i("wppp","hasdata");
                        EventBus.getDefault().post(MessageWrap.getInstance("has_content_in_order"));
                    }
                }
            }

            @Override
            public void failure(Throwable throwable) {
                if (skeletonScreen != null) {
                    skeletonScreen.hide();
                    skeletonScreen = null;
                }

                if (throwable instanceof ExceptionHandler.ResponseThrowable) {
                    ExceptionHandler.ResponseThrowable er = (ExceptionHandler.ResponseThrowable) throwable;
                    // Code 20229 leaves this branch and falls through to the generic failure
                    // handling below.
                    if (er.code == 20229) {
                        //ignore

                    } else if (er.code == 20230) {
                        // These two codes stop the spinner and open the VIP center with mode 1 or
                        // 2. They return before loadMoreFail and the tip message, so no error
                        // toast is shown.
                        mSwipeRefreshLayout.setRefreshing(false);
                        VipCenterActivity.jumpActivity(mContext.getContext(), 1);
                        return;
                    } else if (er.code == 30015) {
                        mSwipeRefreshLayout.setRefreshing(false);
                        VipCenterActivity.jumpActivity(mContext.getContext(), 2);
                        return;
                    }
                }

                mSwipeRefreshLayout.setRefreshing(false);
                //数据加载异常时调用此方法
                getLoadMoreModule().loadMoreFail();
                // Every other failure marks load-more as failed and shows the throwable's message
                // through the host's tipMsg with type 3.
                mContext.tipMsg(3, throwable.getMessage());
            }
        });
    }

    @Override
    public void onRefresh() {
        // Turns off load-more so that a scroll during refresh cannot start a second loadData for
        // the page being reset.
        getLoadMoreModule().setEnableLoadMore(false);
        pageNum = 1;
        loadData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The recommendation list opens detail with entryType 1 for this click only.
        int type = entryType;
        if (pageType == 9) { // 意向推荐
            type = 1;
        }
        // The id comes from getData at the clicked position, so the row passed in must match the
        // current data list.
        OrderInitiateDetailActivity.jumpActivity(getContext(), this.getData().get(position).id, type);
    }

    @Override
    public void onLoadMore() {
        // Stops the pull-to-refresh spinner so that it is not shown together with the load-more
        // footer, then requests the page held in pageNum.
        mSwipeRefreshLayout.setRefreshing(false);
        loadData();
    }
}
