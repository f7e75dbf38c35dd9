package android.bignerdranch.taoorder.adapter;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.HomeSearchActivity;
import android.bignerdranch.taoorder.MsgDetailActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.MessageList;
import android.bignerdranch.taoorder.api.bean.ReadMessage;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.bignerdranch.taoorder.util.MessageWrap;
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

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Paged message list. It handles pull-to-refresh, automatic load-more and item clicks. Pages are
 * requested with pageNum starting at 1 and PAGE_SIZE items each.
 */
public class MsgListAdapter extends BaseQuickAdapter<MessageList.resRows, BaseViewHolder>
        implements
        SwipeRefreshLayout.OnRefreshListener,
        LoadMoreModule,
        OnLoadMoreListener,
        OnItemClickListener{

    private static final String TAG = "MsgListAdapter";
    private BaseInterface mContext;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ViewSkeletonScreen skeletonScreen;
    private int pageNum = 1;
    private final int PAGE_SIZE = 20;

    public MsgListAdapter(int layoutResId,BaseInterface context) {
        super(layoutResId);
        mContext =context;
    }

    /**
     * Call this once per screen. It attaches the adapter and shows a loading skeleton over the
     * RecyclerView's parent, then requests page 1. The skeleton is removed on the first page-1
     * success or on any failure.
     */
    public void initConfig(Context context, RecyclerView recyclerView){
        setOnItemClickListener(this);
        setAnimationWithDefault(AnimationType.AlphaIn);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context,RecyclerView.VERTICAL,false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(this);
        setEmptyView(R.layout.empty_view);

        pageNum = 1;
        skeletonScreen  = Skeleton.bind((View) recyclerView.getParent())
                .load(R.layout.loading_view)
                .shimmer(false)
                .show(); //loading
        loadData();
    }

    /**
     * This must run before a load finishes, because both load callbacks call setRefreshing on
     * mSwipeRefreshLayout with no null check.
     */
    public void initRefresh(SwipeRefreshLayout refreshLayout){
        mSwipeRefreshLayout = refreshLayout;
        mSwipeRefreshLayout.setOnRefreshListener(this);
        initLoadMore();
    }

    /**
     * Loading starts when 2 items remain before the end. It does not fire while the first page
     * does not fill the screen.
     */
    public void initLoadMore(){
        getLoadMoreModule().setPreLoadNumber(2);
        getLoadMoreModule().setOnLoadMoreListener(this);
        getLoadMoreModule().setAutoLoadMore(true);
        getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MessageList.resRows item) {
        holder.setText(R.id.message_time,item.crtTime);
        setTitleText(holder,item);
        holder.setText(R.id.message_content,item.content);
        // A readFlag of 1 shows the unread dot. Any other value hides it, and the dot is set both
        // ways because rows are recycled.
        if (item.readFlag == 1){
            holder.findView(R.id.no_read_point).setVisibility(View.VISIBLE);
        }else {
            holder.findView(R.id.no_read_point).setVisibility(View.GONE);
        }
    }

    private void setTitleText(@NonNull BaseViewHolder holder, MessageList.resRows item){
        // Types without a case, including values 27 to 9999, do not set the title. A recycled row
        // then keeps the previous row's title.
        switch (item.type){
            case 1:
                holder.setText(R.id.message_title,"设置密码");
                break;
            case 2:
                holder.setText(R.id.message_title,"绑定邮箱");
                break;
            case 3:
                holder.setText(R.id.message_title,"企业信息");
                break;
            case 4:
                holder.setText(R.id.message_title,"订单投诉");
                break;
            case 5:
                holder.setText(R.id.message_title,"投诉返款");
                break;
            case 6:
                holder.setText(R.id.message_title,"企业信息");
                break;
            case 7:
                holder.setText(R.id.message_title,"企业信息");
                break;
            case 8:
                holder.setText(R.id.message_title,"实名认证");
                break;
            case 9:
                holder.setText(R.id.message_title,"实名认证");
                break;
            case 10:
                holder.setText(R.id.message_title,"厂家报价");
                break;
            case 11:
                holder.setText(R.id.message_title,"上传付款凭证通知");
                break;
            case 12:
                holder.setText(R.id.message_title,"付款凭证审核");
                break;
            case 13:
                holder.setText(R.id.message_title,"付款凭证审核");
                break;
            case 14:
                holder.setText(R.id.message_title,"厂家发货");
                break;
            case 15:
                holder.setText(R.id.message_title,"商家已付款");
                break;
            case 16:
                holder.setText(R.id.message_title,"商家已确认收货");
                break;
            case 17:
                holder.setText(R.id.message_title,"订单投诉");
                break;
            case 18:
                holder.setText(R.id.message_title,"订单提现");
                break;
            case 19:
                holder.setText(R.id.message_title,"交纳保证金审核");
                break;
            case 20:
                holder.setText(R.id.message_title,"交纳保证金审核");
                break;
            case 21:
                holder.setText(R.id.message_title,"发票申请 ");
                break;
            case 22:
                holder.setText(R.id.message_title,"订单投诉");
                break;
            case 23:
                holder.setText(R.id.message_title,"订单投诉");
                break;
            case 24:
                holder.setText(R.id.message_title,"订单投诉");
                break;
            case 25:
                holder.setText(R.id.message_title,"后台上传保证金打款凭证后");
                break;
            case 26:
                holder.setText(R.id.message_title,"发起担保交易");
                break;
            case 10000:
                holder.setText(R.id.message_title,"意向单邀约");
                break;
        }
    }

    private void loadData(){
        MessageList messageList = new MessageList();
        messageList.pageNum = pageNum;
        messageList.pageSize = PAGE_SIZE;
        messageList.token = mContext.getUserStore().getToken();
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getMessage(messageList)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MessageList.res>() {
                    @Override
                    public void onSuccess(MessageList.res response) {
                        List<MessageList.resRows>list;
                        // Null responses and empty lists both become an empty list. An empty
                        // result therefore takes the end-of-data path below, because its size 0 is
                        // less than PAGE_SIZE.
                        if (response == null || response.data == null || response.data.list.isEmpty()){
                            list = new ArrayList<>();
                        }else {
                            list = response.data.list;
                        }
                        mSwipeRefreshLayout.setRefreshing(false);

                        // Page 1 replaces the whole list, which covers both the initial load and a
                        // refresh. Later pages are appended.
                        if (pageNum == 1){
                            setList(list);
                            if (skeletonScreen != null){
                                skeletonScreen.hide();
                                skeletonScreen = null;
                            }
                        }else {
                            addData(list);
                        }
                        // A page shorter than PAGE_SIZE means there is nothing left to load. For
                        // example, 13 rows with PAGE_SIZE 20 ends load-more, while 20 rows allows
                        // another request.
                        if (list.size() < PAGE_SIZE){
                            getLoadMoreModule().loadMoreEnd();
                        }else {
                            getLoadMoreModule().loadMoreComplete();
                        }
                        // The page counter only advances after a successful load. A failed page is
                        // therefore retried with the same number.
                        pageNum++;
                        if (response != null && response.data != null) {
                            // The unread count is published whenever data is present, even if the
                            // page has no rows, and only once the page is taken in: a changed count
                            // reselects the message tab, which reloads page 1.
                            EventBus.getDefault().post(MessageWrap.getInstance("update_msg_un_read",""+response.data.count));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (skeletonScreen != null){
                            skeletonScreen.hide();
                            skeletonScreen = null;
                        }
                        mSwipeRefreshLayout.setRefreshing(false);
                        getLoadMoreModule().loadMoreFail();
                        mContext.tipMsg(3,e.getMessage());
                    }
                }));
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off here so a scroll-triggered page cannot overlap the refresh.
        // This adapter does not switch it back on itself.
        getLoadMoreModule().setEnableLoadMore(false);
        pageNum = 1;
        loadData();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {

        MessageList.resRows item = getData().get(position);

        // The read request is sent before navigating and does not wait for a result. Its success
        // posts update_msg_list so other screens can reload.
        cleanMsgCount(item.id);

        // Type 10000 opens the search screen with argument 8 instead of the message detail screen.
        if (item.type == 10000){
            HomeSearchActivity.jumpActivity(mContext.getContext(),8);
        }else {
            MsgDetailActivity.jumpActivity(mContext,item);
        }
    }

    @Override
    public void onLoadMore() {
        // This stops any refresh spinner, so the two indicators are not shown at once. The next
        // page is then requested with the current pageNum.
        mSwipeRefreshLayout.setRefreshing(false);
        loadData();
    }

    private void cleanMsgCount(String id){
        TecentNetworkApi.getService(NewsApiInterface.class)
                .readMessage(id)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<ReadMessage.res>() {
                    @Override
                    public void onSuccess(ReadMessage.res response) {
                        EventBus.getDefault().post(MessageWrap.getInstance("update_msg_list"));
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3,e.getMessage());
                    }
                }));
    }

}
