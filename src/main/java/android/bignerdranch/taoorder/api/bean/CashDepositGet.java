/*
 * Reply that gives the deposit amount together with a userId. Both inner classes are non-static,
 * unlike the similar CashDepositDoGet.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class CashDepositGet {
    public class res extends TecentBaseResponse {
        //{"data":{"cashDepositAmount":1,"userId":"sadjalk"},"msg":"saa"}
        @Expose
        public resData data;
    }

    public class resData {
        /**
         * userId is a String and the amount a double, matching the sample reply above.
         */
        @Expose
        public String userId;
        @Expose
        public double cashDepositAmount;
    }

}
