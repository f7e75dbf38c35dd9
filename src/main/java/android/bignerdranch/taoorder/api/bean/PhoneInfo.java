/*
 * Reply data is an object holding one phone string, unlike PhoneById's bare String.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class PhoneInfo {

    public class res extends TecentBaseResponse{

        @Expose
        public resData data;

    }

    public class resData{
        @Expose
        public String phone;

    }

}
