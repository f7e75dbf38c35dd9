/*
 * Describes the stored authorization record for a factory: the same company and bank fields that
 * FactoryAuth submits, plus an authStatus string and a reason.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class FactoryAuthStatus {
    public class res extends TecentBaseResponse implements Serializable {
        @Expose
        public resData data;
    }

    public class resData implements Serializable {
        @Expose
        public String companyName;
        @Expose
        public String socialCreditCode;
        @Expose
        public String companyAddress;
        @Expose
        public String businessLiceUrl;
        @Expose
        public String bankName;
        @Expose
        public String bankCity;
        @Expose
        public String bankSub;
        @Expose
        public String broughtToAccount;
        @Expose
        public String openAccountUrl;
        /**
         * authStatus is a string here, while FactoryAuthDetail reports its status as the int
         * authStatusCode.
         */
        @Expose
        public String authStatus;
        @Expose
        public String reason;
    }
}
