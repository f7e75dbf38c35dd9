/*
 * Reads a phone number and bank account details: holder name, bank, account number and opening
 * branch. The static res starts with a new resData, so data is non-null on a res built with new.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class GetInfo {


    public static class res extends TecentBaseResponse {
        @Expose
        public resData data = new resData();

    }

    public static class resData {
        @Expose
        public String phone;
        @Expose
        public String accountName;
        @Expose
        public String accountBank;
        @Expose
        public String accountNum;
        @Expose
        public String accountOpeningBranch;
    }
}
