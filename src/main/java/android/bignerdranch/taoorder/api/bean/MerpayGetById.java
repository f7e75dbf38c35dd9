/*
 * Holds an id as the outer value. The reply's data is one reviewStatus string, and Serializable
 * lets that data object be written by Java serialization.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class MerpayGetById {

    public class res extends TecentBaseResponse{
        @Expose
        public resData data;

    }

    public class resData implements Serializable{

        @Expose
        public String reviewStatus;
    }

    @Expose
    public String id;

}
