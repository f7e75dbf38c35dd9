/*
 * Shows the merchant membership page with a single price card. The card is filled from the same
 * member-info request the factory page uses, but only rows whose factoryFlag is false are kept.
 * onViewCreated strikes through the original price and starts the request, and the success
 * callback writes the card and a per-month price. The Click handlers dial the user's stored phone,
 * open the agreement page, or launch the purchase screen with fixed arguments.
 */
package android.bignerdranch.taoorder.fragment;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.NewBuyVipActivity;
import android.bignerdranch.taoorder.WebViewActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.MemberInfoGet;
import android.bignerdranch.taoorder.base.BaseFragment;
import android.bignerdranch.taoorder.databinding.FragmentBuyFullMemberMerchantFragmentBinding;
import android.bignerdranch.taoorder.util.FileUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BuyFullMemberMerchantFragment extends BaseFragment<FragmentBuyFullMemberMerchantFragmentBinding> {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 绑定点击事件
        viewBinding.setOnclick(new Click());
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 添加中划线
        viewBinding.originalPrice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // 获取数据
        getVipList();
    }

    public void getVipList() {
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getMemberInfo()
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MemberInfoGet.res>() {
                    @Override
                    public void onSuccess(MemberInfoGet.res jsonBeanResBaseInfo) {
                        // Each non-factory row overwrites the card, so when several match, the
                        // last one in the list stays shown. With no match, the card keeps its
                        // layout text.
                        for (MemberInfoGet.resRows datum : jsonBeanResBaseInfo.data) {
                            // 只需要商家的会员价格
                            if (!datum.factoryFlag){
                                viewBinding.lastTime1.setText(datum.memberName);
                                viewBinding.price1.setText(datum.currentPrice + "");
                                viewBinding.originalPrice1.setText("￥" + datum.originalPrice);
                                // Dividing by 12.0 forces floating-point division. For example, a
                                // currentPrice of 1200 gives 100.0, so the label reads 每月只要100.0元,
                                // and 999 gives 83.25.
                                double everyMonth = datum.currentPrice / 12.0;
                                viewBinding.priceEveryMonth.setText("每月只要"+everyMonth + "元");
                            }
                        }
                    }

                    @Override
                    public void onFailure(Throwable msg) {
                        // On failure the card keeps whatever it showed before, and the exception
                        // message is shown through tipMsg with code 3.
                        tipMsg(3, msg.getMessage());
                    }
                }));
    }

    // 内嵌类使用 databinding
    public class Click {

        public void call() {
            FileUtil.callPhone(BuyFullMemberMerchantFragment.this, getUserStore().getBaseInfo().phone);
        }

        public void agreement() {
            // 跳转到用户协议
            WebViewActivity.jumpActivity(getContext(), "http://agreement.example:9999/data/vipAgreement.html");
        }

        public void buy() {
            // 购买会员
            NewBuyVipActivity.jumpActivity(BuyFullMemberMerchantFragment.this, 1, 4);
        }
    }
}
