/*
 * Outer fields hold member type, action type, voucher URL, voucher id and a reason; the reply
 * reads into field-less resData, so only base response content remains.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class PayVoucherData {

    public class res extends TecentBaseResponse{

        @Expose
        public resData data;

    }

    public class resData{
    }

    @Expose
    public int memberType;
    @Expose
    public int actionType;
    @Expose
    public String voucherUrl;

    @Expose
    public String voucherId;

    @Expose
    public String reason;

}
