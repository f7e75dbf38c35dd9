/*
 * Response with a customer-service phone and a mailStatus code. data starts as an empty resData,
 * so a response without that field still gives a non-null object.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class SystemStatus {
    public static class res extends TecentBaseResponse{
        @Expose public resData data = new resData();
    }

    public static class resData {
        @Expose public String phone;//客服电话	string
        @Expose public int mailStatus;//0-无反馈工厂(文本6) 1-有反馈工厂 2-无更新记录(文本10) 文本1
    }
}
