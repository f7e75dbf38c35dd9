/*
 * Request body for paying a deposit: an int pay type, the amount as a String, a description and a
 * voucher image URL. The reply adds an empty resData.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class CashDepositAdd {

    /**
     * data has no initializer and may stay null.
     */
    public class res extends TecentBaseResponse {
        //{"data":{},"msg":"..."}

        @Expose
        public resData data;
    }

    public class resData {
    }

    /**
     * @param payType 0-线上(打款) 1-线下(现金)
     */
    @Expose
    public int payType;

    /**
     * 支付金额
     */
    @Expose
    public String payAmount;

    /**
     * 支付描述
     */
    @Expose
    public String payDesc;

    /**
     * 支付凭证
     */
    @Expose
    public String payVoucherUrl;

}
