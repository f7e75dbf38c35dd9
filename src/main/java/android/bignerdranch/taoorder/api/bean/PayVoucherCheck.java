/*
 * res reuses ActionsStatus.resData as its data type, so both replies share that shape.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class PayVoucherCheck {

    public static class res extends TecentBaseResponse{

        @Expose
        public ActionsStatus.resData data;

    }

}
