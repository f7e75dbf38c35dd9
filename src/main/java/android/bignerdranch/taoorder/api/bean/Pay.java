/*
 * Gson shape of a paged payment history. Outer fields hold page size and number. The reply's
 * static resData gives total pages, a count and a pageList of entries, each with a score count,
 * pay time and pay amount, and is Serializable for Java serialization.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Pay {

    public class res extends TecentBaseResponse{

        @Expose
        public resData data;

    }

    public static class resData implements Serializable{
        @Expose
        public int totalPages;
        @Expose
        public int count;

        /**
         * The list and its element class share the name pageList; Gson builds static resData by
         * constructor, so an absent list stays empty.
         */
        @Expose
        public List<pageList> pageList=new ArrayList<>();

    }

    public static class pageList implements Serializable{
        @Expose
        public int scoreCount;
        @Expose
        public String payTime;
        /**
         * Amount is a String, so any arithmetic needs parsing first.
         */
        @Expose
        public String payAmount;

    }

    @Expose
    public int pageSize;
    @Expose
    public int pageNum;

}
