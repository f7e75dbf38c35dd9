/*
 * Reads a single pageNum inside data; res is static, while resData is an inner class of
 * IntentBean.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class IntentBean {
    public static class res extends TecentBaseResponse {
        @Expose
        public resData data;
    }

    public class resData {
        @Expose
        public int pageNum;
    }
}
