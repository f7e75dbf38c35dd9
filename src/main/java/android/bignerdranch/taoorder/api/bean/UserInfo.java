/*
 * Response whose data reuses the ActionsStatus.resData shape, so any change there changes how this
 * response is parsed.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class UserInfo {
    public static class res  extends TecentBaseResponse{
        @Expose public ActionsStatus.resData data;
    }
}
