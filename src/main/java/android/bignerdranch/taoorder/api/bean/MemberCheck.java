/*
 * Reads two parallel sets of membership fields inside data, one for the factory role and one for
 * the merchant role, each with an int type, a name, an int status and an expiry string.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class MemberCheck {
    public class res extends TecentBaseResponse {
        @Expose
        public resData data;

    }

    public class resData {
        @Expose
        public int factoryMemberType;
        @Expose
        public String factoryMemberName;
        @Expose
        public int factoryMemberStatus;
        @Expose
        public String factoryMemberExpire;
        @Expose
        public int merchantMemberType;
        @Expose
        public String merchantMemberName;
        @Expose
        public int merchantMemberStatus;
        @Expose
        public String merchantMemberExpire;

    }
}
