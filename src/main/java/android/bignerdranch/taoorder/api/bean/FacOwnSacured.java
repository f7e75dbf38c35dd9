/*
 * Paged request filtered by product name. Its reply reuses OrderList.resData for the data field.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class FacOwnSacured {

    public static class res extends TecentBaseResponse {
        /**
         * data has no initializer and is null until a reply sets it.
         */
        @Expose
        public OrderList.resData data;
    }

    /**
     * 赏品名称
     */
    @Expose
    public String proName;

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
