/*
 * Pairs a request field, sacuredId, with the response it yields: a base response whose data holds
 * one record with review status, shipping details, a courier company and a list of voucher image
 * URLs. Both res and resData are inner classes, so each instance keeps a reference to an enclosing
 * FacshipStatus.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class FacshipStatus {
    @Expose
    public String sacuredId;

    public class res extends TecentBaseResponse {
        @Expose
        public resData data;
    }

    public class resData {
        @Expose
        public String id;

        @Expose
        public String uptTime;

        @Expose
        public String crtTime;

        @Expose
        public String userId;

        @Expose
        public String sacuredId;

        @Expose
        public String trackingNo;

        @Expose
        public int reviewStatus;

        @Expose
        public String reason;

        @Expose
        public String facPhone;

        @Expose
        public String remark;

        @Expose
        public String shippingTime;

        @Expose
        public int shippingType;

        @Expose
        public String courierCompany;

        @Expose
        public int deleteFlag;

        /**
         * Starts empty rather than null when a resData is built with new, so callers can loop over
         * it without a null check in that case.
         */
        @Expose
        public ArrayList<shipVoucherUrlEntityItem> shipVoucherUrlEntityList = new ArrayList<>();
    }

    /**
     * Static, so items can be created without an enclosing FacshipStatus.
     */
    public static class shipVoucherUrlEntityItem {
        @Expose
        public String url;
    }
}
