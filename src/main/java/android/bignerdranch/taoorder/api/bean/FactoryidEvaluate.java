/*
 * Requests a page of evaluations for a factory, sending factoryid, page and rows all as strings.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class FactoryidEvaluate {
    @Expose
    public String factoryid;

    @Expose
    public String page;

    @Expose
    public String rows ;

    public class res extends TecentBaseResponse {
        @Expose
        public resData data;
    }

    public class resData {
        /**
         * Holds FactoryDetail.evaluateItem entries, not this class's own evaluateItem, so parsed
         * items share FactoryDetail's type; the list starts empty when a resData is built with
         * new.
         */
        @Expose
        public List<FactoryDetail.evaluateItem> list = new ArrayList<>();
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
