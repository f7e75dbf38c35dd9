/*
 * Requests for the withdrawal screen. getBankCardList stores the whole WithdrawalInfo response,
 * not only its data, on the activity and then builds the layout. applyWithdraw submits a
 * WithdrawalSave, shows a success tip, posts an update_order_status event on EventBus and closes
 * the activity after 2000 ms. Both methods report failures through tipMsg with code 3.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.OrderGuaranteeWithdrawalActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.WithdrawalInfo;
import android.bignerdranch.taoorder.api.bean.WithdrawalSave;
import android.bignerdranch.taoorder.databinding.ActivityOrderGuaranteeWithdrawalBinding;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.bignerdranch.taoorder.util.NetworkHelp;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc: 订单担保提现页面网络请求实现类
 */

public class OrderGuaranteeWithdrawalActivityRequest {

    private OrderGuaranteeWithdrawalActivity mContext;
    private ActivityOrderGuaranteeWithdrawalBinding mViewBinding;


    public OrderGuaranteeWithdrawalActivityRequest(OrderGuaranteeWithdrawalActivity context, ActivityOrderGuaranteeWithdrawalBinding binding) {
        this.mContext = context;
        this.mViewBinding = binding;
    }

    /**
     *  @Description: 获取银行卡信息
     */
    public void getBankCardList(WithdrawalInfo withdrawalInfo) {
        NetworkHelp.withdrawalInfo(withdrawalInfo, new NetworkHelp.callBack<WithdrawalInfo.res>() {
            @Override
            public void success(WithdrawalInfo.res res) {
                // The whole response object is kept, so layout code reads from res itself; it is
                // set before init so the layout sees it.
                mContext.withdrawalInfo = res;
                mContext.mLayout.init();
            }

            @Override
            public void failure(Throwable e) {
                mContext.tipMsg(3, e.getMessage());
            }
        });
    }


    /**
     *  @Description: 提交提现申请
     */
    public void applyWithdraw(WithdrawalSave save) {
        TecentNetworkApi.getService(NewsApiInterface.class)
                .applyWithdraw(save)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<WithdrawalSave.res>() {
                    @Override
                    public void onSuccess(WithdrawalSave.res res) {
                        mContext.tipMsg(2, "申请提交成功");
                        // Posted at once, before the delayed finish, so subscribers to
                        // update_order_status are told even though the screen closes afterwards.
                        EventBus.getDefault().post(MessageWrap.getInstance("update_order_status"));
                        // The finish waits 2000 ms on the root view so the success tip stays
                        // visible first.
                        mViewBinding.getRoot().postDelayed(() -> {
                            mContext.finish();
                        }, 2000);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }
}
