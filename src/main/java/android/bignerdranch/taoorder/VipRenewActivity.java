/*
 * Opens the VIP renewal screen. Its setup is handed to VipRenewActivityLayout, which receives this
 * activity and its view binding.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityVipRenewBinding;
import android.bignerdranch.taoorder.layout.VipRenewActivityLayout;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * VIP续期
 */
public class VipRenewActivity extends BaseActivity<ActivityVipRenewBinding> {

    public static void jumpActivity(Context context) {
        context.startActivity(new Intent(context, VipRenewActivity.class));
    }

    public VipRenewActivityLayout mLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs only after the helper holds both the activity and the binding.
        mLayout = new VipRenewActivityLayout(this, viewBinding);
        mLayout.init();
    }
}
