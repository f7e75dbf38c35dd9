/*
 * Gson shape of a paged listing whose outer fields hold page size, page number and a proName
 * filter. res and resData are static; res starts with a fresh resData, which carries two boolean
 * flags and the row list, so data stays non-null when omitted.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.List;

public class MerchantOwnCancel {

    public static class res extends TecentBaseResponse {

        @Expose
        public resData data=new resData();

    }

    public static class resData{

        @Expose
        public boolean noFactoryInfo;
        @Expose
        public boolean noVipError;

        /**
         * Rows are read as MerchantOwnAll.resRows, so this file's resRows and proImageUrlItem do
         * not shape the list. A reply without list leaves it null, so check before iterating.
         */
        @Expose
        public List<MerchantOwnAll.resRows> list;

    }
    public class resRows{
        @Expose
        public String facId;
        @Expose
        public int proNumber;
        @Expose
        public String applyNumber;
        @Expose
        public String estimatedDeliveryTime;
        @Expose
        public String proCategory;
        @Expose
        public String proName;
        @Expose
        public String phone;
        @Expose
        public String proPrice;
        @Expose
        public int status;
        @Expose
        public String factoryArea;
        /**
         * Refers to this file's proImageUrlItem, not the one in MerchantOwnAll.
         */
        @Expose
        public List<proImageUrlItem> proImageList;
        @Expose
        public String id;
        @Expose
        public String userId;

    }

    public static class proImageUrlItem{
        @Expose
        public String url;

    }

    @Expose
    public int pageSize;
    @Expose
    public int pageNum;
    @Expose
    public String proName;

}
