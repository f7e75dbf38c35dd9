/*
 * Holds an order id, and res reuses DetailOrder.resData, so both replies share one data shape.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class MerchantOrderDetail {

    public class res extends TecentBaseResponse{

        @Expose
        public DetailOrder.resData data;

    }

    @Expose
    public String id;

}
