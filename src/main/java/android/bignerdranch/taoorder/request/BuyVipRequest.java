/*
 * Fetches the list of VIP offers for the buy-VIP fragment. getVipList sends a request with no
 * parameters through the NewsApiInterface service and applySchedulers. A successful response goes
 * whole to the fragment's setVipList. A failure shows the error message through the fragment's
 * tipMsg with code 3. The fragment and its binding are public fields set once by the constructor.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.VipList;
import android.bignerdranch.taoorder.databinding.FragmentBuyVipBinding;
import android.bignerdranch.taoorder.fragment.BuyTryVipFragment;

public class BuyVipRequest {
    public BuyTryVipFragment context;
    public FragmentBuyVipBinding binding;

    public BuyVipRequest(BuyTryVipFragment context,
                                      FragmentBuyVipBinding binding) {
        this.context = context;
        this.binding = binding;
    }

    public void getVipList() {
        TecentNetworkApi.getService(NewsApiInterface.class)
                .vipList()
                .compose(
                        TecentNetworkApi.getInstance()
                                .applySchedulers(new BaseObserver<VipList.res>() {
                                    @Override
                                    public void onSuccess(VipList.res responseOrderNew) {
                                        // The fragment receives the raw VipList.res, so any
                                        // unpacking happens there.
                                        context.setVipList(responseOrderNew);
                                    }

                                    @Override
                                    public void onFailure(Throwable e) {
                                        context.tipMsg(3, e.getMessage());
                                    }
                                })
                );
    }
}
