/*
 * Shows the page for opening a trial membership. It has a factory VIP tab and a merchant VIP tab,
 * both BuyTryVipFragment instances built with arguments 1 and 2. Tab captions and fragments are
 * matched by index through TabLayoutMediator. The TYPE extra chooses which tab opens first. A
 * network call fills the top banner with recent openings. A successful result from request code 10
 * closes the page.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.adapter.VipCenterViewPageAdapter;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.ThreeMinute;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityBuyTrialMemberBinding;
import android.bignerdranch.taoorder.fragment.BuyTryVipFragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/*
 *
 * 开通试用会员
 * */
public class BuyTrialMemberActivity extends BaseActivity<ActivityBuyTrialMemberBinding> {
    /**
     * Captions that must line up index for index with fragments.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private int type = 0;

    public static void jumpActivity(Context context, int type ){
        Intent intent = new Intent(context,BuyTrialMemberActivity.class);
        intent.putExtra("TYPE",type);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing TYPE extra gives 1. As a result, by default the page opens on the merchant
        // tab.
        type = getIntent().getIntExtra("TYPE",1);
        //选项卡
        titles.add("开通厂家VIP");
        titles.add("开通商家VIP");

        ///ViewPager
        fragments.add(new BuyTryVipFragment(1));
        // Index 0 is the factory page with argument 1, and index 1 is the merchant page with
        // argument 2, matching the order of titles.
        fragments.add(new BuyTryVipFragment(2));

        viewBinding.vipCenterViewPager1.setAdapter(new VipCenterViewPageAdapter(getSupportFragmentManager(),getLifecycle(),fragments));

        //连接tablayout与 viewpager2
        new TabLayoutMediator(viewBinding.vipCenterTablayout, viewBinding.vipCenterViewPager1, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        }).attach();
        // Only type 1 moves to index 1, the "开通商家VIP" tab. Any other value stays on index 0.
        if(type ==1) {
            viewBinding.vipCenterViewPager1.setCurrentItem(1);
        }
        threeMinScrollbar();
        viewBinding.topView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
         // Closes this page only when request code 10 returns RESULT_OK.
         if(resultCode==RESULT_OK && requestCode==10){
            finish();
        }
    }

    /**
     * Asynchronous fetch for the banner. Errors are shown as a level-3 tip and do not change the
     * banner.
     */
    public void threeMinScrollbar(){
        TecentNetworkApi.getService(NewsApiInterface.class).threeMintue().compose(TecentNetworkApi.getInstance()
                .applySchedulers(new BaseObserver<ThreeMinute.res>() {
                    @Override
                    public void onSuccess(ThreeMinute.res res) {
                        setTopScrollText(res);
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        tipMsg(3, e.getMessage());
                    }
                }));
    }

    public void setTopScrollText(ThreeMinute.res res){
        StringBuffer buffer = new StringBuffer();
        // Nothing is written when the response or its list is null or empty, so the previous
        // banner text stays.
        if(res!=null && res.data != null && res.data.size()>0){
            List<ThreeMinute.resData> data = res.data;
            for (ThreeMinute.resData resData: data
            ) {
                buffer.append(resData.factoryName);
                buffer.append(resData.timeBefore);
                buffer.append("开通");
                buffer.append(resData.memberName);
                buffer.append("成功；");
            }
            // The text is built per entry as factoryName, timeBefore, "开通", memberName, "成功；". For
            // example, entries X/T/M and Y/U/N give "XT开通M成功；YU开通N成功；".
            viewBinding.hometext.setText(buffer.toString());
        }
    }
}
