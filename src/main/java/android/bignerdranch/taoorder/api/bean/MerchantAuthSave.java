/*
 * The outer fields carry the same four values that MerchantAuthGet.resData returns, and
 * Serializable lets the filled object be written by Java serialization. The reply's resData
 * declares no fields, so only base response content is read.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class MerchantAuthSave implements Serializable {

    @Expose
    public String idCard;
    @Expose
    public String imgBackUrl;
    @Expose
    public String imgFrontUrl;
    @Expose
    public String readName;

    public class res extends TecentBaseResponse{

        @Expose
        public resData data;

    }

    public class resData{

    }

}
