/*
 * Shows a factory membership purchase page with three tiers, where the chosen tier drives both the
 * highlighted price card and the benefits panel. The type field is the shared state: the Click
 * handlers set it, changevipType redraws the tier title, monthly order count and extra-benefit
 * blocks from it, and buy turns it into the launch arguments for the purchase screen. Prices come
 * from one network request started in onViewCreated. Its success callback hands the rows to
 * setVipList, which fills the three price cards by memberType.
 */
package android.bignerdranch.taoorder.fragment;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.NewBuyVipActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.WebViewActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.MemberInfoGet;
import android.bignerdranch.taoorder.base.BaseFragment;
import android.bignerdranch.taoorder.databinding.FragmentBuyFullMemberFactoryBinding;
import android.bignerdranch.taoorder.util.FileUtil;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BuyFullMemberFactoryFragment extends BaseFragment<FragmentBuyFullMemberFactoryBinding> {

    /**
     * 金牌会员 1
     * 银牌会员 2
     * 直通车会员 3
     */
    private int type = 1;

    /**
     * Holds the last response given to setVipList, which assigns it on each successful load.
     */
    private MemberInfoGet.res vipList;

    /** Used when the system recreates the fragment. */
    public BuyFullMemberFactoryFragment() {
    }

    public BuyFullMemberFactoryFragment(
            int type
    ) {
    }

    /**
     * Binding the Click instance lets the layout's click expressions call its methods. viewBinding
     * is inherited from BaseFragment and must already exist when this runs.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // 绑定点击事件
        viewBinding.setOnclick(new Click());

        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The request is only started here and its result comes back later. changevipType then
        // runs at once with the current type, so the tier labels show before the prices arrive.
        super.onViewCreated(view, savedInstanceState);
        // 添加中划线
        viewBinding.originalPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        viewBinding.originalPrice2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        viewBinding.originalPrice3.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // 获取数据
        getVipList();

        // 设置使用的 vip 是什么类型
        changevipType();
    }

    /**
     * Each tier shows its own title strings and order quota. Tier 3 hides the silver block with
     * INVISIBLE rather than GONE, so that block keeps its space while the golden block collapses.
     * A type outside 1–3 leaves the views as they are.
     */
    private void changevipType() {
        switch (type) {
            case 1:
                viewBinding.goldenLastPower.setVisibility(View.VISIBLE);
                viewBinding.silverLastPower.setVisibility(View.GONE);
                viewBinding.vipTypePowerTitle.setText(getString(R.string.jinpaihuiyuanP));
                viewBinding.vipTypeTitle.setText(getString(R.string.jinpaihuiyuan));
                viewBinding.jiedanshu.setText("无限条/月");
                break;
            case 2:
                viewBinding.silverLastPower.setVisibility(View.VISIBLE);
                viewBinding.goldenLastPower.setVisibility(View.GONE);
                viewBinding.vipTypePowerTitle.setText(getString(R.string.yinpaihuiyuanP));
                viewBinding.vipTypeTitle.setText(getString(R.string.yinpaihuiyuan));
                viewBinding.jiedanshu.setText("88条/月");
                break;
            case 3:
                viewBinding.silverLastPower.setVisibility(View.INVISIBLE);
                viewBinding.goldenLastPower.setVisibility(View.GONE);
                viewBinding.vipTypePowerTitle.setText(getString(R.string.zhitongchehuiyuanP));
                viewBinding.vipTypeTitle.setText(getString(R.string.zhitongchehuiyuan));
                viewBinding.jiedanshu.setText("30条/月");
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns all three price cards to the unselected look: outlined background, dark text and
     * grey original price. A handler then highlights exactly one card.
     */
    private void resetVipStatus() {
        viewBinding.checkOne.setBackgroundResource(R.drawable.color_cca743_circle_10_bian_1);
        viewBinding.checkTwo.setBackgroundResource(R.drawable.color_cca743_circle_10_bian_1);
        viewBinding.checkThree.setBackgroundResource(R.drawable.color_cca743_circle_10_bian_1);
        viewBinding.lastTime1.setTextColor(Color.parseColor("#333333"));
        viewBinding.priceYuan1.setTextColor(Color.parseColor("#724024"));
        viewBinding.price1.setTextColor(Color.parseColor("#724024"));
        viewBinding.originalPrice1.setTextColor(Color.parseColor("#999999"));
        viewBinding.lastTime2.setTextColor(Color.parseColor("#333333"));
        viewBinding.priceYuan2.setTextColor(Color.parseColor("#724024"));
        viewBinding.price2.setTextColor(Color.parseColor("#724024"));
        viewBinding.originalPrice2.setTextColor(Color.parseColor("#999999"));
        viewBinding.lastTime3.setTextColor(Color.parseColor("#333333"));
        viewBinding.priceYuan3.setTextColor(Color.parseColor("#724024"));
        viewBinding.price3.setTextColor(Color.parseColor("#724024"));
        viewBinding.originalPrice3.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * Matches rows to cards by memberType 1–3 and ignores rows with other memberType values. A
     * later row with the same memberType overwrites an earlier one. Cards are filled only while
     * type is 1 when the response arrives, so with the default type every load fills them.
     */
    public void setVipList(MemberInfoGet.res res) {
        this.vipList = res;
        for (MemberInfoGet.resRows datum : res.data) {
            if (type == 1) {
                switch (datum.memberType) {
                    case 1:
                        viewBinding.lastTime1.setText(datum.memberName);
                        // Appending an empty string turns currentPrice into its text form for the
                        // label.
                        viewBinding.price1.setText(datum.currentPrice + "");
                        viewBinding.originalPrice1.setText("￥" + datum.originalPrice);
                        break;
                    case 2:
                        viewBinding.lastTime2.setText(datum.memberName);
                        viewBinding.price2.setText(datum.currentPrice + "");
                        viewBinding.originalPrice2.setText("￥" + datum.originalPrice);
                        break;
                    case 3:
                        viewBinding.lastTime3.setText(datum.memberName);
                        viewBinding.price3.setText(datum.currentPrice + "");
                        viewBinding.originalPrice3.setText("￥" + datum.originalPrice);
                        break;
                }
            }
        }
    }

    /**
     * Results arrive through the observer. Success goes to setVipList, and failure shows the
     * exception message through tipMsg with code 3.
     */
    public void getVipList() {
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getMemberInfo()
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MemberInfoGet.res>() {
                    @Override
                    public void onSuccess(MemberInfoGet.res jsonBeanResBaseInfo) {
                        setVipList(jsonBeanResBaseInfo);
                    }

                    @Override
                    public void onFailure(Throwable msg) {
                        tipMsg(3, msg.getMessage());
                    }
                }));
    }

    // 内嵌类使用 databinding
    public class Click {

        /**
         * Highlights the first card but selects tier 3, so the first card goes with the zhitongche
         * strings in changevipType.
         */
        public void checkOne() {
            resetVipStatus();
            viewBinding.checkOne.setBackgroundResource(R.drawable.color_selected_circle_10_bian_1);
            viewBinding.lastTime1.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.priceYuan1.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.price1.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.originalPrice1.setTextColor(Color.parseColor("#ffffff"));

            type = 3;
            // 切换会员
            changevipType();
        }

        /**
         * The second card maps to tier 2 on both the card and the benefits panel.
         */
        public void checkTwo() {
            resetVipStatus();
            viewBinding.checkTwo.setBackgroundResource(R.drawable.color_selected_circle_10_bian_1);
            viewBinding.lastTime2.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.priceYuan2.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.price2.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.originalPrice2.setTextColor(Color.parseColor("#ffffff"));

            type = 2;
            // 切换会员
            changevipType();
        }

        /**
         * The third card selects tier 1, which is also the default type.
         */
        public void checkThree() {
            resetVipStatus();
            viewBinding.checkThree.setBackgroundResource(R.drawable.color_selected_circle_10_bian_1);
            viewBinding.lastTime3.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.priceYuan3.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.price3.setTextColor(Color.parseColor("#ffffff"));
            viewBinding.originalPrice3.setTextColor(Color.parseColor("#ffffff"));

            type = 1;
            // 切换会员
            changevipType();
        }

        /**
         * Dials the phone number stored in the user's base info, passing the fragment itself to
         * FileUtil.callPhone.
         */
        public void call() {
            FileUtil.callPhone(BuyFullMemberFactoryFragment.this, getUserStore().getBaseInfo().phone);
        }

        /**
         * Opens the membership agreement page in WebViewActivity.
         */
        public void agreement() {
            // 跳转到用户协议
            WebViewActivity.jumpActivity(getContext(), "http://agreement.example:9999/data/vipAgreement.html");
        }

        /**
         * Passes 1 plus a code that runs opposite to type: tier 1 sends 3, tier 2 sends 2 and tier
         * 3 sends 1. This follows the card order, where checkOne set tier 3. Any other type value
         * launches nothing.
         */
        public void buy() {
            // 购买会员
            switch (type){
                case 1:
                    // 购买金牌会员
                    NewBuyVipActivity.jumpActivity(BuyFullMemberFactoryFragment.this, 1, 3);
                    break;
                case 2:
                    // 购买银牌会员
                    NewBuyVipActivity.jumpActivity(BuyFullMemberFactoryFragment.this, 1, 2);
                    break;
                case 3:
                    // 购买直通车会员
                    NewBuyVipActivity.jumpActivity(BuyFullMemberFactoryFragment.this, 1, 1);
                    break;
            }
        }
    }
}
