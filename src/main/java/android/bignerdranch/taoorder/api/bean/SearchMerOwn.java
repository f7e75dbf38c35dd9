/*
 * Request body for a paged search by product name, whose response reuses OrderList.resData as its
 * page of results.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class SearchMerOwn {
    public static class res extends TecentBaseResponse{
        @Expose public OrderList.resData data;
    }
    @Expose public int pageSize;
    @Expose public int pageNum;
    @Expose public String proName;
}
