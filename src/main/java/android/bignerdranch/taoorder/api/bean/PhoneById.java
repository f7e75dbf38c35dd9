/*
 * The static res reads data as a bare phone-number String, not an object.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class PhoneById {

    public static class res extends TecentBaseResponse{

        @Expose
        public String data;

    }

}
