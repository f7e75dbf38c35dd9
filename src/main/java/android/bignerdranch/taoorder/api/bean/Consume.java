/*
 * Paged query for consumption records. The outer pageNum and pageSize form the request, and res
 * carries a resData with one page of entries plus totalPages and count.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Consume {

    public class res extends TecentBaseResponse {
        //参数：{"pageNum": 0,"pageSize": 0}

        //{"msg":"成功","data":{"pageList":[{"consumeDesc":"购买被诋毁积分","consumeTime":"2018-05-08 10:40:35","cost":-1000},{"consumeDesc":"被诋毁消耗","consumeTime":"2018-05-08 09:55:07","cost":-1000},{"consumeDesc":"商家B说服自己想要求图 起步金额因为保证金尚未缴纳无法抢单","consumeTime":"2018-05-07 07:24:01","cost":-1000},{"consumeDesc":"在想要求图上被抢的退款","consumeTime":"2018-05-08 07:24:19","cost":1000},{"consumeDesc":"起步消耗","consumeTime":"2018-04-16 16:47:58","cost":-2060}],"totalPages":1,"count":5}}
        @Expose
        public resData data;
    }

    public static class resData implements Serializable {

        /**
         * Starts empty. In the sample, spending is a negative cost and a refund a positive one,
         * e.g. -1000 and 1000.
         */
        @Expose
        public List<pageList> pageList = new ArrayList<>();

        @Expose
        public int totalPages;

        @Expose
        public int count;
    }

    /**
     * Each entry pairs a description and a time String with an int cost.
     */
    public static class pageList implements Serializable {
        @Expose
        public String consumeDesc;

        @Expose
        public String consumeTime;

        @Expose
        public int cost;
    }

    /**
     * Both default to 0 when not set.
     */
    @Expose
    public int pageNum;
    @Expose
    public int pageSize;
}
