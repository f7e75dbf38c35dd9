/*
 * Request body for a paged factory search filtered by a second-level product type and a city, with
 * a response that reuses ShopHomeData's page shape.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class SearchLow {
    public static class res extends TecentBaseResponse{
        /**
         * Parsed as ShopHomeData.resData, whose rows include factoryAuth, unlike the local
         * resRows, which this response does not use.
         */
        @Expose public ShopHomeData.resData data;//pageList
    }

    public class resData {
        @Expose public int count;
        @Expose public int totalPages;
        @Expose public List<ShopHomeData.resRows> pageList = new ArrayList<>();
    }

    public class resRows {
        @Expose public String factoryId;
        @Expose public String factoryImgUrl;
        @Expose public String factoryName;
        @Expose public String productTypeStr;
        @Expose public String province;
        @Expose public String city;
        @Expose public String area;
        @Expose public boolean realNameAuth;
        @Expose public boolean memberAuth;
        @Expose public double cashDeposit;
        @Expose public int employeeCount;
        @Expose public int memberType;
    }

    /**
     * The id is a string here, while ShopHomeData sends its product type as an int.
     */
    @Expose public String productLevelTwoTypeId;
    @Expose public int pageSize;
    @Expose public int pageNum;
    @Expose public String cityId;
}
