/*
 * Opens the VIP upgrade screen. onCreate only runs the base setup, so the screen shows its bound
 * layout without listeners of its own.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityVipUpLevelBinding;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * VIP升级
 */
public class VipUpLevelActivity extends BaseActivity<ActivityVipUpLevelBinding> {

    public static void jumpActivity(Context context) {
        context.startActivity(new Intent(context, VipUpLevelActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
