/*
 * Paged request filtered by product name, with a response listing product rows; each row has its
 * images, category, quantity, price, area and delivery time.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class SubScription {
    public static class res  extends TecentBaseResponse{
        /**
         * The list starts empty, so a response without data yields an empty list rather than null.
         */
        @Expose public List<resRows> data = new ArrayList<>();
    }

    public class resRows {
        @Expose public String id;
        @Expose public List<proImageUrlItem> proImageList;
        @Expose public String proName;
        @Expose public String proCategory;
        @Expose public int proNumber;
        @Expose public String proPrice;
        @Expose public String factoryArea;
        @Expose public String estimatedDeliveryTime;
    }

    public static class proImageUrlItem {
        @Expose public String url;
    }


    @Expose public String proName;
    @Expose public int pageNum;
    @Expose public int pageSize;
}
