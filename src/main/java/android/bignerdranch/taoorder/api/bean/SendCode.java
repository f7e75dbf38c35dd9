/*
 * Request body holding a phone number; its response adds nothing beyond the shared base fields.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class SendCode {
    public class res extends TecentBaseResponse{}

    @Expose public String phone;
}
