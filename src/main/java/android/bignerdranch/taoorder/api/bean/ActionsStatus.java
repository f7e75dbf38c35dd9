/*
 * Models a server reply that carries factory and merchant authentication, membership and VIP
 * details plus a deposit amount. res wraps a single resData under the data key, and every field is
 * marked with @Expose for Gson mapping.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * Holds no state of its own and only groups the nested res and resData types.
 */
public class ActionsStatus {

    /**
     * data starts as an empty resData rather than null.
     */
    public static class res extends TecentBaseResponse {
        @Expose
        public resData data = new resData();
    }

    /**
     * Implements Serializable, and each field is a String, int, double or boolean, so the whole
     * object can go through Java serialization. Status codes are plain ints with no checking here.
     */
    public static class resData implements Serializable {
        //{"data":{"cashDepositAmount":0,"factoryAuthReason":"saa","factoryAuthStatus":0,"factoryMemberExpire":"2017-01-01","factoryMemberStatus":"没有付款","merchantAuthReason":"saa","merchantAuthStatus":0,"merchantMemberExpire":"2017-01-01","merchantMemberStatus":"没有付款"},"msg":"saa"}
        //工厂vip到期时间
        @Expose
        public String factoryMemberExpire;
        //工厂vip认证失败原因
        @Expose
        public String factoryAuthReason;
        //工厂vip认证状态
        @Expose
        public int factoryAuthStatus;
        //工厂vip状态
        @Expose
        public String factoryMemberStatus;
        //商家vip认证状态失败原因
        @Expose
        public String merchantAuthReason;
        //商家vip认证状态
        @Expose
        public int merchantAuthStatus;
        //商家vip有效期
        @Expose
        public String merchantMemberExpire;
        //商家vip状态
        @Expose
        public String merchantMemberStatus;
        //保证金金额
        @Expose
        public double cashDepositAmount;
        //是否删除工厂信息
        @Expose
        public boolean deleteFlag;
        //工厂名称
        @Expose
        public String factoryName;
        //工厂认证状态 1:已认证 0:未认证
        @Expose
        public int factoryStatus;
        //工厂vip Id
        @Expose
        public String factoryVoucherId;
        //工厂vip认证状态(1：未认证，2：已认证 3：过期)
        @Expose
        public int factoryVoucherType;
        //商家vip Id
        @Expose
        public String merchantVoucherId;

    }
}
