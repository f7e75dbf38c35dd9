/*
 * Shows the password-set success page. It adds itself to the shared BaseApplication.activityTask
 * list on creation, and on page finish it calls BaseApplication.clearActivityTask instead of the
 * base finish behaviour.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivitySetPassSuccessBinding;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class SetPassSuccessActivity extends BaseActivity<ActivitySetPassSuccessBinding>{
    public static void jumpActivity(Context context) {
        Intent intent = new Intent(context, SetPassSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added so that this page is in the shared task list that pageFinish clears.
        BaseApplication.activityTask.add(this);
    }

    @Override
    public void pageFinish() {
        BaseApplication.clearActivityTask();
    }
}
