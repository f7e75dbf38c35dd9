/*
 * Gson shape of a reply whose data gives a name, an ID card number, back and front image URLs and
 * an auth status.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.google.gson.annotations.Expose;

public class MerchantAuthGet {

    public class res extends TecentBaseResponse{

        @Expose
        public resData data;

    }

    public class resData{
        @Expose
        public String readName;
        /**
         * Read as an int here, while MerchantAuth.resData holds its authStatus as a String.
         */
        @Expose
        public int authStatus;
        @Expose
        public String idCard;
        @Expose
        public String imgBackUrl;
        @Expose
        public String imgFrontUrl;

    }

}
