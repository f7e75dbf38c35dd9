/*
 * Supports the deposit-refund screen with two calls: loading the user's bank cards and submitting
 * the refund. getBankCardList sends an empty BankCardList body and then fills the layout.
 * ensureGiveBack sends a CashDepositBack body and, on success, opens EnsureSuccessActivity through
 * jumpActivityBack and finishes this activity. Both use the NewsApiInterface service,
 * applySchedulers and a BaseObserver, and failures only show tip code 3 with the error message.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.EnsureGiveBackActivity;
import android.bignerdranch.taoorder.EnsureSuccessActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.BankCardList;
import android.bignerdranch.taoorder.api.bean.CashDepositBack;
import android.bignerdranch.taoorder.databinding.ActivityEnsureGiveBackBinding;

public class EnsureGiveBackActivityRequest {
    public EnsureGiveBackActivity mContext;
    public ActivityEnsureGiveBackBinding mViewBinding;

    public EnsureGiveBackActivityRequest(EnsureGiveBackActivity context,
                          ActivityEnsureGiveBackBinding binding) {
        this.mContext = context;
        this.mViewBinding = binding;
    }

    /**
     * Neither callback dismisses a loading view; on failure, the tip is the only feedback.
     */
    public void ensureGiveBack(CashDepositBack data){
        TecentNetworkApi.getService(NewsApiInterface.class)
                .backCashDeposit(data)
                .compose(
                        TecentNetworkApi.getInstance()
                                .applySchedulers(new BaseObserver<CashDepositBack.res>() {
                                    @Override
                                    public void onSuccess(CashDepositBack.res data) {
                                        EnsureSuccessActivity.jumpActivityBack(mContext);
                                        // Finishing after starting the success screen removes this
                                        // form from the back stack, so going back does not return
                                        // to it.
                                        mContext.finish();
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        mContext.tipMsg(3, e.getMessage());
                                    }
                                })
                );
    }

    public void getBankCardList(){
        // As on the bank-list screen, the request body is a BankCardList with no fields set.
        BankCardList data = new BankCardList();
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getBankCardList(data)
                .compose(
                        TecentNetworkApi.getInstance()
                                .applySchedulers(new BaseObserver<BankCardList.res>() {
                                    @Override
                                    public void onSuccess(BankCardList.res responseOrder) {
                                        // init runs before initBankList, so the layout is set up
                                        // first and is then given the card list from the response.
                                        mContext.mLayout.init();
                                        mContext.mLayout.initBankList(responseOrder);
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        mContext.tipMsg(3, e.getMessage());
                                    }
                                })
                );
    }
}
