/*
 * Submits an order evaluation through NewsApiInterface.addEvaluate for EvaluateGuaranteeActivity.
 * On success it shows the 提交成功 tip and posts an update_order_status event on the default EventBus
 * so subscribers elsewhere can react to the changed order. It then closes the activity after a
 * delay. On failure it only shows the error message.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.EvaluateGuaranteeActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.EvaluateSave;
import android.bignerdranch.taoorder.databinding.ActivityEvaluateGuaranteeBinding;
import android.bignerdranch.taoorder.util.MessageWrap;

import org.greenrobot.eventbus.EventBus;

public class EvaluateGuaranteeActivityRequest {
    private EvaluateGuaranteeActivity mContext;
    private ActivityEvaluateGuaranteeBinding mViewBinding;

    public EvaluateGuaranteeActivityRequest(EvaluateGuaranteeActivity activity, ActivityEvaluateGuaranteeBinding viewBinding) {
        mContext = activity;
        mViewBinding = viewBinding;
    }

    public void saveEvaluate(EvaluateSave evaluateSave) {
        TecentNetworkApi.getService(NewsApiInterface.class).addEvaluate(evaluateSave)
                .compose(TecentNetworkApi.getInstance().<EvaluateSave.res>applySchedulers(new BaseObserver<EvaluateSave.res>() {
                    @Override
                    public void onSuccess(EvaluateSave.res res) {
                        mContext.tipMsg(2, "提交成功");
                        EventBus.getDefault().post(MessageWrap.getInstance("update_order_status"));
                        // finish is scheduled 2000 ms later through the root view's postDelayed,
                        // so the tip stays on screen meanwhile and the activity closes on the UI
                        // thread.
                        mViewBinding.getRoot().postDelayed(() -> mContext.finish(), 2000);

                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }
}
