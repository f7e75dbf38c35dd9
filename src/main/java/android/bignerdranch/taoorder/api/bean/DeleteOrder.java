/*
 * Request body that marks an order deleted or normal for a role. The reply adds only an empty
 * resData.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class DeleteOrder {

    public static class res extends TecentBaseResponse {
        @Expose
        public resData data;
    }

    public class resData {
    }

    /**
     * @param deleteFlag 0-正常 1-已删除
     */

    @Expose
    public String id;

    @Expose
    public int deleteFlag;

    /**
     * roleType is an int and defaults to 0 when not set.
     */
    @Expose
    public int roleType;

}
