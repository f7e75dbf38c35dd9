/*
 * Loads and deletes the user's bank cards for the bank-list screen. getBankCardList sends an empty
 * BankCardList request and passes the response to the activity's mLayout.init. delBankCard removes
 * one card and, on success, calls getBankCardList again, so the shown list is fetched from the
 * server again rather than edited in place. Both methods build their call from the
 * NewsApiInterface service and route results through a BaseObserver composed by applySchedulers.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.BankListActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.BankCardDel;
import android.bignerdranch.taoorder.api.bean.BankCardList;
import android.bignerdranch.taoorder.databinding.ActivityBankListBinding;

public class BankListActivityRequest {
    private BankListActivity mContext;
    private ActivityBankListBinding mViewBinding;

    public BankListActivityRequest(BankListActivity context,
                          ActivityBankListBinding binding) {
        mContext = context;
        mViewBinding = binding;
    }

    public void getBankCardList(){
        // The request body is a fresh BankCardList with no fields set, so nothing from the screen
        // is sent.
        BankCardList data = new BankCardList();
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getBankCardList(data)
                .compose(
                        TecentNetworkApi.getInstance()
                                .applySchedulers(new BaseObserver<BankCardList.res>() {
                                    @Override
                                    public void onSuccess(BankCardList.res responseOrder) {
                                        // The whole response goes to mLayout.init, and this also
                                        // runs after every successful delete.
                                        mContext.mLayout.init(responseOrder);
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        mContext.tipMsg(3, e.getMessage());
                                    }
                                })
                );
    }

    /**
     * data.id is passed as its own argument as well as inside the body, so it must be set before
     * the call. Both callbacks dismiss the loading view, so the caller should have shown it.
     */
    public void delBankCard(BankCardDel data){
        TecentNetworkApi.getService(NewsApiInterface.class)
                .delBankCard(data.id, data)
                .compose(
                        TecentNetworkApi.getInstance()
                                .applySchedulers(new BaseObserver<BankCardDel.res>() {
                                    @Override
                                    public void onSuccess(BankCardDel.res responseOrder) {
                                        mContext.dismissLoading();
                                        // Refetching sends a second request, and that request's
                                        // success path shows no tip.
                                        getBankCardList();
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
