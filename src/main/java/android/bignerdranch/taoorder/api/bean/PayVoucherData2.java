/*
 * Same outer values as PayVoucherData without voucherId; res reads data as PayVoucherData.resData,
 * which declares no fields.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class PayVoucherData2 {

    public class res extends TecentBaseResponse{

        @Expose
        public PayVoucherData.resData data;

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
    public String reason;

}
