/*
 * Sends phone, SMS code and password; res adds no fields, so success or failure comes from the
 * base response alone.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class ForgetPass {
    @Expose
    public String phone;
    @Expose
    public String sms;
    @Expose
    public String password;

    public class res extends TecentBaseResponse {
    }
}
