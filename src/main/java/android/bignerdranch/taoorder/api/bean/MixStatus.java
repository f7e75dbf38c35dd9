/*
 * Gson shape of one combined status reply. resData sets out two parallel groups, one for the
 * factory role and one for the merchant role, each with auth status, member name, type, status and
 * expiry, plus VIP status and its start and end. The factory group also carries a name and status,
 * and a score string closes the record. Numeric codes are ints; dates and the score are Strings.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class MixStatus {

    public static class res extends TecentBaseResponse{
        @Expose
        public resData data;
    }

    /**
     * resData also extends the base response, so a data object can carry that class's fields
     * alongside its own.
     */
    public class resData extends TecentBaseResponse{

        @Expose
        public int factoryAuthStatus;
        @Expose
        public String factoryMemberExpire;
        @Expose
        public String factoryMemberName;
        @Expose
        public int factoryMemberStatus;
        @Expose
        public int factoryMemberType;
        @Expose
        public String factoryName;
        @Expose
        public int factoryStatus;
        @Expose
        public String factoryVipExpireEnd;
        @Expose
        public String factoryVipExpireStart;
        @Expose
        public int factoryVipStatus;

        @Expose
        public int merchantAuthStatus;
        @Expose
        public String merchantMemberExpire;
        @Expose
        public String merchantMemberName;
        @Expose
        public int merchantMemberStatus;
        @Expose
        public int merchantMemberType;
        @Expose
        public String merchantVipExpireEnd;
        @Expose
        public String merchantVipExpireStart;
        @Expose
        public int merchantVipStatus;

        /**
         * A String rather than a number, matching PayPage.resData.score.
         */
        @Expose
        public String score;

    }

}
