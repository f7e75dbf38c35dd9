/*
 * Reply that holds one deposit amount as a double inside a Serializable resData.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class CashDepositDoGet {
    /**
     * Unlike ActionsStatus.res, data has no initializer, so it is null when the reply omits it.
     */
    public static class res extends TecentBaseResponse {
        //{"data":{"cashDepositAmount":5555},"msg":"教育部"}
        @Expose
        public resData data;
    }

    public static class resData implements Serializable {
        @Expose
        public double cashDepositAmount;
    }

}
