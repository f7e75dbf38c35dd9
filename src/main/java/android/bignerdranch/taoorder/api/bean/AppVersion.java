/*
 * Wraps a server reply whose data field is a single String rather than an object.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

//app版本
public class AppVersion {

    public class res extends TecentBaseResponse {

        @Expose
        public String data;
    }

}
