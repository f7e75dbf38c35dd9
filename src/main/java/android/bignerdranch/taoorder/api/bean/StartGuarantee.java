/*
 * Request body that starts a guaranteed trade: product and category, factory, shipping details,
 * spec rows with color, size, count and unit price, and two lists of image urls. The response
 * returns the new record's sacuredId.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.List;

public class StartGuarantee {
    public class res extends TecentBaseResponse{
        @Expose public resData data;
    }

    public class resData {
        @Expose public String sacuredId;
    }

    @Expose public String transactionAgreement;
    /**
     * The three lists are not initialized, so each stays null unless set, and Gson leaves null
     * fields out of the body by default.
     */
    @Expose public List<Specification> specificationList;
    @Expose public List<SacuredProUrlList> sacuredProUrlList;
    @Expose public List<SacuredProRequireUrl> sacuredProRequireUrlList;
    @Expose public double orderTotalAmount;
    @Expose public String proName;
    @Expose public String merchantIntentionId;
    @Expose public String proCategoryId;
    @Expose public String factoryId;
    @Expose public int shippingMethod;
    @Expose public int otherFee;
    @Expose public String materialArrivalTime;
    @Expose public String estimatedDeliveryTime;
    @Expose public String receiver;
    @Expose public String shippingAddress;
    @Expose public String shippingPhone;

    public static class Specification {
        @Expose public String color;
        @Expose public String size;
        @Expose public int number;
        @Expose public double unitPrice;
    }

    /**
     * Both url holders have the same single field, but they stay separate types for their two
     * lists.
     */
    public static class SacuredProUrlList {
        @Expose public String url;
    }

    public static class SacuredProRequireUrl {
        @Expose public String url;
    }
}
