/*
 * Request body that updates a guaranteed-trade record by id, with deleteFlag and orderStatus sent
 * as strings; the response reuses DeleteOrder.resData.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class UpdateSacured {
    public class res extends TecentBaseResponse{
        @Expose public DeleteOrder.resData data;
    }

    @Expose public String id;
    @Expose public String deleteFlag;
    @Expose public String orderStatus;
}
