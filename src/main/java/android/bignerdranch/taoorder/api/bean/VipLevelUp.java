/*
 * Serves both as request body, through memberType, and as the holder of the reply types.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

/**
 * Member upgrade quote; memberType is sent as the path value.
 */
public class VipLevelUp {

    public static class res extends TecentBaseResponse {
        @Expose
        public resData data;
    }

    public static class resData {
        @Expose
        public String upgradeAmount;
        @Expose
        public String upgradeDuration;
    }

    @Expose
    public int memberType;

}
