/*
 * Submits a confirmed order to start a guarantee and, on success, moves the user to that
 * guarantee's detail screen. startGuarantee sends the StartGuarantee body through the
 * NewsApiInterface service with applySchedulers. A BaseObserver either navigates or shows the
 * error with tip code 3, and it dismisses the loading view in both cases.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.ConfirmOrderActivity;
import android.bignerdranch.taoorder.OrderGuaranteeDetailActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.StartGuarantee;
import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.databinding.ActivityConfirmOrderBinding;
import android.bignerdranch.taoorder.util.MessageWrap;

import org.greenrobot.eventbus.EventBus;

public class ConfirmOrderActivityRequest {

    private ConfirmOrderActivity mContext;
    private ActivityConfirmOrderBinding viewBinding;

    public ConfirmOrderActivityRequest(ConfirmOrderActivity context,
                          ActivityConfirmOrderBinding binding) {
        mContext = context;
        viewBinding = binding;
    }

    /**
     * The caller is expected to have shown the loading view, because both callbacks dismiss it
     * first.
     */
    public void startGuarantee(StartGuarantee data){
        TecentNetworkApi.getService(NewsApiInterface.class)
                .startGuarantee(data)
                .compose(
                        TecentNetworkApi.getInstance()
                                .applySchedulers(new BaseObserver<StartGuarantee.res>() {
                                    @Override
                                    public void onSuccess(StartGuarantee.res data) {
                                        mContext.dismissLoading();
                                        // The activity task is cleared through BaseApplication
                                        // before the new screen opens. Then update_order_list is
                                        // posted on the default EventBus so that order lists can
                                        // reload.
                                        BaseApplication.clearActivityTask();
                                        EventBus.getDefault().post(MessageWrap.getInstance("update_order_list"));
                                        // The detail screen is opened with the id from
                                        // data.data.sacuredId and a second argument of 0. A
                                        // response whose data field is null would throw a
                                        // NullPointerException here.
                                        OrderGuaranteeDetailActivity.jumpActivity(mContext, data.data.sacuredId, 0);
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
