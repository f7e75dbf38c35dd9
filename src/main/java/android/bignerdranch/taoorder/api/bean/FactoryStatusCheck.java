/*
 * Reads one factory status as an int inside data; both nested types are static, and resData
 * implements Serializable.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class FactoryStatusCheck {
    public static class res extends TecentBaseResponse {
        @Expose
        public resData data;
    }

    public static class resData implements Serializable {
        @Expose
        public int factoryStatus;
    }
}
