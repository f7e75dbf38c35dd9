/*
 * Request for one order's detail by id. The reply reuses DetailOrder.resData, so both replies
 * share the same field set.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class FacOrderDetail {

    public class res extends TecentBaseResponse {

        /**
         * Has no initializer, so it is null when the reply omits data.
         */
        @Expose
        public DetailOrder.resData data;
    }

    /**
     * 商品ID
     */
    @Expose
    public String id;

}
