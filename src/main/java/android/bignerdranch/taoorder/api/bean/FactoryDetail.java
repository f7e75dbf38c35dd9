/*
 * Requests a factory by factoryId and describes the detail response: identity and authorization
 * flags, location names, contact data, deposit, working hours, capacity, and lists of devices,
 * images, main products, recent orders and evaluations. The static res starts with a fresh
 * resData, and every list starts empty, so an object built with new exposes no null lists.
 * recentOrders, deviceInfo and evaluateItem are inner classes, so each instance keeps a reference
 * to an enclosing FactoryDetail; FactoryidEvaluate reuses evaluateItem for its list.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class FactoryDetail {
    public String factoryId;

    public static class res extends TecentBaseResponse {
        @Expose
        public resData data=new resData();
    }

    public static class resData {
        @Expose
        public boolean realNameAuth;
        @Expose
        public String factoryImgUrl;
        @Expose
        public int memberType;
        @Expose
        public boolean factoryAuth;
        @Expose
        public String factoryName;
        @Expose
        public String provinceName;
        @Expose
        public String cityName;
        @Expose
        public String areaName;
        @Expose
        public String address;
        @Expose
        public String contactName;
        @Expose
        public String contactPhone;
        /**
         * The deposit is a double, so sums can show binary rounding, for example 0.1 + 0.2 giving
         * 0.30000000000000004.
         */
        @Expose
        public double cashDeposit;
        @Expose
        public String factoryArea;
        @Expose
        public String startTime;
        @Expose
        public String endTime;
        @Expose
        public int assemblyLine;
        @Expose
        public int employeeCount;
        @Expose
        public String factoryDesc;
        @Expose
        public List<deviceInfo> devices = new ArrayList<>();
        @Expose
        public List<String> factoryImgList = new ArrayList<>();
        @Expose
        public List<String> mainProduct = new ArrayList<>();
        @Expose
        public List<String> productImgList = new ArrayList<>();
        @Expose
        public List<recentOrders> recentOrders = new ArrayList<>();
        @Expose
        public List<evaluateItem> evaluateList = new ArrayList<>();



    }

    public class recentOrders {
        @Expose
        public String id;
        @Expose
        public String crtTime;
        @Expose
        public int proNumber;
    }

    public class deviceInfo {
        @Expose
        public String deviceName;
        @Expose
        public int deviceCount;
    }

    public class evaluateItem {
        @Expose
        public String content;
        @Expose
        public String phone;
        @Expose
        public String crtTime;
    }
}
