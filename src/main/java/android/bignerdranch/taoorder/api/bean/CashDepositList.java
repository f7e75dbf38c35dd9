/*
 * Reply that lists deposit records. Each resRows gives an id, type code and text, review status
 * code and text, amount, balance, reason, and order and update times.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class CashDepositList {
    /**
     * data starts as an empty list rather than null, so iterating it needs no null check unless a
     * reply sets it to null explicitly.
     */
    public class res extends TecentBaseResponse {
        //{"data":[{"authStatus":1,"authStatusDesc":"审核通过","balance":"-6767575.0","id":"06ed8f1606bd482b805aa2f099d48fd5","orderTime":"2018-04-24 18:04:42","payAmount":"6767575.0","reason":"saa","typeCode":1,"typeDesc":"laskf","updTime":"2018-04-24 18:19:03"}],"msg":"query success"}

        @Expose
        public List<resRows> data = new ArrayList<>();
    }

    /**
     * payAmount and balance arrive as Strings, and the sample shows balance can be negative.
     * typeCode and authStatus are ints that come paired with the display texts typeDesc and
     * authStatusDesc.
     */
    public class resRows {

        @Expose
        public int typeCode;

        @Expose
        public String id;

        @Expose
        public String typeDesc;

        @Expose
        public String authStatusDesc;

        @Expose
        public String payAmount;

        @Expose
        public String orderTime;

        @Expose
        public String reason;

        @Expose
        public int authStatus;

        @Expose
        public String updTime;

        @Expose
        public String balance;
    }

}
