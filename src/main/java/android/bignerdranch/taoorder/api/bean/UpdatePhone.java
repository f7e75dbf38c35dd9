/*
 * Request body pairing a new phone number with its verification code; the response carries nothing
 * beyond the base fields.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class UpdatePhone {
    public class res extends TecentBaseResponse{
        @Expose public resData data;
    }

    public class resData {}

    @Expose public String code;
    @Expose public String phone;
}
