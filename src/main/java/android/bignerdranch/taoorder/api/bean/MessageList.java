/*
 * Gson shape of a paged message list. Outer fields hold page number, page size and a token. res
 * carries resData with a count and a list of resRows, each message having content, a read flag, a
 * type code, an id and a creation time.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MessageList {

    public class res extends TecentBaseResponse{

        @Expose
        public resData data;

    }

    /**
     * Static and Serializable with only String, int and ArrayList members, so a whole page can be
     * written by Java serialization, for example into an Android Bundle.
     */
    public static class resData implements Serializable {

        /**
         * Gson fills it through resData's no-arg constructor, so an absent list stays empty.
         */
        @Expose
        public List<resRows> list=new ArrayList<>();
        @Expose
        public int count;

    }

    public static class resRows implements Serializable {
        @Expose
        public String content;
        /**
         * An int, not a boolean, so any check compares against a specific number.
         */
        @Expose
        public int readFlag;
//1-暂停派单 2-解除暂停 3-下架 4-解除下架
        @Expose
        public int type;
        @Expose
        public String id;
        @Expose
        public String crtTime;

    }

    @Expose
    public int pageNum;
    @Expose
    public int pageSize;
    @Expose
    public String token;

}
