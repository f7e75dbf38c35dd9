/*
 * Response whose value sits two levels deep, in data.data, as a long; a missing inner field reads
 * as 0.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class UserIdBeam {
    public class res extends TecentBaseResponse{
        @Expose public resData data;
    }

    public class resData {
        @Expose public long data;
    }
}
