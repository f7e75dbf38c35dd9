/*
 * Holds the company and bank account fields submitted for a factory authorization, each a string
 * marked @Expose so Gson includes it when unexposed fields are excluded.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class FactoryAuth {
    @Expose
    public String companyName;
    @Expose
    public String socialCreditCode;
    @Expose
    public String companyAddress;
    @Expose
    public String businessLiceUrl;
    @Expose
    public String bankName;
    @Expose
    public String bankCity;
    @Expose
    public String bankSub;
    @Expose
    public String broughtToAccount;
    @Expose
    public String openAccountUrl;

    /**
     * Both nested types are static, so a response can be built without an enclosing FactoryAuth;
     * resData is empty, leaving only the base response fields.
     */
    public static class res extends TecentBaseResponse {
        @Expose
        public resData data;
    }

    public static class resData {

    }
}
