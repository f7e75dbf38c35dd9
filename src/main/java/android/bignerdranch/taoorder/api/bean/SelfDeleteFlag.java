/*
 * Response whose data is a single boolean flag; a missing value parses as false.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class SelfDeleteFlag {
    public static class res extends TecentBaseResponse{
        @Expose public boolean data;
    }
}
