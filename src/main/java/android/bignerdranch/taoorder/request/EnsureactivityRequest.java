/*
 * Submits a new deposit payment and, when the server accepts it, replaces the deposit screen with
 * the success screen. addCashDeposit sends the CashDepositAdd body through the NewsApiInterface
 * service with applySchedulers. A BaseObserver dismisses the loading view in both outcomes and, on
 * failure, shows tip code 3 with the error message.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.EnsureActivity;
import android.bignerdranch.taoorder.EnsureSuccessActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.CashDepositAdd;
import android.bignerdranch.taoorder.databinding.ActivityEnsureBinding;

public class EnsureactivityRequest {
    private EnsureActivity mContext;
    private ActivityEnsureBinding mViewBinding;

    public EnsureactivityRequest(EnsureActivity context,
                          ActivityEnsureBinding binding) {
        mContext = context;
        mViewBinding = binding;
    }

    public void addCashDeposit(CashDepositAdd cashDepositAdd){
        TecentNetworkApi.getService(NewsApiInterface.class)
                .addCashDeposit(cashDepositAdd)
                .compose(
                        TecentNetworkApi.getInstance()
                                .applySchedulers(new BaseObserver<CashDepositAdd.res>() {
                                    @Override
                                    public void onSuccess(CashDepositAdd.res responseOrder) {
                                        mContext.dismissLoading();
                                        // The amount shown on the success screen is payAmount from
                                        // the request that was sent, not a value from the server's
                                        // response.
                                        EnsureSuccessActivity.jumpActivity(mContext, cashDepositAdd.payAmount);
                                        // Calling finish() after starting the next screen removes
                                        // the deposit form from the back stack.
                                        mContext.finish();
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        mContext.dismissLoading();
                                        mContext.tipMsg(3, e.getMessage());
                                    }
                                })
                );
    }

}
