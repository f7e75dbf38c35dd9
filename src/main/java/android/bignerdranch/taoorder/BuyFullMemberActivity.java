/*
 * Shows the page for opening a full-return membership: two tabs, one for factories and one for
 * merchants, each holding its own fragment in a ViewPager2. The title list and the fragment list
 * share indexes, so the tab at position i shows titles.get(i) over fragments.get(i). After the
 * pages are wired up, the TYPE extra picks the starting tab. A network call then fills the
 * scrolling banner with recent member openings. A successful result from request code 10 closes
 * the page.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.adapter.VipCenterViewPageAdapter;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.ThreeMinute;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityBuyFullMemberBinding;
import android.bignerdranch.taoorder.fragment.BuyFullMemberFactoryFragment;
import android.bignerdranch.taoorder.fragment.BuyFullMemberMerchantFragment;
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
 * 开通全返会员
 * */
public class BuyFullMemberActivity extends BaseActivity<ActivityBuyFullMemberBinding> {
    /**
     * Tab captions. Each index must match the fragment at the same index in fragments, or tabs get
     * the wrong labels.
     */
    List<String> titles = new ArrayList<>();
    private int type = 0;
    List<Fragment> fragments = new ArrayList<>();

    public static void jumpActivity(Context context, int type ){
        Intent intent = new Intent(context,BuyFullMemberActivity.class);
        intent.putExtra("TYPE",type);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to 1 when the caller set no TYPE extra. Only a value of 4 changes the
        // starting tab.
        type = getIntent().getIntExtra("TYPE",1);
        //选项卡
        titles.add("开通厂家会员");
        titles.add("开通商家会员");

        ///ViewPager
        fragments.add(new BuyFullMemberFactoryFragment(2));
        fragments.add(new BuyFullMemberMerchantFragment());

        // The adapter needs the finished fragment list, so both fragments are added before this
        // call.
        viewBinding.vipCenterViewPager1.setAdapter(new VipCenterViewPageAdapter(getSupportFragmentManager(),getLifecycle(),fragments));

        //连接tablayout与 viewpager2
        new TabLayoutMediator(viewBinding.vipCenterTablayout, viewBinding.vipCenterViewPager1, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // position comes from the pager, so titles needs at least as many entries as
                // fragments.
                tab.setText(titles.get(position));
            }
        }).attach();
        // The tab is switched after attach(), so the tab strip follows the new page. For example,
        // TYPE 4 opens on index 1, the "开通商家会员" tab.
        if (type == 4) {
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
         // Only a request code of 10 that came back RESULT_OK closes this page. Other results and
         // cancellations leave it open.
         if(resultCode==RESULT_OK && requestCode==10){
            finish();
        }
    }

    /**
     * Fetches the recent-openings list asynchronously. On success the text goes to
     * setTopScrollText. On failure the error message is shown through tipMsg with level 3.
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
        // A null response, null data or empty list returns early and leaves the banner text as it
        // was.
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
            // Each entry adds factoryName + timeBefore + "开通" + memberName + "成功；". For example,
            // X, T and M give "XT开通M成功；", and all entries are joined end to end.
            viewBinding.hometext.setText(buffer.toString());
        }
    }
}
