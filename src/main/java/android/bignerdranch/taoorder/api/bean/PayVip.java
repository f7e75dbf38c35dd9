/*
 * Outer vipId, actionType and payType are int codes; the reply type is named resData and holds
 * data as a bare String without @Expose.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class PayVip {

    public class resData extends TecentBaseResponse {

        public String data;

    }

    @Expose
    public int vipId;
    @Expose
    public int actionType;
    @Expose
    public int payType;

}
