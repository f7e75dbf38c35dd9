/*
 * Lists factories for one id through NewsApiInterface.getIntentAllFactory, twenty per page, in a
 * vertical RecyclerView. The adapter works with its OrderInitiateDetailActivity: it hides that
 * activity's skeletonScreen after every response, reports failures with its tipMsg, and uses its
 * context to open FactoryDetailActivity. initConfig shows a skeleton of its own over the list and
 * requests page 1. onRefresh and onLoadMore reuse loadData and share pageNum, and a page of fewer
 * than twenty rows ends the list. Each row shows the first image, the quoted price, the location,
 * the staff count, the main products and a status button.
 */
package android.bignerdranch.taoorder.adapter;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.FactoryDetailActivity;
import android.bignerdranch.taoorder.OrderInitiateDetailActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.IntentAllFactory;
import android.content.Context;
import android.graphics.Color;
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class InitiateDetailListAdapter extends BaseQuickAdapter<IntentAllFactory.resRows,BaseViewHolder> implements SwipeRefreshLayout.OnRefreshListener, LoadMoreModule, OnLoadMoreListener, OnItemClickListener {
    private static final String TAG = "InitiateDetailListAdapter";
    private int pageNum = 1;
    private ViewSkeletonScreen skeletonScreen;
    private final int PAGE_SIZE = 20;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Sent as the request id and passed on, with the clicked row's id, when a row is opened.
     */
    private String factoryId;
    private OrderInitiateDetailActivity mContent;
    public InitiateDetailListAdapter(int layoutResId, OrderInitiateDetailActivity mContext, String factoryId) {
        super(layoutResId);
        this.factoryId = factoryId;
        this.mContent = mContext;
    }

    public void initConfig(Context context, RecyclerView mHomeRec){
        setOnItemClickListener(this);
        setAnimationWithDefault(AnimationType.AlphaIn);
        mHomeRec.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        mHomeRec.setAdapter(this);
        setEmptyView(R.layout.empty_view);
        pageNum = 1;
        // Bound to the RecyclerView's parent so the loading layout covers the list area until the
        // first response.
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
        getLoadMoreModule().setPreLoadNumber(2);
        getLoadMoreModule().setOnLoadMoreListener(this);
        getLoadMoreModule().setAutoLoadMore(true);
        getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, IntentAllFactory.resRows item) {
        // Only the first image is shown; a null or empty list clears the view, so a recycled
        // row does not keep an older image.
        if (item.factoryImgList != null && !item.factoryImgList.isEmpty())
            Glide.with(getContext())
                    .load(item.factoryImgList.get(0))
                    .into((ImageView) holder.getView(R.id.show_img));
        else
            Glide.with(getContext()).clear((ImageView) holder.getView(R.id.show_img));
        holder.setText(R.id.title_text,item.factoryName);

        // The default DecimalFormat groups digits and keeps up to three decimals; commas are then
        // removed, e.g. 12345.5 gives "12,345.5", then "报价：12345.5元".
        String formatNumber = new DecimalFormat().format(item.paid);
        holder.setText(R.id.paid,"报价：" + formatNumber.replace(",","") + "元");

        holder.setText(R.id.address,item.provinceName+item.cityName);
        holder.setText(R.id.employeeCount,item.employeeCount + "人");
        // Each product is followed by "、" and the last one is cut off; e.g. ["a","b"] gives
        // "a、b、", then "a、b", and an empty list gives "".
        String result = "";
        for (String item1:item.mainProduct) {
            result += item1 + "、";
        }
        //去掉最后一个、
        if (result.length() > 0)
            result = result.substring(0,result.length() - 1);
        holder.setText(R.id.mainProduct,result);
        // Status 1 shows a grey button reading "厂家已取消"; any other status shows the yellow "选择此厂家"
        // button.
        if (item.status == 1) {
            holder.setBackgroundColor(R.id.sub_btn_part, Color.parseColor("#999999"));
            holder.setText(R.id.sub_btn_text,"厂家已取消");
        }else {
            holder.setBackgroundColor(R.id.sub_btn_part, Color.parseColor("#FFBC22"));
            holder.setText(R.id.sub_btn_text,"选择此厂家");
        }
    }

    /**
     * 加载数据
     */
    private void loadData() {
        IntentAllFactory data = new IntentAllFactory();
        data.id = factoryId;
        data.pageNum = pageNum;
        data.pageSize = 20;
        TecentNetworkApi.getService(NewsApiInterface.class).getIntentAllFactory(data).compose(TecentNetworkApi.getInstance()
                .applySchedulers(new BaseObserver<IntentAllFactory.res>() {
                    @Override
                    public void onSuccess(IntentAllFactory.res value) {
                        List<IntentAllFactory.resRows> dataList;
                        // Only a null or empty list is treated as no rows; value and value.data
                        // are read directly.
                        if (value.data.list == null || value.data.list.isEmpty()) {
                            dataList = new ArrayList<>();
                        } else {
                            dataList = value.data.list;
                        }
                        mSwipeRefreshLayout.setRefreshing(false);
                        // Page 1 replaces the rows and hides this adapter's skeleton; later pages
                        // append.
                        if (pageNum == 1) {
                            setList(dataList);
                            if (skeletonScreen != null) {
                                skeletonScreen.hide();
                                skeletonScreen = null;
                            }
                        } else {
                            addData(dataList);
                        }

                        // Fewer than 20 rows ends the list; a full page of 20 keeps load-more on
                        // for the next page.
                        if (dataList.size() < 20) {
                            getLoadMoreModule().loadMoreEnd();
                        } else {
                            getLoadMoreModule().loadMoreComplete();
                        }
                        pageNum += 1;

                        // The activity's skeleton is hidden after every successful response, not
                        // only the first.
                        if (mContent.skeletonScreen != null) {
                            mContent.skeletonScreen.hide();
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (skeletonScreen != null) {
                            skeletonScreen.hide();
                            skeletonScreen = null;
                        }
                        // pageNum is not advanced on failure, so load-more retries the same page.
                        mSwipeRefreshLayout.setRefreshing(false);
                        getLoadMoreModule().loadMoreFail();
                        mContent.tipMsg(3, throwable.getMessage());
                        if (mContent.skeletonScreen != null) {
                            mContent.skeletonScreen.hide();
                        }
                    }
                }));
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off while page 1 is refetched so the two requests do not overlap
        // on pageNum.
        getLoadMoreModule().setEnableLoadMore(false);
        pageNum = 1;
        loadData();
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the detail screen with the clicked row's id and this adapter's factoryId.
        FactoryDetailActivity.jumpActivity(mContent.getContext(),
                getData().get(position).id,factoryId);
    }

    @Override
    public void onLoadMore() {
        // Stops the refresh spinner so only the load-more footer shows progress.
        mSwipeRefreshLayout.setRefreshing(false);
        loadData();
    }
}
