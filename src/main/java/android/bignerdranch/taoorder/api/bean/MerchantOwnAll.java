/*
 * Gson shape of a paged product listing. The outer fields hold page size, page number and a
 * proName filter. res carries resData with two boolean flags and a list of resRows, each row one
 * product entry with factory id, quantity, category, price, status, factory area and image URLs.
 * @Expose marks fields for a Gson instance set to skip unannotated ones.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class MerchantOwnAll {

    public class res extends TecentBaseResponse{

        @Expose
        public resData data=new resData();

    }

    public class resData{

        @Expose
        public boolean noFactoryInfo;
        @Expose
        public boolean noVipError;

        /**
         * Starts empty when resData is built with new, so a reply without list reads as zero rows.
         */
        @Expose
        public List<resRows> list=new ArrayList<>();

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
         * Its element type is this file's proImageUrlItem. The applied and cancelled listings
         * reach it too, since their lists hold MerchantOwnAll.resRows.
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
     * pageSize and pageNum are ints, while MessageCount holds its paging values as Strings.
     */
    @Expose
    public int pageSize;
    @Expose
    public int pageNum;
    @Expose
    public String proName;

}
