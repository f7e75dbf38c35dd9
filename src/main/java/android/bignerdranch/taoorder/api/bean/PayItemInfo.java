/*
 * Outer intentionId and itemType select what is priced. The reply's data gives a cost, the user's
 * balance and a bought flag.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class PayItemInfo {

    public static class res extends TecentBaseResponse{

        @Expose
        public resData data;

    }

    public class resData{
        /**
         * cost and userBalance are Strings here, while PayPage.scoreItemList.cost is an int.
         */
        @Expose
        public String cost;
        @Expose
        public String userBalance;
        @Expose
        public int buyFlag;//是否已购买该项目  0-否  1-是

    }

    @Expose
    public String intentionId;
    @Expose
    public int itemType;//1-邀单 2-拍单 3-派单

}
