/*
 * Loads the product-type list for the guarantee-start screen. getProdType sends the request
 * through the shared network service. On success it stores the whole response on the activity's
 * protype field, for the activity to read later. On failure the exception message goes to the
 * activity's tipMsg.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.StartGuaranteeActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.GetProtype;
import android.bignerdranch.taoorder.databinding.ActivityStartGuaranteeBinding;

public class StartGuaranteeActivityRequest {

    /**
     * Activity whose field the success callback writes and whose tipMsg the failure callback
     * calls.
     */
    private StartGuaranteeActivity mContext;
    private ActivityStartGuaranteeBinding viewBinding;

    public StartGuaranteeActivityRequest(StartGuaranteeActivity context, ActivityStartGuaranteeBinding viewBinding) {
        this.mContext = context;
        this.viewBinding = viewBinding;
    }

    /**
     * 获取产品类型
     */
    public void getProdType(){
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getprotype()
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<GetProtype.res>() {
                    @Override
                    public void onSuccess(GetProtype.res prodType) {
                        // The whole response object is kept, not only its data list as on the
                        // initiate screen, so readers reach the types through protype.data.
                        mContext.protype = prodType;
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3,e.getMessage());
                    }
                }));
    }
}
