/*
 * Request body for adding a bank card, with the card number entered twice and owner and bank
 * fields. The reply's resData has no fields, so only the base response carries content.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class BankCardAdd {

    @Expose
    public String bankCard;

    @Expose
    public String bankCardTwice;

    @Expose
    public String cardOwner;

    @Expose
    public String depositSubBank;

    @Expose
    public String depositBank;


    public class res extends TecentBaseResponse {
        @Expose
        public resData data;
    }

    public class resData {
    }

}
