/*
 * Reads a list of membership rows, each with id, name, type, current and original price as
 * doubles, and a factoryFlag; rows implement Serializable, and the list starts empty when res is
 * built with new.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MemberInfoGet {
    public class res extends TecentBaseResponse {
        @Expose
        public List<resRows> data = new ArrayList<>();
    }

    public class resRows implements Serializable {
        @Expose
        public int memberId;
        @Expose
        public String memberName;
        @Expose
        public int memberType;
        @Expose
        public double currentPrice;
        @Expose
        public double originalPrice;
        @Expose
        public boolean factoryFlag;

    }
}
