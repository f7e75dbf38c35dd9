/*
 * addressId is the only outer value; the reply reads into a field-less resData, so only base
 * response content survives.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class MerchantDefaultAddressUpdate {

    @Expose
    public String addressId;

    public class res extends TecentBaseResponse{

        @Expose
        public resData data;

    }

    public class resData{

    }

}
