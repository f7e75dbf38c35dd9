/*
 * Prepares the membership purchase screen by handing the activity the member data passed to it in
 * its intent.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.BuyVipPageActivity;
import android.bignerdranch.taoorder.api.bean.MemberInfoGet;
import android.bignerdranch.taoorder.databinding.ActivityBuyVipPageBinding;

public class BuyVipPageActivityLayout {
    private BuyVipPageActivity mContext;
    private ActivityBuyVipPageBinding mViewBinding;


    public BuyVipPageActivityLayout(BuyVipPageActivity mContext, ActivityBuyVipPageBinding mViewBinding) {
        this.mContext = mContext;
        this.mViewBinding = mViewBinding;
    }

    public void init() {

        // Reads the member_info_get serializable extra into the activity's resRows; when the extra
        // is absent the result is null.
        this.mContext.resRows = (MemberInfoGet.resRows)this.mContext.getIntent().getSerializableExtra("member_info_get");

    }



}
