/*
 * Describes one paged intention query. The outer fields are the request filters and paging. res
 * wraps a resData, whose list holds resRows with product and factory details, next to two boolean
 * flags.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.List;

public class AllIntention {


    /**
     * list has no initializer, so it stays null unless the reply supplies it. Callers should check
     * it before iterating.
     */
    public static class resData {
        @Expose
        public List<resRows> list;
        @Expose
        public boolean noFactoryInfo;
        @Expose
        public boolean noVipError;
    }

    public static class res extends TecentBaseResponse {
        @Expose
        public resData data = new resData();
    }

    /**
     * resRows is a non-static inner class, unlike its siblings. Prices and applied or apply counts
     * arrive as Strings, while proNumber, status and platformFlag are ints.
     */
    public class resRows {
        @Expose
        public int platformFlag;
        @Expose
        public int proNumber;
        @Expose
        public int status;
        @Expose
        public String appliedNumber;
        @Expose
        public String applyNumber;
        @Expose
        public String estimatedDeliveryTime;
        @Expose
        public String facId;
        @Expose
        public String factoryArea;
        @Expose
        public String id;
        @Expose
        public String perPrice;
        @Expose
        public String phone;
        @Expose
        public String proCategory;
        @Expose
        public List<proImageUrlItem> proImageList;
        @Expose
        public String proName;
        @Expose
        public String proPrice;
        @Expose
        public String userId;
    }

    /**
     * Each item holds one image url inside resRows.proImageList.
     */
    public static class proImageUrlItem {
        @Expose
        public String url;
    }

    /**
     * The outer fields form the request body, and pageNum and pageSize default to 0 when not set.
     */
    @Expose
    public String proCategoryId;

    @Expose
    public String factoryArea;

    @Expose
    public String proName;

    @Expose
    public int pageNum;

    @Expose
    public int pageSize;
}
