/*
 * Gson shape of a payment record lookup keyed by sacuredId. res carries resData with payment and
 * record times, payment type, remarks, reason, ids, a review status and a list of voucher image
 * URLs held as payVoucherUrlEntityItem objects.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class MerpayStatus {

    public class res extends TecentBaseResponse{

        @Expose
        public resData data;

    }

    public static class resData{
        @Expose
        public String paymentTime;
        @Expose
        public int paymentType;
        @Expose
        public String remarks;
        @Expose
        public String reason;
        @Expose
        public String sacuredId;
        @Expose
        public String crtTime;
        @Expose
        public String uptTime;
        @Expose
        public String id;
        @Expose
        public String userId;
        /**
         * Static resData is built through its no-arg constructor, so a reply without this list
         * keeps it empty instead of null.
         */
        @Expose
        public List<payVoucherUrlEntityItem> payVoucherUrlEntityList=new ArrayList<>();
        /**
         * An int here, while MerpayGetById.resData reads reviewStatus as a String.
         */
        @Expose
        public int reviewStatus;

    }

    public static class payVoucherUrlEntityItem{
        @Expose
        public String url;

    }

    /**
     * The same key also comes back inside resData.
     */
    @Expose
    public String sacuredId;

}
