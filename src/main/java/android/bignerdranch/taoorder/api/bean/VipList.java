/*
 * One reply carries many offers; each offer is a resData.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * List of VIP offers; one offer is passed on through an Intent.
 */
public class VipList {

    public static class res extends TecentBaseResponse {
        @Expose
        public List<resData> data = new ArrayList<>();
    }

    /**
     * Serializable so a single offer can travel as an Intent extra.
     */
    public static class resData implements Serializable {
        @Expose
        public int vipId;
        @Expose
        public String vipName;
        @Expose
        public String actualPrice;
        @Expose
        public String originPrice;
    }

}
