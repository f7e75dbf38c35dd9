/*
 * Drives the subscription fragment's screen. It either shows the order-intention list with a
 * tappable search header, or swaps to a fallback panel that asks the user to buy membership or
 * complete enterprise info before orders are pushed. linear1 holds the list and linear2 the
 * fallback, and each public method shows one and hides the other. init builds the adapter, wires
 * it to the list and refresh layout, loads data for the fragment's searchName, and only then
 * attaches the header.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.HomeSearchActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.adapter.OrderIntentionAdapter;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.databinding.FragmentSubscribeBinding;
import android.bignerdranch.taoorder.fragment.SubscribeFragment;
import android.bignerdranch.taoorder.util.JumpPageHelp;
import android.view.LayoutInflater;
import android.view.View;

public class SubscribeFragmentLayout {

    private SubscribeFragment mContext;
    private FragmentSubscribeBinding mViewBinding;

    public SubscribeFragmentLayout(SubscribeFragment context, FragmentSubscribeBinding viewBinding){
        mContext = context;
        mViewBinding = viewBinding;
    }

    public void initHeader(OrderIntentionAdapter adapter) {
        // Inflated with a null parent and no attach because the view is handed to the adapter as
        // its header rather than added to a parent here.
        View view = LayoutInflater.from(mContext.getContext())
                .inflate(R.layout.components_search_part, null, false);
        view.findViewById(R.id.search_text).setOnClickListener(v ->{
            // The 7 is passed as is to HomeSearchActivity.jumpActivity, which decides what it
            // means.
            HomeSearchActivity.jumpActivity(mContext.getContext(), 7);
        });
        adapter.initHeader(view);
    }


    public void init() {
        mViewBinding.linear1.setVisibility(View.VISIBLE);
        mViewBinding.linear2.setVisibility(View.GONE);
        OrderIntentionAdapter adapter = new OrderIntentionAdapter(R.layout.components_intention_list_item,
                mContext,
                true,
                1);
        adapter.initConfig(mContext.getContext(), mViewBinding.homesearchList);
        adapter.initRefresh(mViewBinding.refreshLayout);
        // The list is loaded with whatever search term the fragment holds when init runs.
        adapter.updateSubscribeList(mContext.searchName);
        this.initHeader(adapter);
    }

    public void showNoVipError() {
        mViewBinding.linear1.setVisibility(View.GONE);
        mViewBinding.linear2.setVisibility(View.VISIBLE);
        mViewBinding.failOrder.text2.setText("开通会员服务，订单实时推送，商机就在身边。");
        mViewBinding.failOrder.text3.setText("马上开通 立享会员服务>>");
        mViewBinding.failOrder.text3.setOnClickListener(v -> {
            // The shared activityTask list in BaseApplication is cleared before the VIP page
            // opens. The enterprise-info path below does not clear it.
            BaseApplication.activityTask.clear();
            new JumpPageHelp(mContext).jumpVipPage();
        });
    }

    public void showNoFactoryInfoError() {
        mViewBinding.linear1.setVisibility(View.GONE);
        mViewBinding.linear2.setVisibility(View.VISIBLE);
        mViewBinding.failOrder.text2.setText("完善企业信息，订单实时推送，商机就在身边。");
        mViewBinding.failOrder.text3.setText("点击完善企业信息>>");
        mViewBinding.failOrder.text3.setOnClickListener(view -> {
            new JumpPageHelp(mContext).jumpEnterpriseInfo();
        });
    }
}
