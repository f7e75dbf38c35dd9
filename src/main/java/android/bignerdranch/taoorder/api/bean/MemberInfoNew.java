/*
 * Sends a trade type and a member type as ints and receives data as a plain string. weChatResData
 * is a separate static, Serializable holder of payment fields with no @Expose marks.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class MemberInfoNew {
    @Expose
    public int tradeType;
    @Expose
    public int memberType;

    public class res extends TecentBaseResponse {
        @Expose
        public String data;
    }

    public static class weChatResData implements Serializable {
        public boolean flag;
        public String appId;
        public String timeStamp;
        public String nonceStr;
        /**
         * package is a reserved word in Java, so this field takes a leading underscore.
         */
        public String _package;
        public String partnerId;
        public String prepayId;
        public String sign;
        public String tradeType;

    }
}
