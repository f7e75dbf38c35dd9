/*
 * Wraps a response whose data holds one integer count, added on top of whatever TecentBaseResponse
 * carries.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class Facs {
    public class res extends TecentBaseResponse {
        @Expose
        public resData data;
    }

    public class resData {
        public int count;

    }
}
