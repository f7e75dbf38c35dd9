/*
 * Saves the enterprise details held in an EnterpriseSave request through
 * NewsApiInterface.saveEnterprise and reacts for EnterpriseInfo2Activity. On success it clears the
 * activity's loading state and opens EnterpriseInfoSubActivity. On failure it clears the loading
 * state and shows the error message. The response body is not read; reaching onSuccess alone
 * decides the navigation.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.EnterpriseInfo2Activity;
import android.bignerdranch.taoorder.EnterpriseInfoSubActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.EnterpriseSave;
import android.bignerdranch.taoorder.databinding.ActivityEnterpriseInfo2Binding;

public class EnterpriseInfo2ActivityRequest {
    private EnterpriseInfo2Activity mContext;
    private ActivityEnterpriseInfo2Binding mViewBinding;

    public EnterpriseInfo2ActivityRequest(EnterpriseInfo2Activity context, ActivityEnterpriseInfo2Binding viewBinding){
        mContext = context;
        mViewBinding = viewBinding;
    }

    public void enterpriseInfoSave(EnterpriseSave req) {
        TecentNetworkApi
                .getService(NewsApiInterface.class)
                .saveEnterprise(req)
                .compose(TecentNetworkApi.getInstance().<EnterpriseSave.res>applySchedulers(new BaseObserver<EnterpriseSave.res>() {
                    @Override
                    public void onSuccess(EnterpriseSave.res res) {
                        // dismissLoading comes first on both paths, so the loading state never
                        // outlives the request, whatever the result.
                        mContext.dismissLoading();
                        EnterpriseInfoSubActivity.jumpActivity(mContext);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.dismissLoading();
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }


}
