/*
 * Sends a mail address, a code and a token, and receives an empty data object beside the base
 * response.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class MailBind {
    @Expose
    public String mail;
    @Expose
    public String code;
    @Expose
    public String token;

    public class res extends TecentBaseResponse {
        @Expose
        public resData data;
    }

    public class resData {

    }
}
