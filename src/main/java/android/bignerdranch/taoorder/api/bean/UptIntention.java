/*
 * Request body that updates an intention by id with string status and deleteFlag values; the
 * response's data has no fields.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class UptIntention {
    @Expose public String id;
    @Expose public String status;
    @Expose public String deleteFlag;

    public static class res extends TecentBaseResponse{
        @Expose public resData data;
    }

    public class resData {
    }
}
