/*
 * Screen for setting a new password. It registers in the application's activity list, builds the
 * request and layout helpers on the shared binding, and runs the layout's init. The public
 * isCountDown flag starts false and is shared state the helpers can read or set.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivitySetPassBinding;
import android.bignerdranch.taoorder.layout.SetPassActivityLayout;
import android.bignerdranch.taoorder.request.SetPassActivityRequest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

//忘记密码--密码找回
public class SetPassActivity extends BaseActivity<ActivitySetPassBinding> {
    public SetPassActivityLayout mLayout;
    public SetPassActivityRequest mRequest;
    public static void jumpActivity(Context context) {
        Intent intent = new Intent(context, SetPassActivity.class);
        context.startActivity(intent);
    }

    /**
     * False on each new instance, so a fresh screen starts with no countdown marked as running.
     */
    public boolean isCountDown = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.activityTask.add(this);
        mRequest = new SetPassActivityRequest(this, viewBinding);
        mLayout = new SetPassActivityLayout(this, viewBinding);
        mLayout.init();
    }
}
