/*
 * Outer phone and passWord are the inputs; the reply's data is a bare String rather than an
 * object.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class PassLogin {

    public class res extends TecentBaseResponse{

        @Expose
        public String data;

    }

    @Expose
    public String phone;
    @Expose
    public String passWord;

}
