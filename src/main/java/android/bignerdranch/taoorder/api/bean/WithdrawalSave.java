/*
 * Gson writes the three fields as the body; res adds nothing to the base reply.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

/**
 * Withdrawal application body.
 */
public class WithdrawalSave {

    public static class res extends TecentBaseResponse {
    }

    @Expose
    public String cardId;
    @Expose
    public double money;
    @Expose
    public String sacuredId;

}
