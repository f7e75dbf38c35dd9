/*
 * Fetches the option lists for the intention-order form and submits new or edited intention
 * orders. getProdType, getQuality and getShape each write one array field on StartInitiateActivity
 * when their response arrives. The form can use a list only after its callback has run, and the
 * three requests may finish in any order. startRealseIntention and uptIntention share one flow:
 * reformat the delivery time, send, show a success tip, post an update_intent_list event, then
 * close the activity two seconds later. Every failure is reported through the activity's tipMsg
 * with the exception message.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.StartInitiateActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.GetProtype;
import android.bignerdranch.taoorder.api.bean.Quality;
import android.bignerdranch.taoorder.api.bean.Shape;
import android.bignerdranch.taoorder.api.bean.StartRealseIntention;
import android.bignerdranch.taoorder.databinding.ActivityStartInitiateBinding;
import android.bignerdranch.taoorder.util.FileUtil;
import android.bignerdranch.taoorder.util.MessageWrap;

import org.greenrobot.eventbus.EventBus;

public class StartInitiateActivityRequest {

    /**
     * Activity that owns prodTypeAry, qualityAry and shapeAry and receives every tip; the
     * callbacks write to it directly.
     */
    private StartInitiateActivity mContext;
    private ActivityStartInitiateBinding viewBinding;

    public StartInitiateActivityRequest(StartInitiateActivity mContext, ActivityStartInitiateBinding viewBinding) {
        this.mContext = mContext;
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
                        // Only the data list of the response is kept, and it replaces any array
                        // stored by an earlier call.
                        mContext.prodTypeAry = prodType.data;
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3,e.getMessage());
                    }
                }));
    }

    /**
     * 获取成色
     */
    public void getQuality(){
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getQuality()
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<Quality.res>() {
                    @Override
                    public void onSuccess(Quality.res quality) {
                        mContext.qualityAry = quality.data;
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3,e.getMessage());
                    }
                }));
    }

    /**
     * 获取形状
     */
    public void getShape(){
        TecentNetworkApi.getService(NewsApiInterface.class)
                .getShape()
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<Shape.res>() {
                    @Override
                    public void onSuccess(Shape.res shape) {
                        mContext.shapeAry = shape.data;
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3,e.getMessage());
                    }
                }));
    }


    /**
     * 发布意向单
     */
    public void startRealseIntention(StartRealseIntention qb){
        // Rewrites the caller's estimatedDeliveryTime in place before sending. The passed object
        // holds the formatted value afterwards, and passing the same object again would format
        // text that was already formatted.
        qb.estimatedDeliveryTime = FileUtil.formatUpDate(qb.estimatedDeliveryTime);
        TecentNetworkApi.getService(NewsApiInterface.class)
                .startRealseIntention(qb)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<StartRealseIntention.res>() {
                    @Override
                    public void onSuccess(StartRealseIntention.res res) {
                        mContext.tipMsg(2,"意向单发布成功");
                        // Posted on the default EventBus before the delayed finish, so subscribers
                        // to update_intent_list hear about the change as soon as the server
                        // accepts it.
                        EventBus.getDefault().post(MessageWrap.getInstance("update_intent_list"));
                        // Finishes the activity 2000 ms later through the root view's message
                        // queue, which leaves time for the success tip to be seen before the
                        // screen closes.
                        viewBinding.getRoot().postDelayed(()->{
                            mContext.finish();
                        },2000);
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3,e.getMessage());
                    }
                }));
    }

    /**
     * 修改意向单
     */
    public void uptIntention(StartRealseIntention qb){
        // Same in-place delivery-time formatting as for publishing. This method differs from
        // startRealseIntention only in calling uptOwnIntention and in its message text.
        qb.estimatedDeliveryTime = FileUtil.formatUpDate(qb.estimatedDeliveryTime);
        TecentNetworkApi.getService(NewsApiInterface.class)
                .uptOwnIntention(qb)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<StartRealseIntention.res>() {
                    @Override
                    public void onSuccess(StartRealseIntention.res res) {
                        mContext.tipMsg(2,"意向单修改成功");
                        EventBus.getDefault().post(MessageWrap.getInstance("update_intent_list"));
                        viewBinding.getRoot().postDelayed(()->{
                            mContext.finish();
                        },2000);
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3,e.getMessage());
                    }
                }));
    }
}
