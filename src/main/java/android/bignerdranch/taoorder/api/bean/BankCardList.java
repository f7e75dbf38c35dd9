/*
 * Reply that lists bank cards. Each row also serves as a picker entry through IPickerViewData,
 * shown as the bank name plus the last four account digits.
 */
package android.bignerdranch.taoorder.api.bean;

import android.bignerdranch.network.beans.TecentBaseResponse;

import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.List;

public class BankCardList {
    public class res extends TecentBaseResponse {
        /**
         * data starts as an empty list rather than null.
         */
        @Expose
        public List<resRows> data = new ArrayList<>();
    }

    public class resRows implements IPickerViewData {

        @Expose
        public String bankCardTableId;

        @Expose
        public String bankName;

        @Expose
        public String bankAccount;

        /**
         * Takes the last four characters of bankAccount. For bankName "Bank" and account
         * "62001234", length 8 gives substring(4, 8) = "1234", so the label is "Bank(1234)". An
         * account shorter than four characters gives "". bankAccount must be non-null, because
         * length() is called on it.
         */
        @Override
        public String getPickerViewText() {
            int subLen = bankAccount.length();
            if (subLen < 4) {
                return "";
            }
            String num = bankAccount.substring(subLen - 4, subLen);
            return bankName + "(" + num + ")";
        }
    }
}
