/*
 * Response whose data is a single string, left null when the server sends none.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class SystemStatus1 {
    public static class res extends TecentBaseResponse{
        @Expose public String data;
    }
}
