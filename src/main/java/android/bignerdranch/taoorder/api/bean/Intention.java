/*
 * Reads a title, a subtitle and an activity image string inside data; res is static, resData an
 * inner class.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class Intention {

    public static class res extends TecentBaseResponse {
        @Expose
        public resData data;
    }

    public class resData {
        @Expose
        public String title;
        @Expose
        public String subTitle;
        @Expose
        public String activityImage;
    }
}
