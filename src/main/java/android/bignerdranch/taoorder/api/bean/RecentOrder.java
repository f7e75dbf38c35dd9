/*
 * Groups data shapes for recent orders, evaluation entries and device counts, with res carrying
 * the list returned by the server.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class RecentOrder {
    public class res extends TecentBaseResponse{
        /**
         * Items are FactoryDetail.recentOrders, not the recentOrders class declared below, so
         * parsing follows that class's fields.
         */
        @Expose public List<FactoryDetail.recentOrders> data = new ArrayList<>();
    }

    public class resData {
    }

    public class recentOrders {
        @Expose public String id;
        @Expose public String crtTime;
        @Expose public int proNumber;
    }

    public class evaluateItem {
        @Expose public String crtTime;
        @Expose public String content;
        @Expose public String phone;
    }

    public class deviceInfo {
        @Expose public String deviceName;
        @Expose public int deviceCount;
    }
}
