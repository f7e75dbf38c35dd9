/*
 * Sends an intention id together with a paid amount as a double; the response adds an empty data
 * object, so only the base response fields carry content.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class FactoryApplyIntention {
    @Expose
    public String merchantIntentionId;
    @Expose
    public double paid;

    public class res extends TecentBaseResponse {
        @Expose
        public resData data;
    }

    public class resData {

    }

}
