/*
 * Change-password success page. It only provides a launch helper, and onCreate adds nothing beyond
 * the base activity's setup.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityChangePassSuccessBinding;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 修改密码成功页面
 * */
public class ChangePassSuccessActivity extends BaseActivity<ActivityChangePassSuccessBinding> {

    /**
     * Starts the page with an empty Intent and no extras.
     */
    public static void jumpActivity(Context context) {
        context.startActivity(new Intent(context, ChangePassSuccessActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
