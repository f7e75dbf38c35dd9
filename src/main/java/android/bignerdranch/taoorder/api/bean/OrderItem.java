/*
 * Gson shape of an order-list reply: res carries datas, a list of static resRows, each holding a
 * title, a time, a count, a price, an image path and a list of type strings.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class OrderItem {

    public class res extends TecentBaseResponse{

        @Expose
        public List<resRows> datas=new ArrayList<>();

    }

    public static class resRows{
        @Expose
        public String title;
        @Expose
        public String time;
        @Expose
        public int nums;
        /**
         * An int, so a price given with decimals in JSON does not fit this field.
         */
        @Expose
        public int prices;
        @Expose
        public String imgPath;
        /**
         * An empty list on a row built with new; Gson builds the static resRows through its
         * constructor, so an absent array stays empty.
         */
        @Expose
        public List<String> types=new ArrayList<>();

    }

}
