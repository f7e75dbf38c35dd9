/*
 * Response listing recent entries; each pairs a factory name and a member name with an
 * elapsed-time text from the server.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class ThreeMinute {
    public class res extends TecentBaseResponse{
        @Expose public List<resData> data = new ArrayList<>();
    }

    public class resData {
        @Expose public String factoryName;
        @Expose public String timeBefore;
        @Expose public String memberName;
    }
}
