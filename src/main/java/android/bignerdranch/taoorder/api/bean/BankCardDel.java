/*
 * Request that names a bank card by id for removal. The reply adds only an empty resData to
 * TecentBaseResponse.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class BankCardDel {

    public class res extends TecentBaseResponse {
        @Expose
        public resData data;
    }

    public class resData {
    }

    @Expose
    public String id;

}
