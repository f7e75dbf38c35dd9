package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson shape of a score purchase page: data holds the current score, a list of purchasable score
 * packages and a list of named item costs. Both lists start empty on a resData built with new.
 */
public class PayPage {

    public class res extends TecentBaseResponse{

        @Expose
        public resData data=new resData();

    }

    public class resData{
        @Expose
        public String score;

        @Expose
        public List<scoreList> scoreList=new ArrayList<>();

        @Expose
        public List<scoreItemList> scoreItemList=new ArrayList<>();

    }

    public static class scoreItemList{
        @Expose
        public int cost;
        @Expose
        public String name;

    }

    public static class scoreList{
        /**
         * originalPrice is an int while actualPrice and percent are Strings, so comparing them
         * means parsing first.
         */
        @Expose
        public int originalPrice;
        @Expose
        public String actualPrice;
        @Expose
        public int scoreCount;
        @Expose
        public int id;
        @Expose
        public String percent;


    }

}
