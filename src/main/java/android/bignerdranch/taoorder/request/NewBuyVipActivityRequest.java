/*
 * Network calls behind the buy-membership screen: each public method sends one request through
 * TecentNetworkApi or NetworkHelp. In its callback, it writes results into fields of the held
 * NewBuyVipActivity, refreshes its mLayout, or opens NewBuyVipSuccessActivity. Every failure
 * callback shows the error message through tipMsg with code 3. getMemberInfo fills the activity's
 * vip_price array before mLayout.init runs. levelUp may chain into levelUpGolden, so those two
 * requests run one after the other rather than side by side.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.NewBuyVipActivity;
import android.bignerdranch.taoorder.NewBuyVipSuccessActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.MemberInfoGet;
import android.bignerdranch.taoorder.api.bean.PayVoucherData;
import android.bignerdranch.taoorder.api.bean.PayVoucherData2;
import android.bignerdranch.taoorder.api.bean.VipLevelUp;
import android.bignerdranch.taoorder.databinding.ActivityNewBuyVipBinding;
import android.bignerdranch.taoorder.util.NetworkHelp;

/**
 * @description: 购买会员页面请求实现
 */

public class NewBuyVipActivityRequest {

    /**
     * Activity whose fields, mLayout and tipMsg the callbacks write to and call; it is set once in
     * the constructor and is public, like the binding.
     */
    public NewBuyVipActivity mContext;
    /**
     * The binding is used here only for its root view, on which delayed steps are posted.
     */
    public ActivityNewBuyVipBinding mViewBinding;

    public NewBuyVipActivityRequest(NewBuyVipActivity context, ActivityNewBuyVipBinding binding) {
        this.mContext = context;
        this.mViewBinding = binding;
    }

    /**
     *  @Description: 获取会员信息
     */
    public void getMemberInfo() {
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getMemberInfo()
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MemberInfoGet.res>() {
                    @Override
                    public void onSuccess(MemberInfoGet.res res) {
                        // Maps each returned row to a slot of vip_price. Rows with factoryFlag set
                        // go to slots 0 to 2 by exact member name, and other rows go to slot 3 if
                        // their name starts with 商家会员. A row matching none of these is ignored,
                        // and a later row that maps to the same slot overwrites the earlier price.
                        for (MemberInfoGet.resRows datum : res.data) {
                            if (datum.factoryFlag) {
                                switch (datum.memberName) {
                                    case "直通车会员":
                                        mContext.vip_price[0] = datum.currentPrice;
                                        break;
                                    case "银牌会员":
                                        mContext.vip_price[1] = datum.currentPrice;
                                        break;
                                    case "金牌会员":
                                        mContext.vip_price[2] = datum.currentPrice;
                                        break;
                                }
                            } else {
                                if (datum.memberName.startsWith("商家会员")) {
                                    mContext.vip_price[3] = datum.currentPrice;
                                }
                            }
                        }
                        // init runs only after the loop, so the layout sees every price found in
                        // this response; a slot with no matching row keeps whatever the array held
                        // before.
                        mContext.mLayout.init();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }

    /**
     *  @Description: 商户认证提交
     */
    public void addMerchantAuth(PayVoucherData payVoucherData) {
        NetworkHelp.addPayVoucher(payVoucherData, new NetworkHelp.callBack<PayVoucherData.res>() {
            @Override
            public void success(PayVoucherData.res res) {
                mContext.tipMsg(2, "提交成功");
                // The success screen opens 2000 ms later, posted on the root view, so the success
                // tip is shown before navigation.
                mViewBinding.getRoot().postDelayed(() -> {
                    NewBuyVipSuccessActivity.jumpActivity(mContext);
                }, 2000);
            }

            @Override
            public void failure(Throwable t) {
                mContext.tipMsg(3, t.getMessage());
            }
        });
    }

    /**
     *  @Description: 添加会员
     */
    public void fullMember(PayVoucherData2 dataString) {
        TecentNetworkApi.getService(NewsApiInterface.class)
                .payVoucher2(dataString)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<PayVoucherData2.res>() {
                    @Override
                    public void onSuccess(PayVoucherData2.res res) {
                        // Unlike addMerchantAuth, this jumps to the success screen at once, with
                        // no tip and no delay.
                        NewBuyVipSuccessActivity.jumpActivity(mContext);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }

    /**
     *  @Description: 会员升级
     */
    public void levelUp(VipLevelUp payVoucherData) {
        // memberType is sent as its decimal string; for example 2 becomes "2".
        TecentNetworkApi.getService(NewsApiInterface.class)
                .vipLevelUp(payVoucherData.memberType + "")
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<VipLevelUp.res>() {
                    @Override
                    public void onSuccess(VipLevelUp.res res) {
                        mContext.mLayout.setData(res.data);
                        // The branch tests the activity's memberType, not the argument's. When it
                        // is 2, the first response is kept as silverData. The same VipLevelUp
                        // object then has its memberType raised by one (2 to 3, for example) and
                        // is sent again through levelUpGolden, so the caller's object is changed
                        // in place.
                        if (mContext.memberType == 2) {
                            mContext.silverData = res.data;
                            payVoucherData.memberType++;
                            levelUpGolden(payVoucherData);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }

    /**
     *  @Description: 金牌会员数据请求
     */
    public void levelUpGolden(VipLevelUp payVoucherData) {
        TecentNetworkApi.getService(NewsApiInterface.class)
                .vipLevelUp(payVoucherData.memberType + "")
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<VipLevelUp.res>() {
                    @Override
                    public void onSuccess(VipLevelUp.res res) {
                        // Only stores the response as goldenData; this method triggers no layout
                        // refresh itself.
                        mContext.goldenData = res.data;
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }
}
