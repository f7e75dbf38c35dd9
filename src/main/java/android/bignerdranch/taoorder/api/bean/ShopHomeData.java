/*
 * Request body for the paged factory list, filtered by area, product type and factory name, plus
 * the response shape holding a total count, a page count and one page of factory rows.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class ShopHomeData {
    public static class res extends TecentBaseResponse{
        @Expose public resData data;
    }

    /**
     * Other search beans reuse this page shape and its resRows for their responses.
     */
    public class resData {
        @Expose public int count;
        @Expose public int totalPages;
        @Expose public List<resRows> pageList = new ArrayList<>();
    }

    /**
     * Name-search and low-search responses are parsed into these rows too, so a field added here
     * also appears in their results.
     */
    public class resRows {
        @Expose public String factoryId;
        @Expose public String factoryName;
        @Expose public String factoryImgUrl;
        @Expose public String productTypeStr;
        @Expose public String province;
        @Expose public String city;
        @Expose public String area;
        @Expose public boolean realNameAuth;
        @Expose public boolean factoryAuth;
        @Expose public boolean memberAuth;
        @Expose public double cashDeposit;
        @Expose public int employeeCount;
        @Expose public int memberType;
    }

    @Expose public int pageSize;
    @Expose public int pageNum;
    @Expose public String areaId;
    @Expose public int productTypeId;
    @Expose public String factoryName;
}
