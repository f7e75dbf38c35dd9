/*
 * Shows a paged list of intention orders and fetches each page through NetworkHelp.getIntentList.
 * The update methods each reset pageNum to 1, set pageType and the filters, and call loadData,
 * which sends them as the request. A success replaces the rows for page 1 and appends them
 * otherwise, then advances pageNum. Pull-to-refresh and load-more re-enter loadData, so the filter
 * fields and pageNum are shared state between all entry points. initConfig and initRefresh must
 * both run before the first load, because setEmptyText uses emptyView and every callback calls
 * setRefreshing on mSwipeRefreshLayout.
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

/**
 * 意向列表
 */
public class OrderIntentionAdapter extends BaseQuickAdapter<IntentOrderList.resRows, BaseViewHolder>
        implements SwipeRefreshLayout.OnRefreshListener,
        LoadMoreModule,
        OnLoadMoreListener,
        OnItemClickListener {
    private static final String TAG = "OrderGuaranteeAdapter";

    private BaseInterface mContext;

    private View emptyView;


        /**
         * When false, the status1_part block of every row is hidden in convert.
         */
        private boolean isShowBtn;
        /**
         * Off by default, so the call button is hidden unless setCallPhoneVis(true) is called
         * before rows bind.
         */
        private boolean isPhoneVis;
        /**
         * With needLimmit on, loadData stops once pageNum passes maxPage. With maxPage 2, pages 1
         * and 2 load, pageNum becomes 3, and the next load-more only ends loading without sending
         * a request.
         */
        private boolean needLimmit=false;
        private int maxPage=2;
    public OrderIntentionAdapter(int layoutResId, BaseInterface context, boolean isShowBtn) {
        super(layoutResId);
        mContext = context;
        this.isShowBtn = isShowBtn;
    }
    /**
     * entryType chooses which status-label mapping initStatusType uses and is passed on to the
     * detail screen in onItemClick.
     */
    public OrderIntentionAdapter(int layoutResId, BaseInterface context, boolean isShowBtn, int entryType) {
        super(layoutResId);
        mContext = context;
        this.isShowBtn = isShowBtn;
        this.entryType = entryType;
    }
    public void setMaxPage(int page){
        maxPage = page;
    }
    public void setNeedLimmit(boolean needLimmit){
        this.needLimmit = needLimmit;

    }

    /**
     * Registers this adapter as its own item click listener and installs an inflated empty view,
     * which is kept so setEmptyText can change its text later. No request is sent here; loading
     * starts only with one of the update methods.
     */
    public void initConfig(Context context, RecyclerView mRecyclerView) {

        setOnItemClickListener(this);
        setAnimationWithDefault(AnimationType.AlphaIn);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(this);
        emptyView = View.inflate(context,R.layout.empty_view,null);
        setEmptyView(emptyView);
        pageNum = 1;

    }

    /**
     * Must run after initConfig, because emptyView is null until then.
     */
    public void setEmptyText(String text){
        TextView textView = emptyView.findViewById(R.id.text);
        if(textView!=null){
            textView.setText(text);
        }
    }

    public void setCallPhoneVis(boolean vis){
        isPhoneVis = vis;
    }

    public void setEmptyText(Spanned text){
        TextView textView = emptyView.findViewById(R.id.text);
        if(textView!=null){
            textView.setText(text);
        }
    }

    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * Stores the refresh layout that loadData's callbacks stop. It also sets up load-more, so this
     * has to run before any load completes.
     */
    public void initRefresh(SwipeRefreshLayout mSwipeRefreshLayout) {
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        mSwipeRefreshLayout.setOnRefreshListener(this);
        initLoadMore();
    }

    public void initHeader(View view) {
        // Keeps the header visible while the empty view is showing.
        setHeaderWithEmptyEnable(true);
        setHeaderView(view);
    }

    /**
     * 意向列表
     * @param pageType
     */
    public void updateIntentList(int pageType) {
        // Clears proName, factoryArea and productTypeId. proCategoryId keeps whatever value an
        // earlier call left, and it is still sent in the request.
        this.pageType = pageType;
        pageNum = 1;
        this.proName = "";
        factoryArea = "";
        productTypeId = 0;
        loadData();
    }
    /**
     * 搜索列表
     * @param proName
     */
    public void updateIntentSearchList(String proName) {
        pageNum = 1;
        this.pageType = 1;
        this.proName = proName;
        factoryArea = "";
        factoryArea = "";
        proCategoryId = 0;
        loadData();
    }



    /**
     * 工厂端意向列表
     */
    public void updateFactoryIntentList(int pageType) {
        pageNum = 1;
        // Offsets the caller's type by 5; for example pageType 1 gives searchType 6, the same
        // value updateFactorySearchIntentList sends.
        this.pageType = 5+pageType;
        this.proName = "";
        factoryArea = "";
        proCategoryId = 0;
        loadData();
    }
    /**
     * 搜索列表
     * @param proName
     */
    public void updateFactorySearchIntentList(String proName) {
        pageNum = 1;
        this.pageType = 6;
        this.proName = proName;
        factoryArea = "";
        proCategoryId = 0;
        loadData();
    }

    /**
     * 意向列表
     */
    public void updateFactoryHomeList(String factoryArea,int proCategoryId) {
        // Sends searchType 5 with an area and category filter. The search variant below uses the
        // same type but filters by product name instead.
        pageNum = 1;
        this.pageType = 5;
        this.proName = "";
        this.factoryArea = factoryArea;
        this.proCategoryId = proCategoryId;
        loadData();
    }
    /**
     * 搜索列表
     * @param proName
     */
    public void updateFactorySearchHomeList(String proName) {
        pageNum = 1;
        this.pageType = 5;
        this.proName = proName;
        factoryArea = "";
        proCategoryId = 0;
        loadData();
    }


    /**
     * 订阅列表
     * @param proName
     */
    public void updateSubscribeList(String proName) {
        // pageType 4 also enables the SubscribeFragment error pages in showVipFactoryErrorPage.
        pageNum = 1;
        this.pageType = 4;
        this.proName = proName;
        factoryArea = "";
        proCategoryId = 0;
        loadData();
    }

    public void updateIntentRecom() {
        // Only pageType, pageNum and proCategoryId change here. proName and factoryArea keep their
        // values from the previous update call. The type 9 is also checked in onItemClick.
        pageNum = 1;
        this.pageType = 9;
        proCategoryId = 0;
        loadData();
    }

    /**
     * pageNum is the next page to request. It is reset to 1 by every update and refresh, and it is
     * incremented only after a successful response.
     */
    private int pageNum = 1;
    private final int PAGE_SIZE = 10;
    private String proName = "";
    private int pageType;
    private String factoryArea;
    private int productTypeId = 0;
    private int proCategoryId;
    private int entryType = 0;

    public void initLoadMore() {
        // A preload number of 2 triggers the next page when the list scrolls to within 2 items of
        // its end.
        getLoadMoreModule().setPreLoadNumber(2);
        getLoadMoreModule().setOnLoadMoreListener(this);
        getLoadMoreModule().setAutoLoadMore(true);//自动加载
        getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);//数据填不满屏幕情况下去除自动回调
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, IntentOrderList.resRows item) {
        // Shows the first product image, or the default image when the list is null or empty.
        if (item.proImageList != null && item.proImageList.size() > 0) {
            Glide.with(getContext())
                    .load(item.proImageList.get(0).url)
                    .placeholder(R.mipmap.default_img)
                    .error(R.mipmap.default_img)
                    .into(((ImageView) baseViewHolder.getView(R.id.show_img)));
        } else {
            Glide.with(getContext())
                    .load(R.mipmap.default_img)
                    .placeholder(R.mipmap.default_img)
                    .error(R.mipmap.default_img)
                    .into(((ImageView) baseViewHolder.getView(R.id.show_img)));
        }
        Log.e("platformFlag---------",String.valueOf(item.platformFlag));
        // Chooses the tag icon by platformFlag. Any value other than 0 or 1 sets resource 0, which
        // clears the tag so a recycled view does not keep a previous row's icon.
        if (item.platformFlag==0){
            baseViewHolder.setImageResource(R.id.iv_tag, R.mipmap.icon_pt);
        }else if (item.platformFlag==1){
            baseViewHolder.setImageResource(R.id.iv_tag, R.mipmap.icon_sj);
        }else {
            baseViewHolder.setImageResource(R.id.iv_tag,0);
        }

        baseViewHolder.findView(R.id.status1_part).setVisibility(isShowBtn?View.VISIBLE:View.GONE);
        baseViewHolder.setText(R.id.proName, item.proName);
        baseViewHolder.setText(R.id.proCategory, item.proCategory);
        baseViewHolder.setText(R.id.factoryArea, item.factoryArea);
        baseViewHolder.setText(R.id.proNumber, (item.proNumber)+"件");
        Log.e("proNumber----------",String.valueOf(item.proNumber));
        Log.e("proPrice----------",String.valueOf(item.proPrice));
        if(item.proPrice!=null){
            // Shows the total, which is the piece count times the unit price. For example,
            // proNumber 3 and proPrice "12.50" give 37.50, so the row shows ￥37.50. A null price
            // shows ￥0.
            baseViewHolder.setText(R.id.price_calculation, "￥"+mul(item.proNumber,item.proPrice));//单位价格x件数
        }else{
            baseViewHolder.setText(R.id.price_calculation, "￥"+"0");
        }
        baseViewHolder.setText(R.id.estimatedDeliveryTime, "预计交货："+FileUtil.getYearMonthDay(item.estimatedDeliveryTime));

        initStatusType(baseViewHolder,item);
        setCallEvent(baseViewHolder,item);
    }

    /**
     *
     * @param a    件数
     * @param b    价格
     * @return
     */
    public static BigDecimal mul(int a,String b){
        // BigDecimal keeps the decimal string exact. The scale of the result is that of b, because
        // a has scale 0.
        BigDecimal b1 = new BigDecimal(a);
        BigDecimal b2 = new BigDecimal(b);
        return b1.multiply(b2);
    }

    private void setCallEvent(BaseViewHolder holder,IntentOrderList.resRows rows){
        // With calling disabled, the button is hidden and no listener is attached.
        if(!isPhoneVis){
            holder.findView(R.id.call_phone).setVisibility(View.GONE);
            return;
        }
        holder.findView(R.id.call_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup shows the row's phone, or a no-number placeholder when it is empty.
                // Confirming opens the system dialer prefilled with "tel:" plus rows.phone; it
                // does not place the call.
                new CallPhonePop(getContext(), !TextUtils.isEmpty(rows.phone)?rows.phone:"暂无号码") {
                    @Override
                    public void sure() {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + rows.phone);
                        intent.setData(data);
                        getContext().startActivity(intent);
                    }
                }.showPopupWindow();
            }
        });
    }

    private void initStatusType(BaseViewHolder baseViewHolder,IntentOrderList.resRows rows) {
        // Both mappings read the same status codes but label them differently. With entryType 0,
        // statuses 1 and 3 show the accepted label with applyNumber in brackets. For other entry
        // types, status 1 shows closed. In both mappings, unknown statuses get an empty label so
        // recycled rows are cleared.
        if (entryType == 0) {
            switch (rows.status) {
                case 1:
                case 3:
                    baseViewHolder.setText(R.id.status, "已接单[" + rows.applyNumber + "]");
                    break;
                case 2:
                    baseViewHolder.setText(R.id.status,"已关闭");
                    break;
                default:
                    baseViewHolder.setText(R.id.status, "");
                    break;
            }
        } else {
            switch (rows.status) {
                case 1:
                    baseViewHolder.setText(R.id.status, "已关闭");
                    break;
                case 2:
                    baseViewHolder.setText(R.id.status, "已接单");
                    break;
                case 3:
                    baseViewHolder.setText(R.id.status, "担保交易中");
                    break;
                default:
                    baseViewHolder.setText(R.id.status, "");
                    break;
            }
        }
    }

    private void showVipFactoryErrorPage(IntentOrderList.resData resData){
        // Only acts for pageType 4, and then casts mContext to SubscribeFragment, so pageType 4
        // must only be used when the context is that fragment. The VIP error takes priority over
        // the factory-info error.
        if (pageType == 4 && resData.noVipError){
            ((SubscribeFragment)mContext).mSubscribeFragmentLayout.showNoVipError();
        } else if (pageType == 4 && (resData.noFactoryInfo || UserStore.getInstance().getActionStatus().factoryStatus!=2)){
            ((SubscribeFragment)mContext).mSubscribeFragmentLayout.showNoFactoryInfoError();
        }
    }

    private ViewSkeletonScreen skeletonScreen;

    private void loadData() {
        IntentOrderList orderList = new IntentOrderList();
        orderList.searchType = pageType;
        orderList.pageNum = pageNum;
        orderList.pageSize = PAGE_SIZE;
        orderList.proName = proName;
        orderList.factoryArea = factoryArea;
        orderList.proCategoryId = proCategoryId;
        // The page limit is checked before any request is made. Passing true to loadMoreEnd hides
        // the end-of-list footer.
        if(needLimmit&&pageNum>maxPage){
            mSwipeRefreshLayout.setRefreshing(false);
            getLoadMoreModule().loadMoreEnd(true);
            return;
        }
        NetworkHelp.getIntentList(orderList, new NetworkHelp.callBack<IntentOrderList.res>() {
            @Override
            public void success(IntentOrderList.res response) {
                // The error page check runs on every success, before the rows are applied.
                showVipFactoryErrorPage(response.data);

                List<IntentOrderList.resRows> temp = response.data.list.isEmpty()? new ArrayList<>():response.data.list;
                mSwipeRefreshLayout.setRefreshing(false);
                    // Page 1 replaces the whole list, so results from an earlier filter are
                    // dropped. Later pages are appended.
                    if (pageNum == 1) {
                        setList(temp);
                        if(skeletonScreen!=null) {
                            skeletonScreen.hide();
                            skeletonScreen = null;
                        }
                    } else {
                        addData(temp);
                    }

                // The page size decides whether more data exists. With 7 rows, load-more ends;
                // with exactly 10, it completes and waits for the next scroll; with more than 10,
                // it ends.
                if (temp.size() < PAGE_SIZE) {
                    getLoadMoreModule().loadMoreEnd();
                } else {
                    if(temp.size()<=PAGE_SIZE){
                        getLoadMoreModule().loadMoreComplete();
                    }else{
                        getLoadMoreModule().loadMoreEnd();
                    }
                }
                pageNum++;

                // 通知列表是否有数据
                if (pageType == 1){
                    if (getData()!=null&&getData().size() == 0){
                        Log.i("wppp","nodata");
                        EventBus.getDefault().post(MessageWrap.getInstance("no_content_in_order"));
                    }else {
                        Log.i("wppp","hasdata");
                        EventBus.getDefault().post(MessageWrap.getInstance("has_content_in_order"));
                    }
                }

            }

            @Override
            public void failure(Throwable throwable) {
                if(skeletonScreen!=null) {
                    skeletonScreen.hide();
                    skeletonScreen = null;
                }
                if (throwable instanceof ExceptionHandler.ResponseThrowable) {//网络报错
                    ExceptionHandler.ResponseThrowable errorInfo = (ExceptionHandler.ResponseThrowable) throwable;
                    // Each of these two codes opens VipCenterActivity with its own mode and
                    // returns early. Load-more is then not marked failed and no message is shown.
                    if (errorInfo.code == 20230) {
                        mSwipeRefreshLayout.setRefreshing(false);
                        VipCenterActivity.jumpActivity(mContext.getContext(),1);
                        return;
                    } else if (errorInfo.code == 30015) {
                        mSwipeRefreshLayout.setRefreshing(false);
                        VipCenterActivity.jumpActivity(mContext.getContext(),2);
                        return;
                    }
                }
                mSwipeRefreshLayout.setRefreshing(false);
                // Marking load-more failed lets the footer offer a retry, which calls loadData
                // again with the same pageNum.
                getLoadMoreModule().loadMoreFail();
                mContext.tipMsg(3, throwable.getMessage());
            }
        });
    }

    @Override
    public void onRefresh() {
        // Disables load-more so a scroll-triggered page load cannot run while page 1 is reloading.
        getLoadMoreModule().setEnableLoadMore(false);
        pageNum = 1;
        loadData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Recommendation rows open details with entryType 1, for this click only.
        int type = entryType;
        if(pageType==9){
            type = 1;
        }
        OrderInitiateDetailActivity.jumpActivity(getContext(), getData().get(position).id,type);
    }

    @Override
    public void onLoadMore() {
        // Stops any refresh spinner and requests the page that pageNum already points to after the
        // last success.
        mSwipeRefreshLayout.setRefreshing(false);
        loadData();
    }

}
