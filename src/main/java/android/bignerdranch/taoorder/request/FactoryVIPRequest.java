/*
 * Loads two lists for FactoryVipFragment. The mix status data is passed as res.data to
 * refreshList, and the member list is passed as the whole response to refreshList2. The fragment
 * receives results directly, while error messages go through the separate BaseInterface given as
 * the first constructor argument.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.MemberList;
import android.bignerdranch.taoorder.api.bean.MixStatus;
import android.bignerdranch.taoorder.base.BaseInterface;
import android.bignerdranch.taoorder.fragment.FactoryVipFragment;

public class FactoryVIPRequest {
    private FactoryVipFragment fragment;
    /**
     * context is the BaseInterface passed first to the constructor and is used only for tipMsg
     * when the member list fails.
     */
    private BaseInterface context;

    public FactoryVIPRequest(BaseInterface Homefragment, FactoryVipFragment fragment) {
        this.fragment = fragment;
        this.context = Homefragment;
    }

    public void getMixStatus() {
        TecentNetworkApi.getService(NewsApiInterface.class).mixStatus()
                .compose(TecentNetworkApi.getInstance().<MixStatus.res>applySchedulers(new BaseObserver<MixStatus.res>() {
                    @Override
                    public void onSuccess(MixStatus.res res) {
                        fragment.refreshList(res.data);
                    }

                    // A failed mix-status request is silent: no message is shown, and the
                    // fragment's list is left as it was.
                    @Override
                    public void onFailure(Throwable e) {

                    }
                }));
    }

    public void getMemberList() {
        TecentNetworkApi.getService(NewsApiInterface.class).memberList()
                .compose(TecentNetworkApi.getInstance().<MemberList.res>applySchedulers(new BaseObserver<MemberList.res>() {
                    @Override
                    public void onSuccess(MemberList.res res) {
                        fragment.refreshList2(res);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        context.tipMsg(3, e.getMessage());
                    }
                }));
    }

}
