/*
 * Holds the guarantee order id that is sent and the reply with fees, total and the cards. The
 * cards can be listed directly in a picker wheel.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

/**
 * Withdrawal amounts of a guarantee order plus the bank cards to pay into.
 */
public class WithdrawalInfo {

    /**
     * Spelled as it stands; the name must match the request's key.
     */
    @Expose
    public String sacuredId;

    public static class res extends TecentBaseResponse {
        @Expose
        public resData data = new resData();
    }

    public static class resData {
        @Expose
        public double handlingFee;
        @Expose
        public double totalMoney;
        @Expose
        public List<resRows> list = new ArrayList<>();
    }

    /**
     * Implements IPickerViewData so a list of cards can be handed to an options picker as is.
     */
    public static class resRows implements IPickerViewData {
        @Expose
        public String bankCardTableId;
        @Expose
        public String bankName;
        @Expose
        public String bankAccount;

        @Override
        public String getPickerViewText() {
            int subLen = bankAccount.length();
            // Accounts shorter than four characters show as an empty picker row.
            if (subLen < 4) {
                return "";
            }
            // Example: bankName "X" with account "6222001234" shows as "X(1234)".
            return bankName + "(" + bankAccount.substring(subLen - 4) + ")";
        }
    }

}
