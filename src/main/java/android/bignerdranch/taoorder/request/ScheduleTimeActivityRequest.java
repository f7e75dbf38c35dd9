/*
 * Loads and saves the time slots in which the user can take intentions for the schedule screen.
 * getFreeTime stores the server response on the activity and then initialises the layout.
 * freeTimeSave dismisses the loading indicator on both outcomes and closes the screen two seconds
 * after a successful save.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.ScheduleTimeActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.FreeTimeSave;
import android.bignerdranch.taoorder.api.bean.GetFreeTime;
import android.bignerdranch.taoorder.databinding.ActivityScheduleTimeBinding;

public class ScheduleTimeActivityRequest {

    private ScheduleTimeActivity mContext;
    private ActivityScheduleTimeBinding mViewBinding;

    public ScheduleTimeActivityRequest(ScheduleTimeActivity context, ActivityScheduleTimeBinding viewBinding) {
        mContext = context;
        mViewBinding = viewBinding;
    }


    /**
     * 保存-可接意向时间
     */
    public void freeTimeSave(FreeTimeSave info) {
        // Both callbacks dismiss the loading indicator, so the caller is expected to show it
        // before saving.
        TecentNetworkApi.getService(NewsApiInterface.class)
                .freetimeSave(info)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<FreeTimeSave.res>() {
                    @Override
                    public void onSuccess(FreeTimeSave.res res) {
                        mContext.tipMsg(2, "提交成功");
                        mContext.dismissLoading();
                        mViewBinding.getRoot().postDelayed(() -> mContext.finish(), 2000);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        // A failed save leaves the screen open with the error tip so the user can
                        // resubmit.
                        mContext.dismissLoading();
                        mContext.tipMsg(3, e.getMessage());

                    }
                }));
    }

    /**
     * 获取-可接意向时间
     */
    public void getFreeTime() {
        // The request is sent with a freshly built GetFreeTime whose fields are never set here.
        GetFreeTime info = new GetFreeTime();
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getFreeTime(info)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<GetFreeTime.res>() {
                    @Override
                    public void onSuccess(GetFreeTime.res res) {
                        // The response is stored on the activity before init runs, so the layout
                        // works with this result.
                        mContext.freeTime = res;
                        mContext.mLayout.init();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }

}
