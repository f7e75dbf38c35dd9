/*
 * Reads back a start and end time as strings, the same pair FreeTimeSave sends; the outer class
 * carries no request fields.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class GetFreeTime {

    public class res extends TecentBaseResponse {
        @Expose
        public resData data;
    }

    public class resData {
        @Expose
        public String startTime;
        @Expose
        public String endTime;
    }
}
