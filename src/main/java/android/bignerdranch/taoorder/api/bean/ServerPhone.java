/*
 * Response listing phone numbers, one per resData entry; data is null, not empty, when the field
 * is absent.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.List;

public class ServerPhone {
    public class res extends TecentBaseResponse{
        @Expose public List<resData> data;
    }
    public class resData {
        @Expose public String phone;
    }
}
