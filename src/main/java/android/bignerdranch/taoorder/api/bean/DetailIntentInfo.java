/*
 * Request and reply for one intention's details. The outer id and roleType name the intention and
 * the role asking for it. res carries a resData with product, delivery, contact, pricing, status
 * and image fields.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class DetailIntentInfo {

    /**
     * data has no initializer and stays null if the reply omits it.
     */
    public static class res extends TecentBaseResponse {
        //{"data":{"childStatus":1,"color":"green","contactor":"...","crtTime":"2018-04-25","endTime":"2018-05-09","estimatedDeliveryTime":"2018-05-09","factoryArea":"平常","fabricWeight":"600","id":"21a09e9d0325475cb4ca80744b6a0276","materialComposition":"棉发","minDeposit":"1000","operatorId":"ed3a91502bb84bed8aacef26385e4d5e","paid":0,"phone":"...","proCategory":"针织面料","proImageUrls":[{"url":"图一","url":"图二","url":"图三"}],"proName":"春秋加工","proNumber":120,"proPrice":"652","processQuality":"不起球","processRequirements":"梭织很难做","sendExpire":72,"size":1000,"status":3,"transType":1,"userId":"ed3a91502bb84bed8aacef26385e4d5e"},"msg":"查询成功"}
        @Expose
        public resData data;
    }

    /**
     * Prices, deposits, weights and dates are Strings (proPrice, minDeposit, fabricWeight,
     * crtTime, endTime), while paid is a double and counts and status codes are ints. Any
     * arithmetic or date comparison must parse these values first.
     */
    public class resData {

        /**
         * An int that defaults to 0 when the reply omits it, the same as the other int fields
         * here.
         */
        @Expose
        public int sendExpire;

        @Expose
        public String contactor;

        @Expose
        public String crtTime;

        @Expose
        public String estimatedDeliveryTime;

        @Expose
        public String remarks;

        @Expose
        public String processQuality;

        @Expose
        public String remainingDay;

        @Expose
        public String endTime;

        @Expose
        public String processRequirements;

        @Expose
        public String factoryArea;

        @Expose
        public int transType;

        @Expose
        public double paid;

        @Expose
        public String id;

        @Expose
        public String phone;

        @Expose
        public String proName;

        @Expose
        public String proCategory;

        @Expose
        public String userId;

        @Expose
        public int childStatus;

        @Expose
        public String materialComposition;

        @Expose
        public String minDeposit;

        @Expose
        public String proPrice;

        /**
         * A boxed Boolean, so it is null when the reply omits it, and unboxing it directly would
         * throw NullPointerException.
         */
        @Expose
        public Boolean selfIntention;

        @Expose
        public String operatorId;

        @Expose
        public String facIntentId;

        @Expose
        public String processShape;

        @Expose
        public String intentionPhone;

        /**
         * Status of the factory intention named by facIntentId, kept apart from status and
         * childStatus.
         */
        @Expose
        public int facIntentStatus;

        @Expose
        public int proNumber;

        @Expose
        public int size;

        @Expose
        public int color;

        @Expose
        public int status;

        @Expose
        public String fabricWeight;

        /**
         * Starts as an empty list. Each proImageUrl holds one url String.
         */
        @Expose
        public List<proImageUrl> proImageUrls = new ArrayList<>();
    }

    public static class proImageUrl {
        @Expose
        public String url;
    }

    /**
     * @param id       意向单Id
     * @param roleType 1：工厂 2：商家
     */

    @Expose
    public String id;

    /**
     * The meanings of id and roleType are given in the comment above id.
     */
    @Expose
    public int roleType;

}
