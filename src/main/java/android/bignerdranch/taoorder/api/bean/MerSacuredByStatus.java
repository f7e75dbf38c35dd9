/*
 * Requests one page of records filtered by an int status, using pageNum and pageSize, and reads
 * data in the shape of OrderList.resData.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class MerSacuredByStatus {
    @Expose
    public int pageNum;
    @Expose
    public int pageSize;
    @Expose
    public int status;

    public static class res extends TecentBaseResponse {
        @Expose
        public OrderList.resData data;
    }

}
