/*
 * Sends the default-address and delete requests for the receiving-address list. On success it
 * applies the same change to the list adapter at the given position. On failure the list stays as
 * it was and an error tip is shown. The position is captured when the request starts, so it must
 * still point at the same item when the response arrives.
 */
package android.bignerdranch.taoorder.request;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.ReceivingAddressActivity;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.MerchantAddressDelete;
import android.bignerdranch.taoorder.api.bean.MerchantDefaultAddressUpdate;
import android.bignerdranch.taoorder.databinding.ActivityReceivingAddressBinding;

public class ReceivingAddressActivityRequest {

    /**
     * Public, so other code can reach the activity and binding through this object.
     */
    public ReceivingAddressActivity mContext;
    public ActivityReceivingAddressBinding mViewBinding;

    public ReceivingAddressActivityRequest(ReceivingAddressActivity context, ActivityReceivingAddressBinding viewBinding) {
        mContext = context;
        mViewBinding = viewBinding;
    }


    /**
     * 修改默认地址调用接口
     */
    public void updateDefaultAddress(int position, MerchantDefaultAddressUpdate info) {
        // The address id is passed as its own argument and also travels inside info, so both must
        // name the same address.
        TecentNetworkApi.getService(NewsApiInterface.class)
                .updateDefaultAddress(info.addressId, info)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MerchantDefaultAddressUpdate.res>() {
                    @Override
                    public void onSuccess(MerchantDefaultAddressUpdate.res res) {
                        // The adapter is changed only after the server confirms the new default.
                        mContext.mLayout.mReceivingAddressAdapter.updateDefaultAddress(position);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }

    /**
     * 删除地址
     */
    public void deleteAddress(int position, MerchantAddressDelete info) {
        TecentNetworkApi.getService(NewsApiInterface.class)
                .deleteAddress(info.addressId, info)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MerchantAddressDelete.res>() {
                    @Override
                    public void onSuccess(MerchantAddressDelete.res res) {
                        // The row is removed from the adapter only after the server confirms the
                        // delete.
                        mContext.mLayout.mReceivingAddressAdapter.deleteAddress(position);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        mContext.tipMsg(3, e.getMessage());
                    }
                }));
    }

}
