/*
 * Sends a start and end time as strings; the response data is an empty object, leaving only the
 * base response fields.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class FreeTimeSave {
    @Expose
    public String startTime;
    @Expose
    public String endTime;

    public class res extends TecentBaseResponse {
        @Expose
        public resData data;
    }

    public class resData {
    }
}
