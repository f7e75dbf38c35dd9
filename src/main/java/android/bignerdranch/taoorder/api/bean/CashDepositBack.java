/*
 * Request for paying a deposit back to a bank card, with a message and the amount. The reply's
 * resData is empty.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class CashDepositBack {

    public class res extends TecentBaseResponse {
        //{"data":{},"msg":"saa"}

        @Expose
        public resData data;
    }

    public class resData {
    }

    @Expose
    public String bankCardId;

    @Expose
    public String message;

    /**
     * The amount is a String, so numeric checks must parse it first.
     */
    @Expose
    public String payBackAmount;

}
