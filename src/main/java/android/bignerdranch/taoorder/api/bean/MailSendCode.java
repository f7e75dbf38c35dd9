/*
 * Sends a mail address and a token; the response data is a plain string rather than an object.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class MailSendCode {
    @Expose
    public String mail;
    @Expose
    public String token;

    public class res extends TecentBaseResponse {
        @Expose
        public String data;
    }
}
