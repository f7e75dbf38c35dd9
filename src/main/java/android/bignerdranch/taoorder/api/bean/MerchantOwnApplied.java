/*
 * Gson shape of a paged listing with page size and number as outer fields. res, which is static
 * like resData, carries two boolean flags and a list of product rows. Because res starts with a
 * fresh resData, data stays non-null when the reply leaves it out.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.List;

public class MerchantOwnApplied {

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
         * Rows are read as MerchantOwnAll.resRows, so a field added there, not to this file's
         * resRows, shows up in this list. No initializer: a reply without list leaves it null.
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
         * proImageUrlItem here refers to this file's static class, not to
         * MerchantOwnAll.proImageUrlItem.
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

    /**
     * Unlike MerchantOwnAll and MerchantOwnCancel, these outer fields hold no proName filter.
     */
    @Expose
    public int pageSize;
    @Expose
    public int pageNum;

}
