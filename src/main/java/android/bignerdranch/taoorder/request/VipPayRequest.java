/*
 * Sends a VIP payment request and hands the answer back to PayTrialMemberActivity. payVip posts
 * the given PayVip object through the shared network service. On success the whole resData goes to
 * the activity's PayVipCallBack, and on failure the exception message goes to tipMsg.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.PayTrialMemberActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.PayVip;

public class VipPayRequest {
    /**
     * Package-private activity reference used by both callbacks.
     */
    PayTrialMemberActivity context;

    public VipPayRequest(PayTrialMemberActivity payTrialMemberActivity) {
        this.context = payTrialMemberActivity;
    }

    public void payVip(PayVip qb) {
        TecentNetworkApi.getService(NewsApiInterface.class)
                .vipPay(qb)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<PayVip.resData>() {
                    @Override
                    public void onSuccess(PayVip.resData data) {
                        // Nothing is checked here; the activity's callback receives the response
                        // exactly as the observer delivers it.
                        context.PayVipCallBack(data);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        context.tipMsg(3, e.getMessage());
                    }
                }));
    }
}
