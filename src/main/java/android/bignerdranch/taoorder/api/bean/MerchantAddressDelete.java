/*
 * Sends an addressId; res types its data as MerchantDefaultAddressUpdate.resData rather than the
 * empty resData declared here.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class MerchantAddressDelete {
    @Expose
    public String addressId;

    public class res extends TecentBaseResponse {
        @Expose
        public MerchantDefaultAddressUpdate.resData data;
    }

    public class resData {

    }
}
