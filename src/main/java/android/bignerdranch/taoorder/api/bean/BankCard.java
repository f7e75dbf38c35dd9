/*
 * Reply model for one bank account. res holds a resData with the holder name, bank, account number
 * and opening branch, all Strings.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class BankCard {

    /**
     * data has no initializer, so it is null when the reply omits it.
     */
    public static class res extends TecentBaseResponse {
        @Expose
        public resData data;
    }

    public class resData {
        //账号名字
        @Expose
        public String accountName;

        //开户银行
        @Expose
        public String accountBank;

        //银行账号
        @Expose
        public String accountNum;

        //开户支行
        @Expose
        public String accountOpeningBranch;
    }

}
