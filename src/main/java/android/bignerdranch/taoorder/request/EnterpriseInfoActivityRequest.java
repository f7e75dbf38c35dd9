/*
 * Loads the two product category lists that EnterpriseInfoActivity's layout needs, using a
 * separate request for each. Each response is stored on the activity, and then its matching layout
 * initialiser is called: getprotype fills protype3 and runs init2ProdType, while get2protype fills
 * protype2 and runs initProdType. The two calls are independent and may complete in either order,
 * since neither touches the other's field. A failure only shows the error message.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.EnterpriseInfoActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.GetProtype;
import android.bignerdranch.taoorder.databinding.ActivityEnterpriseInfoBinding;

public class EnterpriseInfoActivityRequest {
    private EnterpriseInfoActivity mContext;
    private ActivityEnterpriseInfoBinding mViewBinding;

    public EnterpriseInfoActivityRequest(EnterpriseInfoActivity activity, ActivityEnterpriseInfoBinding viewBinding){
        mContext = activity;
        mViewBinding = viewBinding;
    }

    // 产品分类信息
    public void getProdType() {
        TecentNetworkApi
                .getService(NewsApiInterface.class)
                .getprotype()
                .compose(TecentNetworkApi.getInstance().<GetProtype.res>applySchedulers(new BaseObserver<GetProtype.res>() {
                    @Override
                    public void onSuccess(GetProtype.res res) {
                        // The response is stored on the activity before init2ProdType is called,
                        // so the layout step always comes after this list is in place.
                        mContext.protype3 = res;
                        mContext.mLayout.init2ProdType();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }

    public void get2ProdType() {
        TecentNetworkApi
                .getService(NewsApiInterface.class)
                .get2protype()
                .compose(TecentNetworkApi.getInstance().<GetProtype.res>applySchedulers(new BaseObserver<GetProtype.res>() {
                    @Override
                    public void onSuccess(GetProtype.res res) {
                        // This mirrors the step above for the second list: protype2 is set first,
                        // then initProdType runs.
                        mContext.protype2 = res;
                        mContext.mLayout.initProdType();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }

}
