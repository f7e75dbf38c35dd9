/*
 * Saves an edited receiving address. On success it shows a tip, posts "update_receive_address" so
 * the address list can reload, and closes the screen two seconds later. On failure it shows the
 * error and stays open so the user can retry.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.ReceivingAddressAddActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.MerchantAddressUpdate;
import android.bignerdranch.taoorder.databinding.ActivityReceivingAddressAddBinding;
import android.bignerdranch.taoorder.util.MessageWrap;

import org.greenrobot.eventbus.EventBus;

public class ReceivingAddressAddActivityRequest {

    public ReceivingAddressAddActivity mContext;
    public ActivityReceivingAddressAddBinding mViewBinding;

    public ReceivingAddressAddActivityRequest(ReceivingAddressAddActivity context, ActivityReceivingAddressAddBinding viewBinding) {
        mContext = context;
        mViewBinding = viewBinding;
    }




    /**
     * 修改地址调用接口
     */
    public void updateMerchantAddress(MerchantAddressUpdate info) {
        TecentNetworkApi.getService(NewsApiInterface.class)
                .updateMerchantAddress(info)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MerchantAddressUpdate.res>() {
                    @Override
                    public void onSuccess(MerchantAddressUpdate.res res) {
                        mContext.tipMsg(2, "保存成功");
                        EventBus.getDefault().post(MessageWrap.getInstance("update_receive_address"));
                        // The 2000 ms delay lets the save tip show before the screen finishes.
                        mViewBinding.getRoot().postDelayed(() -> mContext.finish(), 2000);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }



}
