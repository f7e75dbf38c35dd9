/*
 * Request body for a shipping voucher: image urls, shipping type and time, courier company and
 * tracking number, remark and action status.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class UpShipVoucher {
    public class res extends TecentBaseResponse{
        @Expose public resData data;
    }

    public class resData {
    }

    @Expose public ArrayList<shipVoucherUrlEntityItem> shipVoucherUrlEntityList = new ArrayList<shipVoucherUrlEntityItem>();
    @Expose public String id;
    @Expose public String sacuredId;
    @Expose public int shippingType;//（1：自动；2：正常发货）
    @Expose public String shippingTime;
    @Expose public String courierCompany;
    @Expose public int actionStatus;//（1：正常；-1：草稿）
    @Expose public String remark;
    public String reviewStatus;
    @Expose public String trackingNo;

    public static class shipVoucherUrlEntityItem {
        @Expose public String url;
    }
}
