/*
 * Gson shape of a reply whose data holds a token and two status strings; res and resData are
 * static nested classes.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class MerchantAuth {

    public static class res extends TecentBaseResponse {

        /**
         * Stays non-null when the reply omits data, since Gson builds the static res through its
         * no-arg constructor.
         */
        @Expose
        public resData data=new resData();


    }


    public static class resData {

        @Expose
        public String token;

        @Expose
        public String authStatus;

        @Expose
        public String merchantAuthStatus;

    }

}
