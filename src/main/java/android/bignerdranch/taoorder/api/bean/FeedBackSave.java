/*
 * Sends feedback text with a list of picture strings and receives an empty data object beside the
 * base response.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class FeedBackSave {
    @Expose
    public String feedbackContent;
    /**
     * Starts empty, so a request with no pictures serializes an empty array rather than a null
     * list.
     */
    @Expose
    public List<String> picture = new ArrayList<>();

    public class res extends TecentBaseResponse {
        @Expose
        public resData data;
    }

    public class resData {

    }
}
