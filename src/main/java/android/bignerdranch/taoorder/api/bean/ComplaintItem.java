/*
 * Complaint entries for a multi-type list adapter. Each resRows reports its own type field as the
 * item type.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class ComplaintItem {

    public class res extends TecentBaseResponse {

        /**
         * The list key is datas, not data as in the other replies here. It starts as an empty
         * list.
         */
        @Expose
        public List<resRows> datas = new ArrayList<>();
    }

    public static class resRows implements MultiItemEntity {

        @Expose
        public String string3;

        @Expose
        public String string2;

        /**
         * Starts empty, so rows without images give an empty list rather than null.
         */
        @Expose
        public List<String> complaintImages = new ArrayList<>();
        @Expose
        public int type;

        @Expose
        public String string1;

        /**
         * Returns the raw type value. A BaseMultiItemQuickAdapter picks a layout by this value, so
         * each type that is used needs a layout registered for it.
         */
        @Override
        public int getItemType() {
            return type;
        }
    }

}
