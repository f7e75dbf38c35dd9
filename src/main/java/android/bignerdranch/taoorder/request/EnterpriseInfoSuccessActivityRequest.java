/*
 * Loads the factory's saved authentication details for EnterpriseInfoSuccessActivity, then the two
 * product category lists. getFactoryAuthDetail sends an empty FactoryAuthDetail request. Only when
 * the response carries data does it fill the layout and start getProdType and get2ProdType. Each
 * of those stores its list on the activity and calls the matching layout initialiser. The category
 * requests run independently, so either may finish first.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.EnterpriseInfoSuccessActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.FactoryAuthDetail;
import android.bignerdranch.taoorder.api.bean.GetProtype;
import android.bignerdranch.taoorder.databinding.ActivityEnterpriseInfoSuccessBinding;

public class EnterpriseInfoSuccessActivityRequest {
    private EnterpriseInfoSuccessActivity mContext;
    private ActivityEnterpriseInfoSuccessBinding mViewBinding;

    public EnterpriseInfoSuccessActivityRequest(EnterpriseInfoSuccessActivity activity, ActivityEnterpriseInfoSuccessBinding viewBinding){
        mContext = activity;
        mViewBinding = viewBinding;
    }

    public void getFactoryAuthDetail() {
        // No fields are set on the request, so it is sent with the defaults of a new
        // FactoryAuthDetail.
        FactoryAuthDetail req = new FactoryAuthDetail();
        TecentNetworkApi.getService(NewsApiInterface.class).factoryAuthDetail(req)
                .compose(TecentNetworkApi.getInstance().<FactoryAuthDetail.res>applySchedulers(new BaseObserver<FactoryAuthDetail.res>() {
                    @Override
                    public void onSuccess(FactoryAuthDetail.res res) {
                        // A null response or null data stops here with a format-error tip, so the
                        // layout is never filled and neither category request is made.
                        if(res == null || res.data == null) {
                            mContext.tipMsg(3, "消息格式异常");
                            return;
                        }
                        // init(res) runs synchronously before the category requests are started,
                        // so their initialisers always run after the detail has been applied to
                        // the layout.
                        mContext.mLayout.init(res);
                        getProdType();
                        get2ProdType();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }

    // 产品分类信息
    public void getProdType() {
        TecentNetworkApi.getService(NewsApiInterface.class).getprotype()
                .compose(TecentNetworkApi.getInstance().<GetProtype.res>applySchedulers(new BaseObserver<GetProtype.res>() {
                    @Override
                    public void onSuccess(GetProtype.res res) {
                        // protype3 pairs with init2ProdType, and protype2 pairs with initProdType;
                        // keep each field and its initialiser together when changing either.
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
        TecentNetworkApi.getService(NewsApiInterface.class).get2protype()
                .compose(TecentNetworkApi.getInstance().<GetProtype.res>applySchedulers(new BaseObserver<GetProtype.res>() {
                    @Override
                    public void onSuccess(GetProtype.res res) {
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
