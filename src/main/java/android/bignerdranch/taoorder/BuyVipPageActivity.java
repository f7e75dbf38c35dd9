/*
 * Thin host for the membership purchase page. It exposes a launch helper that passes the selected
 * membership row, and it hands all view setup to BuyVipPageActivityLayout.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.MemberInfoGet;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityBuyVipPageBinding;
import android.bignerdranch.taoorder.layout.BuyVipPageActivityLayout;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 开通会员页面
 */
public class BuyVipPageActivity extends BaseActivity<ActivityBuyVipPageBinding> {
    public static final String MEMBER_INFO_GET = "member_info_get";

    /**
     * Stays null in this class. onCreate does not read the MEMBER_INFO_GET extra into it.
     */
    public MemberInfoGet.resRows resRows = null;
    /**
     * Starts at 1 here, while BuyIntegralActivity starts the field of the same name at 2.
     */
    public int aliOrWeChat = 1;

    public static void jumpActivity(Context context, MemberInfoGet.resRows resRows) {
        Intent intent = new Intent(context, BuyVipPageActivity.class);
        // The row is stored as an extra under MEMBER_INFO_GET. This requires resRows to be a type
        // Intent.putExtra accepts, such as Serializable or Parcelable.
        intent.putExtra(MEMBER_INFO_GET, resRows);
        context.startActivity(intent);
    }

    public BuyVipPageActivityLayout mLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        mLayout = new BuyVipPageActivityLayout(this, viewBinding);
        mLayout.init();


    }


}
