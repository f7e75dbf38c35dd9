/*
 * Gson shape of a count reply: the static res starts with a fresh resData, so count reads 0 when
 * data is absent.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class MessageCount {

    public static class res extends TecentBaseResponse{

        @Expose
        public resData data=new resData();

    }

    public static class resData{

        @Expose
        public int count;

    }

    /**
     * Paging values and the token are all Strings here.
     */
    @Expose
    public String pageSize;
    @Expose
    public String pageNum;
    @Expose
    public String token;

}
