/*
 * Request body that sets an intention's delete state for one role. The reply's resData is empty.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class ChangeIntentDelete {

    public static class res extends TecentBaseResponse {
        @Expose
        public resData data;
    }

    public class resData {
    }

    /**
     * @param deleteFlag 0:正常 1:删除
     * @param roleType   1:工厂，2:商家
     */

    @Expose
    public String id;

    /**
     * deleteFlag and roleType are ints and default to 0 when not set.
     */
    @Expose
    public int deleteFlag;

    @Expose
    public int roleType;

}
