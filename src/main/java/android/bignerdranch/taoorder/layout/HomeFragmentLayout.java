/*
 * Drives the home fragment's header and its three list panes, backed by refreshLayout1,
 * refreshLayout2 and refreshLayout. init inflates a header into the binding's top layout, routes
 * most of its clicks to this object's onClick, loads the default order list and fetches the
 * red-envelope popup text. Tapping the factory or order card sets route and enters a "more" mode
 * that hides the banner and menus, pins the app bar and clears the filters, while ll_back restores
 * the normal layout. The area and product-type pickers write areaStr, areaId and
 * productLevelTwoTypeId, and upDateDataWhenSelect then reloads the list that route selects.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.EnterpriseInfoActivity;
import android.bignerdranch.taoorder.EnterpriseInfoFailActivity;
import android.bignerdranch.taoorder.EnterpriseInfoSubActivity;
import android.bignerdranch.taoorder.EnterpriseInfoSuccessActivity;
import android.bignerdranch.taoorder.HomeSearchActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.WhatOrderActivity;
import android.bignerdranch.taoorder.adapter.HomeBanner1Adapter;
import android.bignerdranch.taoorder.adapter.HomeListAdatper;
import android.bignerdranch.taoorder.adapter.OrderHomeAdapter;
import android.bignerdranch.taoorder.adapter.OrderIntentionAdapter;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.ActionsStatus;
import android.bignerdranch.taoorder.api.bean.GetProtype;
import android.bignerdranch.taoorder.api.bean.Intention;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.SelectAddressHelp;
import android.bignerdranch.taoorder.databinding.FragmentHomeBinding;
import android.bignerdranch.taoorder.fragment.HomeFragment;
import android.bignerdranch.taoorder.popup.RedEnvelopePopup;
import android.bignerdranch.taoorder.store.UserStore;
import android.bignerdranch.taoorder.util.FileUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.transformer.AlphaPageTransformer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Owns no view hierarchy of its own; every view comes from the fragment's binding or from the
 * header inflated in initHeader, so initHeader must run before any click, picker or resetData
 * call.
 */
public class HomeFragmentLayout implements View.OnClickListener {

    private static final String TAG = "HomeFragmentLayout";
    private TextView title;
    public TextView search_part_text;
    public TextView search_part_text1;
    private RelativeLayout rl_top;
    private LinearLayout ll_back;
    private CardView cv_order, cv_factories, cv_vouched,cv_fac_enter;
    private View selectTypeRel;
    private HomeFragment mContext;
    private Timer timer = new Timer();
    private TimerTask task;
    private Banner banner;
    private FragmentHomeBinding mViewBinding;
    ImageView bottomBanner,backMore;
    TabLayout tabLayout;
    private SelectAddressHelp mSelectAddressHelp;
    private HomeListAdatper mHomeListAdapter;
    private OrderHomeAdapter orderHomeAdapter;
    private OrderIntentionAdapter orderIntentionAdapter;
    private TextView mSearchText, mProType, mproAddress;
    private ImageView headerAddressArrow;
    private ImageView headerProductArrow;
    private View headerSelectAddress;
    private View headerSelectProductType;
    private OptionsPickerView productPicker;
    private VideoView videoView;
    private ImageView iv_image;
    private LinearLayout ll_menu, ll_item;
    /**
     * True while the factory or order pane is shown full-height; set inside showAnHideViewInMore
     * before resetData so the adapter refresh that follows sees the new mode.
     */
    boolean isInmore;
    private int flag = 0;
    /**
     * Row indexes of the last chosen province and city, fed back to the address picker so it
     * reopens on the previous choice; resetData zeroes both.
     */
    final int[] op_add = new int[3];
    /**
     * Static, so the selected product-type row is shared by every instance of this class rather
     * than held per fragment.
     */
    static final int[] op_type = new int[1];
    /**
     * Empty strings and a type id of 0 mean no area or product filter; resetData returns all three
     * to these values.
     */
    public String areaStr = "";
    public String areaId = "";
    public int productLevelTwoTypeId = 0;
    /**
     * 0 selects the intention-order pane in upDateDataWhenSelect and any other value selects the
     * factory pane; the default is 0 until a card is tapped.
     */
    public int route;
    private View headerView, mSearchPart,rl_banner;
    private boolean needShowMore, needShowMoreForFac;
    /**
     * Passed to each adapter's setMaxPage on every refresh, not only when the adapter is created.
     */
    private int maxPage = 2;
    private int facMaxPage = 2;
    private ImageView imgchange;

    /**
     * Set up at construction so the address data has time to load before the user opens the
     * address picker; selectAddress refuses to open while that list is still empty.
     */
    public HomeFragmentLayout(HomeFragment context, FragmentHomeBinding viewBinding) {
        mContext = context;
        mViewBinding = viewBinding;
        mSelectAddressHelp = new SelectAddressHelp(mContext);
        mSelectAddressHelp.init();
        // initHeader later hides this top bar, so bringing it to the front only matters if it is
        // shown again.
        mViewBinding.topbar.bringToFront();
    }

    /**
     * Order matters: initHeader creates the views that homeOrder's adapter and later resetData
     * calls write to, and getIntention fills the popup text used by the red-envelope click.
     */
    public void init() {// 第一次初始化信息，都需要在这里初始化的好
        initMemberInfo();
        initHeader();
        homeOrder();
        getIntention();
    }

    /**
     * Lazily builds the factory-list adapter on first use with the current filters; later calls
     * reuse it and push new filters through updateHomeList, so the list and its refresh layout are
     * bound only once.
     */
    private void updateFac() {
        if (mHomeListAdapter == null) {
            // The constructor receives the filters directly, so the create path makes no separate
            // update call.
            mHomeListAdapter = new HomeListAdatper(R.layout.components_index_list_item, mContext,
                    areaStr, areaId, productLevelTwoTypeId);
            mHomeListAdapter.initConfig(mContext.getContext(), mViewBinding.homeList);
            mHomeListAdapter.initRefresh(mViewBinding.refreshLayout);
            mHomeListAdapter.setMaxPage(facMaxPage);
            mHomeListAdapter.setNeedLimmit(!isInmore);
        } else {
            mHomeListAdapter.setMaxPage(facMaxPage);
            mHomeListAdapter.setNeedLimmit(!isInmore);
            mHomeListAdapter.updateHomeList(areaStr, areaId, productLevelTwoTypeId);
        }
    }

    /**
     * Loads the default order list shown in refreshLayout1 when the page opens; unlike the other
     * two panes it is refreshed only from init, not from upDateDataWhenSelect.
     */
    private void homeOrder() {
        if (orderHomeAdapter == null) {
            orderHomeAdapter = new OrderHomeAdapter(R.layout.item_home_order, mContext, true, 1);
            orderHomeAdapter.initConfig(mContext.getContext(), mViewBinding.homeList1);
            orderHomeAdapter.initRefresh(mViewBinding.refreshLayout1);
            orderHomeAdapter.setMaxPage(maxPage);
            orderHomeAdapter.setNeedLimmit(isInmore);
            orderHomeAdapter.updateFactoryHomeList(areaStr, productLevelTwoTypeId);
        } else {
            orderHomeAdapter.setMaxPage(maxPage);
            orderHomeAdapter.setNeedLimmit(isInmore);
            orderHomeAdapter.updateFactoryHomeList(areaStr, productLevelTwoTypeId);
        }
    }

    /**
     * Same lazy create-or-update pattern as updateFac, but for the intention-order pane in
     * refreshLayout2; this is the pane route 0 refreshes.
     */
    private void updateOrder() {
        if (orderIntentionAdapter == null) {
            orderIntentionAdapter = new OrderIntentionAdapter(R.layout.components_intention_list_item, mContext, true, 1);
            orderIntentionAdapter.initConfig(mContext.getContext(), mViewBinding.homeList2);
            orderIntentionAdapter.initRefresh(mViewBinding.refreshLayout2);
            orderIntentionAdapter.setMaxPage(maxPage);
            orderIntentionAdapter.setNeedLimmit(!isInmore);
            orderIntentionAdapter.updateFactoryHomeList(areaStr, productLevelTwoTypeId);
        } else {
            orderIntentionAdapter.setMaxPage(maxPage);
            orderIntentionAdapter.setNeedLimmit(!isInmore);
            orderIntentionAdapter.updateFactoryHomeList(areaStr, productLevelTwoTypeId);
        }
    }

    public void initMemberInfo() {

    }

    /**
     * Inflates the header layout, caches its views, sets the default visibility (order list shown,
     * factory and intention lists hidden), attaches click handlers and finally starts the banner.
     */
    public void initHeader() {
        mViewBinding.topbar.setVisibility(View.GONE);
        LayoutInflater mInflater = mContext.getLayoutInflater();
        // Inflated with no parent and attached by hand below through toplayout.addView, so layout
        // params come from that container.
        headerView = mInflater.inflate(R.layout.components_home_header, null, false);
        backMore = headerView.findViewById(R.id.back_more);
        backMore.setOnClickListener(this);
        selectTypeRel = headerView.findViewById(R.id.flexboxLayout2);
        rl_top = headerView.findViewById(R.id.rl_top);
        title = headerView.findViewById(R.id.title);
        ll_back = headerView.findViewById(R.id.ll_back);
        ll_back.setOnClickListener(this);
        ll_menu = headerView.findViewById(R.id.ll_menu);
        ll_item = headerView.findViewById(R.id.ll_item);
        cv_order = headerView.findViewById(R.id.cv_order);
        search_part_text = headerView.findViewById(R.id.search_part_text);
        search_part_text1 = headerView.findViewById(R.id.search_part_text1);
        cv_factories = headerView.findViewById(R.id.cv_factories);
        cv_vouched = headerView.findViewById(R.id.cv_vouched);
        cv_fac_enter = headerView.findViewById(R.id.cv_fac_enter);
        cv_order.setOnClickListener(this);
        cv_factories.setOnClickListener(this);
        cv_vouched.setOnClickListener(this);
        cv_fac_enter.setOnClickListener(this);
        videoView = headerView.findViewById(R.id.videoView);
        headerSelectAddress = headerView.findViewById(R.id.select_address);
        headerAddressArrow = headerView.findViewById(R.id.select_address_arrow);
        headerSelectProductType = headerView.findViewById(R.id.select_product_type);
        headerProductArrow = headerView.findViewById(R.id.select_product_type_arrow);
        rl_banner = headerView.findViewById(R.id.rl_banner);

        mSearchPart = headerView.findViewById(R.id.search_part);
        // 选择下单的时候显示
        mViewBinding.refreshLayout1.setVisibility(View.VISIBLE);
        mViewBinding.refreshLayout.setVisibility(View.GONE);
        mViewBinding.refreshLayout2.setVisibility(View.GONE);
        search_part_text.setVisibility(View.VISIBLE);
        search_part_text1.setVisibility(View.GONE);
        mViewBinding.ivHomeHb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads title1, subTitle and pop_background at click time, so it shows whatever
                // getIntention has stored by then; before that request succeeds these fields are
                // still null.
                new RedEnvelopePopup(mContext.getContext(), mViewBinding.refreshLayout,title1,subTitle, mContext.getUserStore().getBaseInfo().phone,pop_background).showWindow();

            }
        });


        banner = headerView.findViewById(R.id.banner);
        mSearchText = headerView.findViewById(R.id.search_part_text);
        mProType = headerView.findViewById(R.id.pro_type);
        mproAddress = headerView.findViewById(R.id.pro_address);

        String[] str = {"中山市****制衣厂 3分钟前接单成功；", "上海****有限公司 1分钟前接单成功；",
                "山东****有限公司 1分钟前接单成功；", "温州****有限公司 1分钟前接单成功；","成都***科技有限公司 2分钟前接单成功；",
                "苏州***织品有限公司 2分钟前接单成功；","嘉兴市***服饰有限公司 3分钟前接单成功；"};

        // The fixed entries are shuffled so their order differs on each header build, then joined
        // into a single string in test.
        List<String> nameList = new ArrayList<>();
        Collections.addAll(nameList, str);
        Collections.shuffle(nameList);


        String test = "";
        for (int i = 0; i < nameList.size(); i++) {
            test = test + nameList.get(i);
        }
        // The reset view clears both filters through resetData and reloads the pane chosen by
        // route.
        View sendinfo = headerView.findViewById(R.id.reset_data);


        //点击事件
        headerSelectAddress.setOnClickListener(this);
        headerSelectProductType.setOnClickListener(this);
        search_part_text.setOnClickListener(this);
        search_part_text1.setOnClickListener(this);
        sendinfo.setOnClickListener(this);
        // The header must be in the view tree before the banner starts below.
        mViewBinding.toplayout.addView(headerView);

        cv_factories.setOnClickListener(this);
        cv_vouched.setOnClickListener(this);

        videoView.setOnClickListener(this);
        /*轮播图*/
        banner.setOnClickListener(this);
        // Runs last because the banner adapter needs both the banner and videoView fields already
        // set.
        initBanner();
    }

    /**
     * Feeds two local drawable URIs to an auto-looping banner with a circle indicator and alpha
     * page transition.
     */
    private void initBanner() {
        List<String> datas = new ArrayList<>();
        datas.add(FileUtil.getMipmapToUri(R.drawable.video_page1));
        datas.add(FileUtil.getMipmapToUri(R.drawable.icon_banner));
        banner.isAutoLoop(true);
        //设置指示器
        banner.setIndicator(new CircleIndicator(mContext.getContext()));
        banner.setIndicatorGravity(1);
        //设置样式
        banner.setPageTransformer(new AlphaPageTransformer());

        // The adapter also receives videoView and the banner itself alongside the image list.
        banner.setAdapter(new HomeBanner1Adapter(mContext.getContext(), datas, ImageView.ScaleType.CENTER_CROP, videoView, banner));

    }

    @Override
    public void onClick(View v) {
        // Dispatches on view id for every view that registered this object as its listener; ids
        // not listed fall through with no effect.
        switch (v.getId()) {
            case R.id.cv_factories:
                // Route 1 makes later filter changes reload the factory list (refreshLayout) and
                // switches the search text to the factory search.
                route = 1;
                title.setText("找工厂");
                mViewBinding.refreshLayout.setVisibility(View.VISIBLE);
                mViewBinding.refreshLayout1.setVisibility(View.GONE);
                mViewBinding.refreshLayout2.setVisibility(View.GONE);
                search_part_text.setVisibility(View.GONE);
                search_part_text1.setVisibility(View.VISIBLE);
                showAnHideViewInMore(true);
                break;

            case R.id.cv_order:
                // Route 0 shows the intention-order pane; its search text is the same one used in
                // the default state.
                route = 0;
                title.setText("找订单");
                mViewBinding.refreshLayout.setVisibility(View.GONE);
                mViewBinding.refreshLayout1.setVisibility(View.GONE);
                mViewBinding.refreshLayout2.setVisibility(View.VISIBLE);
                search_part_text.setVisibility(View.VISIBLE);
                search_part_text1.setVisibility(View.GONE);
                showAnHideViewInMore(true);
                break;

            case R.id.cv_vouched:
                WhatOrderActivity.jumpActivity(mContext.getContext(), "http://server.example:9999/data/what_order.html");
                break;
            case R.id.cv_fac_enter:
                ActionsStatus.resData actionStatus = UserStore.getInstance().getActionStatus();
                // Status is read from the shared UserStore; if it has not been loaded yet, the tap
                // does nothing.
                if (actionStatus == null) return;
                // The activity list is cleared before navigating, so it is cleared even when
                // factoryStatus matches none of 0 to 3 and no screen opens.
                BaseApplication.activityTask.clear();
                // Statuses 0, 1, 2 and 3 each open a different enterprise-info screen; the checks
                // are independent ifs, so only one can match a given value.
                if (actionStatus.factoryStatus == 0) EnterpriseInfoActivity.jumpActivity(mContext.getActivity());
                if (actionStatus.factoryStatus == 1) EnterpriseInfoSubActivity.jumpActivity(mContext.getActivity());
                if (actionStatus.factoryStatus == 2) EnterpriseInfoSuccessActivity.jumpActivity(mContext.getActivity());
                if (actionStatus.factoryStatus == 3) EnterpriseInfoFailActivity.jumpActivity(mContext.getActivity());
                break;
            case R.id.ll_back:
                // Restores the default pane but leaves route unchanged, so the resetData inside
                // showAnHideViewInMore reloads the pane of the last card tapped.
                mViewBinding.refreshLayout1.setVisibility(View.VISIBLE);
                mViewBinding.refreshLayout.setVisibility(View.GONE);
                mViewBinding.refreshLayout2.setVisibility(View.GONE);
                search_part_text.setVisibility(View.VISIBLE);
                search_part_text1.setVisibility(View.GONE);
                showAnHideViewInMore(false);
                break;
            case R.id.reset_data:
                resetData();
                break;
            case R.id.search_part_text://像下单
            case R.id.search_part_text1://像工厂
                // Both search texts share one branch; the order search opens the search screen
                // with type 4 and the factory search with type 1.
                if(v.getId() == R.id.search_part_text){
                    HomeSearchActivity.jumpActivity(mContext.getContext(), 4);
                }else{
                    HomeSearchActivity.jumpActivity(mContext.getContext(), 1);
                }
                break;
            case R.id.select_address:
                selectAddress();
                break;
            case R.id.select_product_type:
                selectProductType();
                break;

            case R.id.videoView:
                // Tapping the video stops it and swaps back to the banner.
                videoView.pause();
                videoView.setVisibility(View.GONE);
                banner.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * Switches between the normal home layout and the full-height list mode. Both branches end in
     * resetData, so entering or leaving always clears the filters and reloads the list chosen by
     * route.
     */
    private void showAnHideViewInMore(boolean in) {
        //在更多的情况去掉滚动逻辑，并且隐藏banner和更多
        if (in) {
            isInmore = true;
            selectTypeRel.setVisibility(View.VISIBLE);
            banner.setVisibility(View.GONE);
            ll_menu.setVisibility(View.GONE);
            mViewBinding.ivHomeHb.setVisibility(View.GONE);
            ll_item.setVisibility(View.GONE);
            rl_banner.setVisibility(View.GONE);
            // The first child of colLay carries AppBarLayout params; scroll flags of 0 stop the
            // header from collapsing while in more mode.
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mViewBinding.colLay.getChildAt(0).getLayoutParams();
            params.setScrollFlags(0);
            backMore.setVisibility(View.VISIBLE);
            rl_top.setVisibility(View.VISIBLE);
            resetData();
        } else {
            isInmore = false;
            selectTypeRel.setVisibility(View.GONE);
            banner.setVisibility(View.VISIBLE);
            rl_banner.setVisibility(View.VISIBLE);
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mViewBinding.colLay.getChildAt(0).getLayoutParams();
            // SCROLL with ENTER_ALWAYS makes the header scroll away with the list and reappear as
            // soon as the user scrolls back up.
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            ll_menu.setVisibility(View.VISIBLE);
            mViewBinding.ivHomeHb.setVisibility(View.VISIBLE);
            ll_item.setVisibility(View.VISIBLE);
            backMore.setVisibility(View.GONE);
            rl_top.setVisibility(View.GONE);
            resetData();
        }
        // Applied only when both adapters exist; by then resetData has already set the flag on
        // whichever adapter it refreshed.
        if(mHomeListAdapter!=null&&orderIntentionAdapter!=null)
        {
            mHomeListAdapter.setNeedLimmit(!in);
            orderIntentionAdapter.setNeedLimmit(!in);
        }
    }

    /**
     * Clears area and product filters, the shown labels and the remembered picker rows, then
     * reloads the pane chosen by route with no filters.
     */
    private void resetData() {
        areaStr = "";
        areaId = "";
        mproAddress.setText("地区");
        mProType.setText("产品类型");
        op_add[0] = 0;
        op_add[1] = 0;
        op_type[0] = 0;
        // The product picker is reused across openings, so its selected row must be reset here;
        // the address picker is rebuilt each time and reads op_add instead.
        if (productPicker != null) {
            productPicker.setSelectOptions(op_type[0]);//设置选中的item位置
        }
        productLevelTwoTypeId = 0;
        upDateDataWhenSelect();
    }

    private void selectAddress() {
        // The address list fills in asynchronously; while it is empty a tip is shown and no picker
        // is built.
        if (mSelectAddressHelp.options1Items.size() <= 0) {
            mContext.tipMsg(3, "初始化地区中，请稍后重试");
            return;
        }
        {
            Animation animation = AnimationUtils.loadAnimation(mContext.getContext(), R.anim.start_rotate);
            headerAddressArrow.startAnimation(animation);
        }
        // A new picker is built on every call and opened on rows op_add[0] and op_add[1]. On
        // confirm, the chosen province and city rows are turned into a city name and id, stored as
        // the area filter and used to reload the list.
        OptionsPickerView build = new OptionsPickerBuilder(mContext.getContext(), (options1, option2, options3, v) -> {
            SelectAddressHelp.resultCls address = mSelectAddressHelp.getResult(options1, option2);
            areaStr = address.cityName;
            // The numeric city id is kept as a string; for example a cityId of 110100 becomes
            // "110100".
            areaId = address.cityId + "";
            op_add[0] = options1;
            op_add[1] = option2;
            mproAddress.setText(areaStr);
            upDateDataWhenSelect();
        }).setCancelText("取消")//取消按钮文字
                .setSubmitText("确认")//确认按钮文字
                .setItemVisibleCount(8)//显示的条数
                .setSelectOptions(op_add[0], op_add[1])//设置选中的item位置
                .setLineSpacingMultiplier(2.0f)
                .setTitleBgColor(Color.parseColor("#ffffff"))// 设置顶部背景色
                .setSubmitColor(Color.parseColor("#FFBC22"))
                .setCancelColor(Color.parseColor("#FFBC22"))
                .setContentTextSize(20)
                .build();

        // The helper fills the freshly built picker with its loaded address data before it is
        // shown.
        mSelectAddressHelp.initAddressPicker(build, 2);
        build.show();
        // Registered after show but before the user can dismiss, so closing the picker still
        // rotates the address arrow back.
        build.setOnDismissListener(o -> {
            Animation animation = AnimationUtils.loadAnimation(mContext.getContext(), R.anim.end_rotate);
            headerAddressArrow.startAnimation(animation);
        });
    }

    /**
     * Opens the shared product picker, which only exists after initSelectProductData has been
     * called with the type list.
     */
    private void selectProductType() {
        if (productPicker == null) {
            mContext.tipMsg(3, "初始化产品类型中，请稍后重试");
            return;
        }
        {
            Animation animation = AnimationUtils.loadAnimation(mContext.getContext(), R.anim.start_rotate);
            headerProductArrow.startAnimation(animation);
        }
        productPicker.show();
    }

    /**
     * The single reload point for filter changes: route 0 reloads the intention-order list and any
     * other route reloads the factory list.
     */
    private void upDateDataWhenSelect() {

        if (route == 0) {
            updateOrder();
        } else {
            updateFac();
        }
    }

    /**
     * Builds the product-type picker from the supplied rows and keeps it for reuse. On confirm,
     * the chosen row's productId becomes the type filter; for example row 2 with productId "15"
     * sets productLevelTwoTypeId to 15 and op_type[0] to 2.
     */
    public void initSelectProductData(List<GetProtype.resRows> typeNameArr) {
        {
            Animation animation = AnimationUtils.loadAnimation(mContext.getContext(), R.anim.start_rotate);
            headerAddressArrow.startAnimation(animation);
        }
        productPicker = new OptionsPickerBuilder(mContext.getContext(), (options1, option2, options3, v) -> {
            // Integer.parseInt throws NumberFormatException if productId is not a decimal integer.
            productLevelTwoTypeId = Integer.parseInt(typeNameArr.get(options1).productId);
            op_type[0] = (options1);
            mProType.setText(typeNameArr.get(options1).productName);
            upDateDataWhenSelect();
        }).setCancelText("取消")               //取消按钮文字
                .setSubmitText("确认")               //确认按钮文字
                .setItemVisibleCount(8)              //显示的条数
                .setLineSpacingMultiplier(2f)
                .setTitleBgColor(Color.parseColor("#ffffff"))    // 设置顶部背景色
                .setSubmitColor(Color.parseColor("#FFBC22"))
                .setCancelColor(Color.parseColor("#FFBC22"))
                .setContentTextSize(20)
                .build();

        // Rows are bound once here, so a later call with a new list replaces the whole picker.
        productPicker.setPicker(typeNameArr);
        productPicker.setOnDismissListener(o -> {
            Animation animation = AnimationUtils.loadAnimation(mContext.getContext(), R.anim.end_rotate);
            headerProductArrow.startAnimation(animation);
        });
    }


    /**
     * Popup text and background image filled by getIntention and read by the red-envelope click.
     */
    public String title1, subTitle, pop_background;

    /*获取红包活动 标题副标题图片*/
    public void getIntention() {
        // Asynchronous request; the result lands in the three popup fields only on success.
        TecentNetworkApi.getService(NewsApiInterface.class).getIntention()
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<Intention.res>() {
                    @Override
                    public void onSuccess(Intention.res res) {
                        pop_background = res.data.activityImage;
                        title1 = res.data.title;
                        subTitle = res.data.subTitle;
                        Log.e("onSuccess",res.data.activityImage);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // Appending an empty string keeps the log call from getting a null
                        // message.
                        Log.i("--------", e.getMessage() + "");
                    }
                }));
    }

    /*请求图片*/
    private Bitmap returnBitMap(String url) {
        // Stays null if the URL is malformed, in which case the openConnection call below does not
        // run normally.
        URL imageurl = null;
        Bitmap bitmap = null;
        try {
            imageurl = new URL(url);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        try {
            // Blocking connection and read on the calling thread.
            HttpURLConnection conn = (HttpURLConnection) imageurl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            // decodeStream returns null when the bytes are not a decodable image.
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null when the read failed with an IOException or the data could not be decoded.
        return bitmap;
    }



}
