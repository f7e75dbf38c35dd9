/*
 * Gson shape of a paged intention listing. Outer fields hold page size, page number, a status and
 * a proName filter. The static res starts with a fresh resData holding two boolean flags and a
 * list of resRows, each row one entry with factory and merchant ids, product details, price,
 * quantity, status, area, images, id, user id and delivery time.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.List;

public class OwnIntention {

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
         * Rows use this file's resRows, which adds merId to the MerchantOwnAll row shape. No
         * initializer, so a missing list reads null.
         */
        @Expose
        public List<resRows> list;

    }
    public class resRows{
        @Expose
        public String facId;
        @Expose
        public String merId;
        @Expose
        public String proCategory;
        @Expose
        public String proName;
        @Expose
        public String phone;
        @Expose
        public String proPrice;
        /**
         * Each row's status is an int, while the outer status filter is a String.
         */
        @Expose
        public int status;
        @Expose
        public int proNumber;
        @Expose
        public String factoryArea;
        @Expose
        public List<proImageUrlItem> proImageList;
        @Expose
        public String id;
        @Expose
        public String userId;
        @Expose
        public String estimatedDeliveryTime;

    }

    public static class proImageUrlItem{
        @Expose
        public String url;

    }

    @Expose
    public int pageSize;
    @Expose
    public int pageNum;
    /**
     * Declared as a String, unlike the int status in each row.
     */
    @Expose
    public String status;
    @Expose
    public String proName;

}
