/*
 * Confirmation screen shown after feedback is saved; it only calls the base onCreate.
 */
package android.bignerdranch.taoorder;

import android.app.Activity;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityFeedbackSuccessBinding;
import android.content.Intent;
import android.os.Bundle;

public class FeedbackSuccessActivity extends BaseActivity<ActivityFeedbackSuccessBinding> {
    /**
     * Takes an Activity rather than a Context so it can finish the caller right after starting,
     * which leaves the form off the back stack.
     */
    public static void jumpActivity(Activity ctx){
        ctx.startActivity(new Intent(ctx, FeedbackSuccessActivity.class));
        ctx.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
    }
}
