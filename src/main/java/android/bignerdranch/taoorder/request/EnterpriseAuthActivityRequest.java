/*
 * Submits a factory authentication form (FactoryAuth) through NewsApiInterface.factoryDoAuth and
 * reports the outcome back to the owning EnterpriseAuthActivity. On success it clears the
 * activity's loading state and opens EnterpriseAuthSuccessActivity. On failure it clears the
 * loading state and shows the error message.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.EnterpriseAuthActivity;
import android.bignerdranch.taoorder.EnterpriseAuthSuccessActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.FactoryAuth;
import android.bignerdranch.taoorder.databinding.ActivityEnterpriseAuthBinding;

public class EnterpriseAuthActivityRequest {

    /**
     * mContext is the activity that the callbacks report back to. Both references are set once in
     * the constructor.
     */
    public EnterpriseAuthActivity mContext;
    public ActivityEnterpriseAuthBinding mViewBinding;

    public EnterpriseAuthActivityRequest(EnterpriseAuthActivity activity, ActivityEnterpriseAuthBinding viewBinding){
        mContext = activity;
        mViewBinding = viewBinding;
    }

    public void saveEnterpriseAuth(FactoryAuth request) {
        TecentNetworkApi.getService(NewsApiInterface.class).factoryDoAuth(request)
                .compose(TecentNetworkApi.getInstance().<FactoryAuth.res>applySchedulers(new BaseObserver<FactoryAuth.res>() {
                    @Override
                    public void onSuccess(FactoryAuth.res res) {
                        // dismissLoading runs first in both callbacks, so the activity's loading
                        // state is cleared on either outcome before it navigates or shows the
                        // message.
                        mContext.dismissLoading();
                        EnterpriseAuthSuccessActivity.jumpActivity(mContext);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.dismissLoading();
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }

}
