/*
 * Describes a factory profile response: resData holds name, type, location ids, sales figures,
 * size, staff and processing details, device, image and product lists, and an authorization status
 * code with a message. res and resData are inner classes that implement Serializable, as does the
 * static factoryDeviceListItem.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FactoryAuthDetail {
    public class res extends TecentBaseResponse implements Serializable {
        @Expose
        public resData data;
    }

    public class resData implements Serializable {
        @Expose
        public String factoryName;
        @Expose
        public int factoryType;
        @Expose
        public int provinceId;
        @Expose
        public int cityId;
        @Expose
        public int areaId;
        @Expose
        public String address;
        /**
         * Sales amount and count are strings here, not numbers, so any arithmetic on them needs
         * parsing first.
         */
        @Expose
        public String saleAmount;
        @Expose
        public String saleCount;
        @Expose
        public String factoryDesc;
        @Expose
        public String factoryArea;
        @Expose
        public String factoryCreatTime;
        @Expose
        public String assemblyLine;
        @Expose
        public int employeeCount;
        @Expose
        public int processType;
        /**
         * Each of the four lists starts empty rather than null when a resData is built with new.
         */
        @Expose
        public List<factoryDeviceListItem> factoryDeviceList = new ArrayList<>();
        @Expose
        public List<String> factoryImgList = new ArrayList<>();
        @Expose
        public List<String> goodsImgList = new ArrayList<>();
        @Expose
        public List<String> productTypeList = new ArrayList<>();
        @Expose
        public int authStatusCode;
        @Expose
        public String authMessage;
        @Expose
        public String mainBusiness;
    }

    /**
     * Static, so items can be created without an enclosing FactoryAuthDetail; each entry pairs a
     * device name with its count.
     */
    public static class factoryDeviceListItem implements Serializable {
        public int deviceCount;
        public String deviceName;
    }
}
