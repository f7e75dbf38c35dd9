/*
 * Searches intention orders by factory area, product category id, product name and search type,
 * one page at a time through pageNum and pageSize. The response data carries two flags,
 * noFactoryInfo and noVipError, beside the list of orders, each with ids, contact, area, counts,
 * status, product details and images. All nested types are static, and res, resData and resRows
 * start with non-null data and empty lists when built with new.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class IntentOrderList {

    @Expose
    public String factoryArea;

    @Expose
    public int proCategoryId;

    @Expose
    public String proName;

    @Expose
    public int searchType;

    @Expose
    public int pageNum;

    @Expose
    public int pageSize;

    public static class res extends TecentBaseResponse {

        @Expose
        public resData data = new resData();
    }

    public static class resData {
        @Expose
        public boolean noFactoryInfo;

        @Expose
        public boolean noVipError;

        @Expose
        public List<resRows> list = new ArrayList<>();

    }

    public static class resRows {
        @Expose
        public String id;

        @Expose
        public String userId;

        @Expose
        public String facId;

        @Expose
        public String phone;

        @Expose
        public String factoryArea;

        /**
         * applyNumber and appliedNumber are strings, while proNumber is an int.
         */
        @Expose
        public String applyNumber;

        @Expose
        public String appliedNumber;

        @Expose
        public int status;

        @Expose
        public int platformFlag;

        @Expose
        public String proName;

        @Expose
        public String proCategory;

        @Expose
        public String perPrice;

        @Expose
        public String estimatedDeliveryTime;

        @Expose
        public int proNumber;

        @Expose
        public String proPrice;

        @Expose
        public List<proImageUrlItem> proImageList = new ArrayList<>();

    }

    public static class proImageUrlItem {
        @Expose
        public String url;

    }
}
