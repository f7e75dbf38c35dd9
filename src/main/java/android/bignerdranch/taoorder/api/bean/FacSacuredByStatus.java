/*
 * Paged request filtered by an int status code. Like FacOwnSacured, its reply reuses
 * OrderList.resData.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class FacSacuredByStatus {

    public static class res extends TecentBaseResponse {
        /**
         * data has no initializer and is null until a reply sets it.
         */
        @Expose
        public OrderList.resData data;
    }

    /**
     * @param status 状态
     */
    @Expose
    public int status;

    /**
     * @param pageNum 第几页
     */
    @Expose
    public int pageNum;

    /**
     * @param pageSize 每页条数
     */
    @Expose
    public int pageSize;
}
