/*
 * The outer loginToken is the one input value; the reply's data holds a single token string.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class OneKeyLogin {

    public class res extends TecentBaseResponse{

        @Expose
        public resData data;

    }

    public class resData{

        @Expose
        public String token;

    }

    @Expose
    public String loginToken;

}
