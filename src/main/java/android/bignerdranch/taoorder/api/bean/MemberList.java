/*
 * Reads a list of membership entries, each with buy, renew and update flags, an expiry string, a
 * member type, an order value, a role and a voucher authorization status. The list starts empty
 * when res is built with new, and entries implement Serializable.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MemberList {
    public class res extends TecentBaseResponse {
        @Expose
        public List<resData> data = new ArrayList<>();
    }

    public class resData implements Serializable {
        @Expose
        public boolean canBuy;
        @Expose
        public boolean canRenew;
        @Expose
        public boolean canUpdate;
        @Expose
        public String expire;
        @Expose
        public int memberType;
        @Expose
        public int order;
        @Expose
        public int role;
        @Expose
        public int voucherAuthStatus;

    }
}
