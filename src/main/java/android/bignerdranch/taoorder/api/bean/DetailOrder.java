/*
 * Detail of one order. The outer id and roleType form the request, and res carries a Serializable
 * resData with amounts, times, parties, shipping data, a specification list and two image URL
 * lists. FacOrderDetail reuses this same resData for its reply.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DetailOrder {
    public static class res extends TecentBaseResponse {
        /**
         * data starts as an empty resData rather than null.
         */
        @Expose
        public resData data = new resData();
    }

    /**
     * Specification, SacuredProRequireUrl and SacuredProUrlList are Serializable as well, so the
     * whole graph can be serialized. Adding a list of a non-Serializable type would make
     * serialization throw NotSerializableException.
     */
    public static class resData implements Serializable {

        @Expose
        public String proCategory;

        @Expose
        public double proCost;

        @Expose
        public String merPayTime;

        @Expose
        public String receiver;

        @Expose
        public String materialArrivalTime;

        @Expose
        public int shipValidTime;

        /**
         * The order state is a String here, not an int, so comparisons must use String values.
         */
        @Expose
        public String orderStatus;

        /**
         * orderTotalAmount, proCost, handlingFee and otherFee are doubles, so sums carry binary
         * rounding; e.g. 0.1 + 0.2 gives 0.30000000000000004.
         */
        @Expose
        public double orderTotalAmount;

        @Expose
        public String orderNo;

        @Expose
        public double handlingFee;

        @Expose
        public String orderApplyTime;

        @Expose
        public int receiveValidTime;

        @Expose
        public String facPhone;

        @Expose
        public String evaluation;

        @Expose
        public String status;

        /**
         * Starts empty. Each entry gives a unit price, size, color and int number.
         */
        @Expose
        public List<Specification> proSpecificationList = new ArrayList<>();

        @Expose
        public String factoryId;

        @Expose
        public String shippingAddress;

        @Expose
        public String estimatedDeliveryTime;

        @Expose
        public String confirmTime;

        @Expose
        public String id;

        @Expose
        public int deleteFlag;

        @Expose
        public String shippingPhone;

        @Expose
        public String transactionAgreement;

        @Expose
        public String facShipTime;

        @Expose
        public double otherFee;

        @Expose
        public String merchantIntentionId;

        @Expose
        public String facName;

        @Expose
        public String withdrawTime;

        @Expose
        public String crtTime;

        @Expose
        public String userId;

        /**
         * shippingMethod, like the int fields shipValidTime, receiveValidTime and payValidTime,
         * defaults to 0 when the reply omits it.
         */
        @Expose
        public int shippingMethod;

        @Expose
        public int payValidTime;

        @Expose
        public String uptTime;

        @Expose
        public String proName;

        @Expose
        public int cancelChildStatus;

        @Expose
        public List<SacuredProRequireUrl> sacuredProRequireUrlList = new ArrayList<>();

        @Expose
        public List<SacuredProUrlList> sacuredProUrlList = new ArrayList<>();
    }

    public static class Specification implements Serializable {
        @Expose
        public double unitPrice;
        @Expose
        public String size;
        @Expose
        public String color;
        @Expose
        public int number;
    }

    public static class SacuredProRequireUrl implements Serializable {
        @Expose
        public String url;
    }

    /**
     * 商品id
     */
    @Expose
    public String id;

    @Expose
    public int roleType;

    /**
     * Declared after the request fields, yet it is the element type of sacuredProUrlList.
     */
    public static class SacuredProUrlList implements Serializable {
        @Expose
        public String url;
    }

}
