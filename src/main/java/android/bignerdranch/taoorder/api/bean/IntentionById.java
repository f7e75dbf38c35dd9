/*
 * Reads one intention whose data reuses DetailIntentInfo.resData, so both share one shape.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class IntentionById {

    public class res extends TecentBaseResponse {
        @Expose
        public DetailIntentInfo.resData data;
    }
}
