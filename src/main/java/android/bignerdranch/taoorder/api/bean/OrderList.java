/*
 * Gson shape of a paged order list. Outer fields hold page number, page size, a search type and a
 * proName filter. res carries static resData with a total and a list of resRows, each order having
 * ids, phones, quantity, status codes, a double total amount, product and factory details, a
 * secret code, a platform flag and product image URLs.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class OrderList {

    public static class res extends TecentBaseResponse{

        @Expose
        public resData data;

    }

    public static class resData{
        @Expose
        public int total;

        /**
         * No initializer, so a reply without list leaves it null.
         */
        @Expose
        public List<resRows> list;

    }
    public class resRows{
        @Expose
        public String id;
        @Expose
        public String merchantPhone;
        @Expose
        public int totalNumber;
        @Expose
        public int status;
        @Expose
        public int confirmStatus;
        /**
         * A double, unlike the String prices used in the product listings.
         */
        @Expose
        public double orderTotalAmount;
        @Expose
        public String proName;
        @Expose
        public String factoryPhone;
        @Expose
        public String factoryArea;
        @Expose
        public String proCategory;
        /**
         * Held as an int code, not a boolean.
         */
        @Expose
        public int secret;
        @Expose
        public int platformFlag;//	1平台订单 0-产家订单

        /**
         * Element type is this file's sacuredProUrlEntityItem, one url per image.
         */
        @Expose
        public List<sacuredProUrlEntityItem> sacuredProUrlEntityList=new ArrayList<>();

    }

    public class sacuredProUrlEntityItem{
        @Expose
        public String url;

    }

    @Expose
    public int pageNum;
    @Expose
    public int pageSize;
    /**
     * An int selector sent with the paging values; its codes are not fixed here.
     */
    @Expose
    public int searchType;
    @Expose
    public String proName;

}
