/*
 * Drives the payment-voucher screen. merpayStatus fetches the current payment status for a
 * sacuredId and re-initialises the activity's layout with it. upPaymentPhoto uploads the voucher
 * through NetworkHelp. A successful upload posts an update_order_status event on the default
 * EventBus and closes the activity after two seconds. Both paths report failures through the
 * activity's tipMsg with the exception message.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.UpPaymentPhotoActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.MerpayStatus;
import android.bignerdranch.taoorder.api.bean.UpPayVoucher;
import android.bignerdranch.taoorder.databinding.ActivityUpPaymentPhotoBinding;
import android.bignerdranch.taoorder.util.MessageWrap;
import android.bignerdranch.taoorder.util.NetworkHelp;

import org.greenrobot.eventbus.EventBus;

public class UpPaymentPhotoActivityRequest {

    private UpPaymentPhotoActivity mContext;
    private ActivityUpPaymentPhotoBinding mViewBinding;

    public UpPaymentPhotoActivityRequest(UpPaymentPhotoActivity mContext,ActivityUpPaymentPhotoBinding viewBinding){
        this.mContext = mContext;
        this.mViewBinding = viewBinding;
    }

    /**
     * 获取支付状态
     */
    public void merpayStatus(MerpayStatus qb){
        TecentNetworkApi.getService(NewsApiInterface.class)
                .merpayStatus(qb.sacuredId)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MerpayStatus.res>() {
                    @Override
                    public void onSuccess(MerpayStatus.res merpayStatus) {
                        // Stored before mLayout.init() so the layout is rebuilt with the new
                        // status; each call replaces the previous value.
                        mContext.merpayStatus = merpayStatus.data;
                        mContext.mLayout.init();
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3,e.getMessage());
                    }
                }));
    }

    /**
     * 上传付款截图
     */
    public void upPaymentPhoto(UpPayVoucher qb){
        NetworkHelp.upPayVoucherData(qb, new NetworkHelp.callBack<UpPayVoucher.res>() {
            @Override
            public void success(UpPayVoucher.res paymentPhoto) {
                mContext.tipMsg(2,"付款凭证上传成功");
                // Posted before the delayed finish, so subscribers hear of the new order status as
                // soon as the upload succeeds.
                EventBus.getDefault().post(MessageWrap.getInstance("update_order_status"));
                // Waits 2000 ms on the root view's queue before finishing, so the success tip
                // stays visible.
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
