/*
 * Request body for a paged factory search by name, with a response whose data reuses
 * ShopHomeData's page shape.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class SearchByName {
    public class res extends TecentBaseResponse{
        /**
         * Typed as ShopHomeData.resData, so a response is not parsed into the resData and resRows
         * declared in this class.
         */
        @Expose public ShopHomeData.resData data;
    }

    @Expose public String factoryName;
    @Expose public int pageSize;
    /**
     * Sent with factoryName, these two fields ask for one page of results.
     */
    @Expose public int pageNum;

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
        @Expose public boolean factoryAuth;
        @Expose public boolean memberAuth;
        @Expose public double cashDeposit;
        @Expose public int employeeCount;
        @Expose public int memberType;
    }
}
