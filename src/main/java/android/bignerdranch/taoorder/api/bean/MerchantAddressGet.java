/*
 * Gson shape of an address-list reply: res extends the shared base response and carries data, a
 * list of resRows, each row one stored address with consignee, region names, street, id and a
 * default flag.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MerchantAddressGet {

    public class res extends TecentBaseResponse{

        /**
         * An object built with new starts with an empty list, so code that reads it before any
         * reply finds no rows rather than null.
         */
        @Expose
        public List<resRows> data=new ArrayList<>();

    }

    public class resRows implements Serializable{

        @Expose
        public boolean defaultAddress;
        @Expose
        public String areaName;
        @Expose
        public String address;
        @Expose
        public String consigneeName;
        @Expose
        public String consigneePhone;
        @Expose
        public String cityName;
        @Expose
        public String provinceName;
        @Expose
        public String addressId;

    }

}
