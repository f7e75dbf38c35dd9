/*
 * Holds a token and a new password twice as outer fields; the reply reads into a field-less
 * resData, leaving only base response content.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class PasswordUpdate {

    public class res extends TecentBaseResponse{

        @Expose
        public resData data;

    }

    public class resData{

    }

    @Expose
    public String token;
    @Expose
    public String passWord;
    @Expose
    public String confimPassWord;

}
