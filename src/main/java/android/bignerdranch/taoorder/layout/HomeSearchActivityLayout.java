/*
 * Runs a search screen that shows one of eight kinds of order list. An int "search_type" extra on
 * the hosting activity's intent picks the mode. init sets the title and search hint, builds that
 * mode's adapter over the shared list and refresh layout, and loads results for the keyword. Each
 * edit to the search box restarts a 500 ms delayed message; when it fires, the handler reads the
 * box text and calls init again, which builds a fresh adapter for the new keyword. refreshList
 * reads the same extra to pass a refresh to whichever adapter has been built.
 */
package android.bignerdranch.taoorder.layout;

import android.app.Activity;
import android.bignerdranch.taoorder.HomeSearchActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.adapter.HomeSearchListAdatper;
import android.bignerdranch.taoorder.adapter.OrderGuaranteeAdapter;
import android.bignerdranch.taoorder.adapter.OrderIntention1Adapter;
import android.bignerdranch.taoorder.adapter.OrderIntentionAdapter;
import android.bignerdranch.taoorder.databinding.ActivityHomeSearchBinding;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public class HomeSearchActivityLayout implements TextWatcher{

    /**
     * Hosting activity: it supplies the intent extra that picks the mode and the context handed to
     * every adapter.
     */
    private HomeSearchActivity mContext;

    private ActivityHomeSearchBinding mViewBinding;

    /**
     * One adapter field per search mode; each is set by its init method and read back by
     * refreshList, so a field stays null until its mode has been initialised.
     */
    HomeSearchListAdatper mHomeSearchListAdatper;

    OrderIntention1Adapter orderIntention1Adapter;

    OrderGuaranteeAdapter orderGuaranteeAdapter;

    OrderIntentionAdapter orderIntentionAdapter;

    OrderIntentionAdapter facOrderHomeIntentionAdapter;

    OrderIntentionAdapter facOrderIntentionAdapter;

    OrderGuaranteeAdapter facOrderGuaranteeAdapter;

    OrderIntentionAdapter facSubscribeIntentionAdapter;

    OrderIntentionAdapter intentionRecomAdapter;

    public HomeSearchActivityLayout (HomeSearchActivity mContext, ActivityHomeSearchBinding view) {
        this.mContext = mContext;
        this.mViewBinding = view;
    }

    /**
     * Created as a field initializer, so the constructing thread must have a Looper. It receives
     * the delayed message 1 from onTextChanged and reads the box text when the message fires, not
     * when the key was pressed. Returning false lets the Handler's own handleMessage run too.
     */
    private Handler taskHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            String keyword = mViewBinding.searchText.getText().toString().trim();
            init(keyword);
            return false;
        }
    });

    /**
     * Registers this as the text watcher before branching, then picks a mode from the extra.
     * Example: search_type 3 sets the guarantee-order title and calls initOrderData(keyword). A
     * missing extra reads as 0 and matches no case, so the title and list stay as they were.
     */
    public void init (String keyword) {
        mViewBinding.searchText.addTextChangedListener(this);
        int searchType = mContext.getIntent().getIntExtra("search_type", 0);
        switch (searchType) {
            case 1: {
                //搜索源订单
                mViewBinding.titleName.setText("源订单");
                initHomeData(keyword);
            }
            break;
            case 2: {
                //搜索意向单
                mViewBinding.titleName.setText("意向单");
                initIntentData(keyword);
            }
            break;
            case 3: {
                //搜索担保订单
                mViewBinding.titleName.setText("担保订单");
                initOrderData(keyword);
            }
            break;
            case 4: {
                //搜索工厂-源订单
                mViewBinding.titleName.setText("源订单");
                initFactoryHomeData(keyword);
            }
            break;
            case 5: {
                //搜索工厂-意向单
                mViewBinding.titleName.setText("意向单");
                initFactoryIntentData(keyword);
            }
            break;
            case 6: {
                //搜索工厂-担保订单
                mViewBinding.titleName.setText("担保订单");
                initFactoryOrderData(keyword);
            }
            break;
            case 7: {
                //搜索工厂-订阅订单
                mViewBinding.titleName.setText("订阅订单");
                initFactorySubscribeData(keyword);
            }
            break;
            case 8: {
                //搜索工厂-意向单邀约
                mViewBinding.titleName.setText("意向单邀约");
                // Mode 8 ignores the keyword and loads a fixed recommendation list.
                initIntentRecom();
            }
            break;
        }
    }

    /**
     * @param keyword
     * 搜索源订单
     */
    private void initHomeData (String keyword) {
        mViewBinding.searchText.setHint("请输入工厂名称");
        // Unlike the other modes, the keyword goes into the constructor here; no separate update
        // call loads the list.
        mHomeSearchListAdatper = new HomeSearchListAdatper(
                R.layout.components_index_list_item, mContext, "", 0, keyword);
        mHomeSearchListAdatper.initConfig(mContext.getContext(), mViewBinding.homesearchList);
        mHomeSearchListAdatper.initRefresh(mViewBinding.refreshLayout);
    }

    /**
     * @param keyword
     * 搜索意向单
     */
    private void initIntentData (String keyword) {
        mViewBinding.searchText.setHint("请输入关键字");
        // Every builder follows the same order: construct, attach to the list with initConfig,
        // wire the refresh layout with initRefresh, then run the mode's load or search call.
        orderIntention1Adapter = new OrderIntention1Adapter(R.layout.components_intention_list_item, mContext, false);
        orderIntention1Adapter.initConfig(mContext.getContext(), mViewBinding.homesearchList);
        orderIntention1Adapter.initRefresh(mViewBinding.refreshLayout);
        orderIntention1Adapter.updateIntentSearchList(keyword);
    }

    /**
     * @param keyword
     * 搜索担保订单
     */
    private void initOrderData (String keyword) {
        mViewBinding.searchText.setHint("请输入关键字");
        orderGuaranteeAdapter = new OrderGuaranteeAdapter(R.layout.components_guarantee_list_item, mContext);
        orderGuaranteeAdapter.initConfig(mContext.getContext(), mViewBinding.homesearchList);
        orderGuaranteeAdapter.initRefresh(mViewBinding.refreshLayout);
        orderGuaranteeAdapter.updateOrderSearchList(keyword);
    }

    /**
     * @param keyword
     * 搜索工厂-源订单
     */
    private void initFactoryHomeData (String keyword) {
        mViewBinding.searchText.setHint("请输入订单关键字");
        facOrderHomeIntentionAdapter = new OrderIntentionAdapter(R.layout.components_intention_list_item, mContext, true);
        facOrderHomeIntentionAdapter.initConfig(mContext.getContext(), mViewBinding.homesearchList);
        facOrderHomeIntentionAdapter.initRefresh(mViewBinding.refreshLayout);
        facOrderHomeIntentionAdapter.updateFactorySearchHomeList(keyword);
    }

    /**
     * @param keyword
     * 搜索工厂-意向单
     */
    private void initFactoryIntentData (String keyword) {
        mViewBinding.searchText.setHint("请输入关键字");
        facOrderIntentionAdapter = new OrderIntentionAdapter(R.layout.components_intention_list_item, mContext, false);
        facOrderIntentionAdapter.initConfig(mContext.getContext(), mViewBinding.homesearchList);
        facOrderIntentionAdapter.initRefresh(mViewBinding.refreshLayout);
        facOrderIntentionAdapter.updateFactorySearchIntentList(keyword);
    }

    /**
     * @param keyword
     * 搜索工厂-担保订单
     */
    private void initFactoryOrderData (String keyword) {
        mViewBinding.searchText.setHint("请输入关键字");
        facOrderGuaranteeAdapter = new OrderGuaranteeAdapter(R.layout.components_guarantee_list_item, mContext);
        facOrderGuaranteeAdapter.initConfig(mContext.getContext(), mViewBinding.homesearchList);
        facOrderGuaranteeAdapter.initRefresh(mViewBinding.refreshLayout);
        facOrderGuaranteeAdapter.updateFactorySearchOrderList(keyword);
    }

    /**
     * @param keyword
     * 搜索工厂-订阅订单
     */
    private void initFactorySubscribeData (String keyword) {
        mViewBinding.searchText.setHint("请输入关键字");
        facSubscribeIntentionAdapter = new OrderIntentionAdapter(R.layout.components_intention_list_item, mContext, true);
        facSubscribeIntentionAdapter.initConfig(mContext.getContext(), mViewBinding.homesearchList);
        facSubscribeIntentionAdapter.initRefresh(mViewBinding.refreshLayout);
        facSubscribeIntentionAdapter.updateSubscribeList(keyword);
    }

    /**
     * 搜索工厂-意向单邀约
     */
    private void initIntentRecom () {
        // The back icon finishes the activity reached through getContext, because this mode hides
        // the search bar that holds the usual controls.
        mViewBinding.backTopIcon.setVisibility(View.VISIBLE);
        mViewBinding.backTopIcon.setOnClickListener(v -> {
            ((Activity) mContext.getContext()).finish();
        });
        mViewBinding.searchPart.setVisibility(View.GONE);
        intentionRecomAdapter = new OrderIntentionAdapter(R.layout.components_intention_list_item, mContext, true);
        intentionRecomAdapter.initConfig(mContext.getContext(), mViewBinding.homesearchList);
        intentionRecomAdapter.initRefresh(mViewBinding.refreshLayout);
        // Stops any running refresh indicator and turns off the pull gesture and nested scrolling,
        // so this list loads only through updateIntentRecom or refreshList.
        mViewBinding.refreshLayout.setRefreshing(false);
        mViewBinding.refreshLayout.setNestedScrollingEnabled(false);
        mViewBinding.refreshLayout.setEnabled(false);
        intentionRecomAdapter.updateIntentRecom();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Cancels any pending search so only the last edit in a 500 ms window runs one. Example:
        // keys at 0 ms and 200 ms give a single search at 700 ms. An empty box cancels and
        // returns, so clearing the text starts no search and leaves the last results showing.
        taskHandler.removeMessages(1);
        if (s.length() <= 0) {
            return ;
        }
        taskHandler.sendEmptyMessageDelayed(1, 500);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void refreshList () {
        // Reads the mode again from the intent. The null checks skip a refresh that arrives before
        // init has built the adapter for that mode.
        int searchType = mContext.getIntent().getIntExtra("search_type", 0);
        switch (searchType) {
            case 1: {
                //搜索源订单
                if (mHomeSearchListAdatper != null) mHomeSearchListAdatper.onRefresh();
            }
            break;
            case 2: {
                //搜索意向单
                if (orderIntention1Adapter != null) orderIntention1Adapter.onRefresh();
            }
            break;
            case 3: {
                //搜索担保订单
                if (orderGuaranteeAdapter != null) orderGuaranteeAdapter.onRefresh();
            }
            break;
            case 4: {
                //搜索工厂-源订单
                if (facOrderHomeIntentionAdapter != null) facOrderHomeIntentionAdapter.onRefresh();
            }
            break;
            case 5: {
                //搜索工厂-意向单
                if (facOrderIntentionAdapter != null) facOrderIntentionAdapter.onRefresh();
            }
            break;
            case 6: {
                //搜索工厂-担保订单
                if (facOrderGuaranteeAdapter != null) facOrderGuaranteeAdapter.onRefresh();
            }
            break;
            case 7: {
                //搜索工厂-订阅订单
                if (facSubscribeIntentionAdapter != null) facSubscribeIntentionAdapter.onRefresh();
            }
            break;
            case 8: {
                //搜索工厂-意向单邀约
                if (intentionRecomAdapter != null) intentionRecomAdapter.onRefresh();
            }
            break;
        }
    }

}
