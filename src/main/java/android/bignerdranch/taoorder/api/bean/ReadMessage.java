/*
 * Request body holding a message id; its response carries only the shared base fields.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class ReadMessage {
    public class res extends TecentBaseResponse{}

    @Expose public String id;
}
