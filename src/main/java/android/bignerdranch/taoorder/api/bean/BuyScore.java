/*
 * Request to buy score, naming the item by scoreId and choosing a payment route. The reply's data
 * is a single String. weChatResData groups the WeChat payment parameters.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class BuyScore {

    public class res extends TecentBaseResponse {

        @Expose
        public String data;
    }

    //微信支付参数
    public static class weChatResData implements Serializable {

        public String appId;
        /**
         * Uses a leading underscore because package is a Java keyword. A JSON key named package
         * does not map onto this name without an explicit mapping.
         */
        public String _package;
        public String nonceStr;
        public String timeStamp;
        public String partnerId;
        public String prepayId;
        public String sign;
        public boolean flag;
        // 1:微信支付 2:支付宝支付
        public String tradeType;

    }

    /**
     * 商品Id
     */
    @Expose
    public int scoreId;

    /**
     * 支付方式 1-分期（微信调起支付）2-全额付款(支付宝安卓SDK)
     */
    @Expose
    public int payRoute;

}
