/*
 * Models shape options for a picker: res wraps the list sent by the server, and each resRows row
 * shows its shapeName on the wheel while its id identifies the choice.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class Shape {
    public class res extends TecentBaseResponse{
        @Expose public List<resRows> data = new ArrayList<>();
    }

    public static class resRows implements IPickerViewData {
        @Expose public int id;
        @Expose public String shapeName;

        @Override
        public String getPickerViewText() {
            return shapeName;
        }
    }
}
