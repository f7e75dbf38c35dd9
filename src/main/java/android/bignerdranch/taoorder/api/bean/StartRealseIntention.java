/*
 * Request body for publishing or editing a product intention: product details, quantities, contact
 * phones, shape and quality ids, fabric data, deadlines and image urls. The response carries no
 * fields of its own.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;

public class StartRealseIntention {
    public class res  extends TecentBaseResponse{
        @Expose public resData data;
    }

    public class resData {
    }

    @Expose public String id;//添加的时候不传
    @Expose public String userId;
    @Expose public String proName;
    @Expose public String proCategoryId;
    @Expose public int transType;
    @Expose public int proNumber;
    @Expose public String remarks;
    @Expose public String proPrice;
    @Expose public String phone;
    @Expose public String intentionPhone;
    @Expose public int shapeId;
    @Expose public int qualityId;
    @Expose public String fabricWeight;
    @Expose public String materialComposition;
    @Expose public String processRequirements;
    @Expose public int sendExpire;
    @Expose public String factoryArea;
    @Expose public String minDeposit;
    @Expose public int color;
    @Expose public int size;
    @Expose public String estimatedDeliveryTime;//填写用null
    /**
     * Starts as an empty list, so Gson writes an empty array rather than leaving the field out
     * when no images are added.
     */
    @Expose public ArrayList<proImageUrlItem> proImageUrls = new ArrayList<proImageUrlItem>();

    public static class proImageUrlItem {
        @Expose public String url;
    }
}
