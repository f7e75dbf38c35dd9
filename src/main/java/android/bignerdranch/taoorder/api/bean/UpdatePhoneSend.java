/*
 * Request body holding the phone number to send a code to; the response's data has no fields.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class UpdatePhoneSend {
    public class res extends TecentBaseResponse{
        @Expose public resData data;
    }

    public class resData {}

    @Expose public String phone;
}
