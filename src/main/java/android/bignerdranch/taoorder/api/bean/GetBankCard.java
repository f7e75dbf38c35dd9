/*
 * Sends a sacuredId and reads a list of rows typed as WithdrawalInfo.resRows; the list starts
 * empty when res is built with new.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class GetBankCard {
    @Expose
    public String sacuredId;

    public static class res extends TecentBaseResponse {
        @Expose
        public List<WithdrawalInfo.resRows> data = new ArrayList<>();
    }
}
