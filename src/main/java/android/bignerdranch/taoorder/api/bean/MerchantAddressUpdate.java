/*
 * The outer fields hold one address in the same shape as MerchantAddressGet.resRows. The reply
 * reads into resData, which declares no fields, so Gson drops any content of data and only what
 * the base response parses remains.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class MerchantAddressUpdate {

    @Expose
    public String consigneeName;
    @Expose
    public String consigneePhone;
    @Expose
    public String provinceName;
    @Expose
    public String cityName;
    @Expose
    public String areaName;
    @Expose
    public String address;
    @Expose
    public String addressId;
    @Expose
    public boolean defaultAddress;

    public class res extends TecentBaseResponse{

        @Expose
        public resData data;



    }

    public class resData{

    }

}
