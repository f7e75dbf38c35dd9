/*
 * Shows the merchant's receiving addresses and lets the user set the default, delete, edit or, in
 * select mode, pick one. initConfig binds the RecyclerView, covers its parent with a skeleton view
 * and starts the first load at once. The address request takes no page argument, so pageNum only
 * decides whether a response replaces or extends the list. Row buttons show a loading indicator
 * and pass the row position to the activity's mRequest. updateDefaultAddress and deleteAddress
 * then take that position, change the local list and dismiss the indicator.
 */
package android.bignerdranch.taoorder.adapter;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.ReceivingAddressActivity;
import android.bignerdranch.taoorder.ReceivingAddressAddActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.MerchantAddressDelete;
import android.bignerdranch.taoorder.api.bean.MerchantAddressGet;
import android.bignerdranch.taoorder.api.bean.MerchantDefaultAddressUpdate;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 地址列表
 */
public class ReceivingAddressAdapter extends BaseQuickAdapter<MerchantAddressGet.resRows, BaseViewHolder>
        implements SwipeRefreshLayout.OnRefreshListener,
        LoadMoreModule,
        OnLoadMoreListener,
        OnItemClickListener {
    private static final String TAG = "ReceivingAddressAdapter";

    private static final int ITEM_CHANGE_DEFAULT = 901;

    /**
     * The concrete activity type is needed for its mRequest, dialogs, loading indicator and
     * setResult.
     */
    private ReceivingAddressActivity mContext;

    public ReceivingAddressAdapter(int layoutResId, ReceivingAddressActivity context) {
        super(layoutResId);
        mContext = context;
    }

    /**
     * loadData is called at the end of this method, and its callbacks use mSwipeRefreshLayout, so
     * initRefresh must be called before the first response arrives.
     */
    public void initConfig(Context context, RecyclerView mRecyclerView) {
        initItemClick();
        setAnimationWithDefault(AnimationType.AlphaIn);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setAdapter(this);
        setEmptyView(R.layout.empty_view);
        pageNum = 1;
        // The skeleton covers the RecyclerView's parent until the first success or failure hides
        // it.
        skeletonScreen = Skeleton.bind(((View) mRecyclerView.getParent()))
                .load(R.layout.loading_view)
                .shimmer(false)
                .show();
        loadData();
    }

    private SwipeRefreshLayout mSwipeRefreshLayout;

    public void initRefresh(SwipeRefreshLayout mSwipeRefreshLayout) {
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        mSwipeRefreshLayout.setOnRefreshListener(this);
        initLoadMore();
    }

    private int pageNum = 1;
    /**
     * Every response is the full list, so with a size of 1000 any reply with fewer than 1000
     * addresses ends load-more after the first page.
     */
    private final int PAGE_SIZE = 1000;

    public void initLoadMore() {
        getLoadMoreModule().setPreLoadNumber(2);
        getLoadMoreModule().setOnLoadMoreListener(this);
        getLoadMoreModule().setAutoLoadMore(true);//自动加载
        getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);//数据填不满屏幕情况下去除自动回调
    }

    public void initItemClick() {
        setOnItemClickListener(this);
        addChildClickViewIds(R.id.select_default_part);
        addChildClickViewIds(R.id.delete_item_btn);
        addChildClickViewIds(R.id.edit_address_item);
        // The position is captured when the row is clicked. The delete confirmation lambda uses
        // that same position later to identify the row.
        setOnItemChildClickListener((adapter, view, position) -> {
            MerchantAddressGet.resRows item = (MerchantAddressGet.resRows) adapter.getData().get(position);
            switch (view.getId()) {
                // Tapping the default selector sends the update at once, without a confirmation
                // dialog.
                case R.id.select_default_part:
                    mContext.showLoading();
                    MerchantDefaultAddressUpdate rows = new MerchantDefaultAddressUpdate();
                    rows.addressId = item.addressId;
                    mContext.mRequest.updateDefaultAddress(position, rows);
                    break;
                case R.id.delete_item_btn:
                    mContext.showDialog("确认删除此收货地址？", () -> {
                        mContext.showLoading();
                        MerchantAddressDelete merchantAddressDelete = new MerchantAddressDelete();
                        merchantAddressDelete.addressId=item.addressId;
                        mContext.mRequest.deleteAddress(position, merchantAddressDelete);
                    });

                    break;
                case R.id.edit_address_item:
                    // Editing opens the add-address screen with this row passed as its data.
                    ReceivingAddressAddActivity.jumpActivity(mContext, item);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * 设置默认图标
     *
     * @param position
     */
    public void updateDefaultAddress(int position) {
        List<MerchantAddressGet.resRows> list = getData();
        // Exactly the row at position becomes default and all others are cleared. For example,
        // position 2 of 4 rows gives false, false, true, false. A full refresh is used because
        // both the old and the new default rows change.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).defaultAddress = (i == position);
        }

        notifyDataSetChanged();
        mContext.dismissLoading();
    }

    public void deleteAddress(int position) {
        // Removing from the adapter's own list and then calling notifyItemRemoved animates only
        // that row. Rows after it shift up by one position.
        getData().remove(position);
        notifyItemRemoved(position);

        mContext.dismissLoading();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MerchantAddressGet.resRows rows) {
        baseViewHolder.setText(R.id.consigneeName, rows.consigneeName);
        baseViewHolder.setText(R.id.phone_text, rows.consigneePhone);
        // The default flag drives both the badge and the selector image, so each bind resets both
        // for recycled views.
        if (rows.defaultAddress) {
            baseViewHolder.findView(R.id.is_default).setVisibility(View.VISIBLE);
            ((ImageView) baseViewHolder.findView(R.id.select_default_box)).setImageResource(R.mipmap.circular_selected);
        } else {
            baseViewHolder.findView(R.id.is_default).setVisibility(View.GONE);
            ((ImageView) baseViewHolder.findView(R.id.select_default_box)).setImageResource(R.mipmap.circular_no_selected);
        }
        baseViewHolder.setText(R.id.address_detail, rows.address);
    }

    private ViewSkeletonScreen skeletonScreen;

    private void loadData() {
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getMerchantAddress()
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MerchantAddressGet.res>() {
                    @Override
                    public void onSuccess(MerchantAddressGet.res response) {
                        // A null response or an empty list becomes an empty list, which shows the
                        // empty view.
                        List<MerchantAddressGet.resRows> temp = (response == null || response.data.isEmpty()) ? new ArrayList<>() : response.data;
                        mSwipeRefreshLayout.setRefreshing(false);
                        if (pageNum == 1) {
                            setList(temp);
                            if (skeletonScreen != null) {
                                skeletonScreen.hide();
                                skeletonScreen = null;
                            }
                        } else {
                            addData(temp);
                        }
                        if (temp.size() < PAGE_SIZE) {
                            getLoadMoreModule().loadMoreEnd();
                        } else {
                            getLoadMoreModule().loadMoreComplete();
                        }
                        pageNum++;
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // On failure the skeleton is removed, load-more is marked failed so it can
                        // be retried, and the error message is shown.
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

    @Override
    public void onRefresh() {
        // Disables load-more while page 1 reloads, so a scroll cannot append rows during the
        // reload.
        getLoadMoreModule().setEnableLoadMore(false);
        pageNum = 1;
        loadData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Selection only works when the activity's static IS_ENABLED_SELECT flag is set; otherwise
        // a row tap does nothing.
        if (!ReceivingAddressActivity.IS_ENABLED_SELECT) {
            return;
        }
        Intent intent = new Intent();
        // Returns the tapped address as the "result" extra with result code 801, then closes the
        // screen. The row class must be Serializable for this cast to work.
        intent.putExtra("result", (Serializable) getData().get(position));
        mContext.setResult(801, intent);
        mContext.finish();
    }

    @Override
    public void onLoadMore() {
        // Stops any refresh spinner before loading the next page.
        mSwipeRefreshLayout.setRefreshing(false);
        loadData();
    }

}
