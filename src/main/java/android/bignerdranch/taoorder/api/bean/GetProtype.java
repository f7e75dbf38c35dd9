/*
 * Reads a list of product types, each with an id, a name and a parent id, which can feed a picker
 * widget through IPickerViewData.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class GetProtype {
    public class res extends TecentBaseResponse {
        @Expose
        public List<resRows> data = new ArrayList<>();
    }

    public static class resRows implements IPickerViewData {
        @Expose
        public String productId;
        @Expose
        public String productName;
        @Expose
        public String parentId;

        /**
         * The picker shows productName as the item's label; this returns null when productName is
         * null.
         */
        @Override
        public String getPickerViewText() {
            return productName;
        }
    }

}
