/*
 * Loads the deposit records for the deposit-list screen. listCashDeposit sends an empty
 * CashDepositList body through the NewsApiInterface service with applySchedulers. On success, the
 * response's data is stored on the activity and the layout is initialised. On failure, tip code 3
 * shows the error message.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.EnsureGiveListActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.CashDepositList;
import android.bignerdranch.taoorder.databinding.ActivityEnsureGiveListBinding;

public class EnsureGiveListActivityRequest {
    public EnsureGiveListActivity mContext;
    public ActivityEnsureGiveListBinding mViewBinding;

    public EnsureGiveListActivityRequest(EnsureGiveListActivity context,
                          ActivityEnsureGiveListBinding binding) {
        this.mContext = context;
        this.mViewBinding = binding;
    }

    public void listCashDeposit(){
        CashDepositList data = new CashDepositList();
        TecentNetworkApi.getService(NewsApiInterface.class)
                .listCashDeposit(data)
                .compose(
                        TecentNetworkApi.getInstance()
                                .applySchedulers(new BaseObserver<CashDepositList.res>() {
                                    @Override
                                    public void onSuccess(CashDepositList.res data) {
                                        // init() takes no arguments, so the records are handed
                                        // over through this activity field, which is assigned
                                        // beforehand.
                                        mContext.cashDepositList = data.data;
                                        mContext.mLayout.init();
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        mContext.tipMsg(3, e.getMessage());
                                    }
                                })
                );
    }
}
