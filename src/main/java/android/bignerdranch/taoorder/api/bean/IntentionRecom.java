/*
 * Reads a list whose rows share IntentOrderList.resRows; data has no initializer, so it is null on
 * a res built with new.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.List;

public class IntentionRecom {

    public static class res extends TecentBaseResponse {
        @Expose
        public List<IntentOrderList.resRows> data;
    }
}
