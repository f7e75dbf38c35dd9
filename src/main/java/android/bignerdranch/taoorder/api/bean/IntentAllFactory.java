/*
 * Requests one page of factories for an intention id, using pageNum and pageSize, and reads back
 * rows with status, paid amount, deactivation flag, images, name, location, staff count and main
 * products.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntentAllFactory {

    @Expose
    public String id;

    @Expose
    public int pageNum;

    @Expose
    public int pageSize;

    public class res extends TecentBaseResponse {
        @Expose
        public resData data;
    }

    public class resData {
        /**
         * Unlike the rows' own lists, this list has no initializer, so it is null on a resData
         * built with new.
         */
        @Expose
        public List<resRows> list;
    }

    public class resRows implements Serializable{
        @Expose
        public String id;
        @Expose
        public int status;
        @Expose
        public double paid;
        @Expose
        public int deactivationFlag;
        @Expose
        public List<String> factoryImgList = new ArrayList<>();
        @Expose
        public String factoryName;
        @Expose
        public String provinceName;
        @Expose
        public String cityName;
        @Expose
        public int employeeCount;
        @Expose
        public List<String> mainProduct = new ArrayList<>();
    }
}
