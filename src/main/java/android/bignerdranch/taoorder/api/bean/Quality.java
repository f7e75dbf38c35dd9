/*
 * Models a quality-type lookup: res wraps the list sent by the server, and each resRows row feeds
 * a picker wheel, which shows its qualityType text while its id identifies the choice.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class Quality {
    public class res extends TecentBaseResponse{
        @Expose public List<resRows> data = new ArrayList<>();
    }

    public static class resRows implements IPickerViewData {
        @Expose public int id;
        @Expose public String qualityType;

        @Override
        public String getPickerViewText() {
            return qualityType;
        }
    }
}
