/*
 * Fetches the current deposit information for the deposit-info screen. getCashDeposit sends a
 * request without parameters through the NewsApiInterface service with applySchedulers. On
 * success, the whole CashDepositGet.res is stored in the activity's depositGetData and the layout
 * is initialised. On failure, tip code 3 shows the error message.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.EnsureInfoActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.CashDepositGet;
import android.bignerdranch.taoorder.databinding.ActivityEnsureInfoBinding;

public class EnsureInfoActivityRequest {
    public EnsureInfoActivity mContext;
    public ActivityEnsureInfoBinding mViewBinding;

    public EnsureInfoActivityRequest(EnsureInfoActivity context,
                          ActivityEnsureInfoBinding binding) {
        this.mContext = context;
        this.mViewBinding = binding;
    }

    public void getCashDeposit(){
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getCashDeposit()
                .compose(
                        TecentNetworkApi.getInstance()
                                .applySchedulers(new BaseObserver<CashDepositGet.res>() {
                                    @Override
                                    public void onSuccess(CashDepositGet.res depositGetData) {
                                        // The response is stored before mLayout.init(), which
                                        // takes no argument, so it reaches the layout only through
                                        // this field.
                                        mContext.depositGetData = depositGetData;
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
