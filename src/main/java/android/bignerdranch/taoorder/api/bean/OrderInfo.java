/*
 * Gson shape of a detail reply about one factory. resData combines contact details, a period with
 * start and end, a cash deposit, member type, name, description, address, size figures, image and
 * product lists, recent orders, evaluations and two auth flags. Every list starts empty when
 * resData is built with new.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class OrderInfo {

    public class res extends TecentBaseResponse{

        @Expose
        public resData data;

    }

    public class resData{

        /**
         * Read as a double; JSON numbers with decimals fit here.
         */
        @Expose
        public double cashDeposit;
        @Expose
        public String endTime;
        @Expose
        public String startTime;
        @Expose
        public String contactName;
        @Expose
        public String contactPhone;
        @Expose
        public int memberType;
        /**
         * Elements are FactoryDetail.deviceInfo, so device fields for this reply change in
         * FactoryDetail, not in this file's deviceInfo.
         */
        @Expose
        public List<FactoryDetail.deviceInfo> devices=new ArrayList<>();

        @Expose
        public String factoryImgUrl;
        @Expose
        public String factoryDesc;
        @Expose
        public String factoryName;
        @Expose
        public String areaName;
        @Expose
        public String provinceName;
        @Expose
        public String cityName;
        @Expose
        public String address;


        @Expose
        public int assemblyLine;
        @Expose
        public int employeeCount;
        @Expose
        public String factoryArea;

        /**
         * Lists of plain strings, so each JSON array must hold strings, not objects.
         */
        @Expose
        public List<String> factoryImgList=new ArrayList<>();

        @Expose
        public List<String> mainProduct=new ArrayList<>();

        @Expose
        public List<String> productImgList=new ArrayList<>();

        /**
         * recentOrders and evaluateList also take element types from FactoryDetail, so this file's
         * recentOrders and evaluateItem do not shape them.
         */
        @Expose
        public List<FactoryDetail.recentOrders> recentOrders=new ArrayList<>();

        @Expose
        public List<FactoryDetail.evaluateItem> evaluateList=new ArrayList<>();

        /**
         * Plain booleans read false when the reply omits them.
         */
        @Expose
        public boolean realNameAuth;
        @Expose
        public boolean factoryAuth;

    }

    public class deviceInfo{
        @Expose
        public String deviceName;
        @Expose
        public int deviceCount;
    }
    public class evaluateItem{
        @Expose
        public String crtTime;
        @Expose
        public String phone;
        @Expose
        public String content;

    }
    public class recentOrders{
        @Expose
        public String id;
        @Expose
        public String crtTime;
        @Expose
        public int proNumber;

    }

}
