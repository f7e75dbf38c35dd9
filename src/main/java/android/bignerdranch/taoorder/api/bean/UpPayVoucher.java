/*
 * Request body for submitting a payment voucher against a guaranteed trade, with its image urls,
 * payment type and time, remarks, and review and action status.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class UpPayVoucher {
    public class res extends TecentBaseResponse{
        /**
         * Parsed as UpdatePhoneSend.resData, an empty class, so only the shared base fields carry
         * information.
         */
        @Expose public UpdatePhoneSend.resData data;
    }

    public class resData {
    }

    @Expose public ArrayList<payVoucherUrlEntityItem> payVoucherUrlEntityList = new ArrayList<payVoucherUrlEntityItem>();
    @Expose public String id;
    @Expose public String sacuredId;
    @Expose public String phone;
    @Expose public int paymentType;//（1：正常付款；2：爆单补款-账期招商经理）
    @Expose public String paymentTime;
    @Expose public String remarks;
    @Expose public String reviewStatus;
    @Expose public int actionStatus;

    public static class payVoucherUrlEntityItem {
        @Expose public String url;
    }
}
