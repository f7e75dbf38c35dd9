/*
 * Request body that names an intention and a payment item type, with the type codes listed in the
 * comment.
 */
package android.bignerdranch.taoorder.api.bean;

import com.google.gson.annotations.Expose;

public class DoPayItem {

    public class resData {
    }

    /**
     * res does not extend TecentBaseResponse. It declares code, data and msg itself, and its
     * resData is empty.
     */
    public static class res {
        @Expose
        public int code;
        @Expose
        public resData data;
        @Expose
        public String msg;
    }

    @Expose
    public String intentionId;

    /**
     * 0 发布赏金
     * 1 缴纳保证金
     * 2 交易服务费
     * 3 交易纠纷费
     * 4 抢单
     * 5 确认发货
     */
    @Expose
    public int itemType;

}
