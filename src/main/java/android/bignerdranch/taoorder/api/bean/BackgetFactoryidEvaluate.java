/*
 * Pairs a request with its reply for one evaluation lookup. The outer id is the request key, and
 * res carries a resData with content and status, both Strings.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class BackgetFactoryidEvaluate {

    /**
     * data starts as an empty resData, so it is not null before any reply fills it.
     */
    public class res extends TecentBaseResponse {
        //{"data":{"content":"sss","status":"0"},"msg":"sss"}
        @Expose
        public resData data = new resData();
    }

    public class resData implements Serializable {
        @Expose
        public String content;
        @Expose
        public String status;
    }

    @Expose
    public String id;
}
