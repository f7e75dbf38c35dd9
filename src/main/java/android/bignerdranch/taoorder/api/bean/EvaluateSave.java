/*
 * Request body that saves evaluation text for a factory and an order. The reply's resData is
 * empty.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class EvaluateSave {

    public class resData {
    }

    public class res extends TecentBaseResponse {

        @Expose
        public resData data;
    }

    /**
     * The keys factoryid and orderno are lowercase and are sent exactly as spelled.
     */
    @Expose
    public String content;
    @Expose
    public String factoryid;
    @Expose
    public String orderno;
}
