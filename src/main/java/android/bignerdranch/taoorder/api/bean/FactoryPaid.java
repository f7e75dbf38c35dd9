/*
 * Sends a merchant intention id; the response data returns the paid amount, a factory intention id
 * and that intention's status as an int.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class FactoryPaid {
    @Expose
    public String merIntentionId;

    public static class res extends TecentBaseResponse {
        @Expose
        public resData data;
    }

    public class resData {
        @Expose
        public double paid;
        @Expose
        public String facIntentId;
        @Expose
        public int facIntentStatus;
    }
}
