/*
 * Password-reset screen: onCreate builds the request and layout helpers around the view binding
 * and then calls the layout's init.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityForgetPassBinding;
import android.bignerdranch.taoorder.layout.ForgetPassActivityLayout;
import android.bignerdranch.taoorder.request.ForgetPassActivityRequest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ForgetPassActivity extends BaseActivity<ActivityForgetPassBinding> {
    public static void jumpActivity(Context ctx){
        ctx.startActivity(new Intent(ctx,ForgetPassActivity.class));
    }
    public ForgetPassActivityRequest mForgetPassActivityRequest;
    public ForgetPassActivityLayout mForgetPassActivityLayout;

    /**
     * Starts false; nothing in this class changes it, so any code that does must hold the
     * activity.
     */
    public boolean isCountDown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mForgetPassActivityRequest = new ForgetPassActivityRequest(this, viewBinding);
        mForgetPassActivityLayout = new ForgetPassActivityLayout(this, viewBinding);
        // Called after both helpers exist, so init can reach either through the activity.
        mForgetPassActivityLayout.init();
    }
}
