/*
 * Drives the shipping-voucher screen in two steps. facshipStatus fetches the shipping status for a
 * sacuredId, stores it on UpSendGoodsPhotoActivity and re-initialises its layout. upPaymentPhoto
 * sends an UpShipVoucher through NetworkHelp.updateShipVoucher. After a successful upload it shows
 * a success tip, posts update_order_status on the default EventBus and finishes the activity two
 * seconds later. Failures on either path are passed to the activity's tipMsg with the exception
 * message.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.UpSendGoodsPhotoActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.FacshipStatus;
import android.bignerdranch.taoorder.api.bean.UpShipVoucher;
import android.bignerdranch.taoorder.databinding.ActivityUpSendGoodsPhotoBinding;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.bignerdranch.taoorder.util.NetworkHelp;

import org.greenrobot.eventbus.EventBus;

public class UpSendGoodsPhotoActivityRequest {

    private UpSendGoodsPhotoActivity mContext;
    private ActivityUpSendGoodsPhotoBinding mViewBinding;

    public UpSendGoodsPhotoActivityRequest(UpSendGoodsPhotoActivity mContext, ActivityUpSendGoodsPhotoBinding mViewBinding) {
        this.mContext = mContext;
        this.mViewBinding = mViewBinding;
    }

    /**
     * 获取发货状态
     */
    public void facshipStatus(FacshipStatus qb){
        TecentNetworkApi.getService(NewsApiInterface.class)
                .facshipStatus(qb.sacuredId)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<FacshipStatus.res>() {
                    @Override
                    public void onSuccess(FacshipStatus.res facshipStatus) {
                        // Assigned before mLayout.init() so the layout is built from the status
                        // just received; an earlier value is overwritten.
                        mContext.facshipStatus = facshipStatus.data;
                        mContext.mLayout.init();
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3,e.getMessage());
                    }
                }));
    }

    /**
     * 上传发货截图
     */
    public void upPaymentPhoto(UpShipVoucher qb){
        // Uploads a shipping voucher despite the method name it shares with the payment screen's
        // request class.
        NetworkHelp.updateShipVoucher(qb, new NetworkHelp.callBack<UpShipVoucher.res>() {
            @Override
            public void success(UpShipVoucher.res paymentPhoto) {
                mContext.tipMsg(2,"发货凭证上传成功");
                // Posted right away, before the delayed close, so order screens listening for
                // update_order_status refresh without waiting.
                EventBus.getDefault().post(MessageWrap.getInstance("update_order_status"));
                // The 2000 ms delay keeps the success tip on screen before the activity is
                // finished.
                mViewBinding.getRoot().postDelayed(()->{
                    mContext.finish();
                },2000);
            }
            @Override
            public void failure(Throwable e) {
                mContext.tipMsg(3,e.getMessage());
            }
        });
    }


}
