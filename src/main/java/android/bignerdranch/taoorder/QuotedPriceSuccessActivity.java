/*
 * Shows a confirmation page that registers itself in the application's activity list. The back
 * icon and the details text both call finish(), so either one simply closes the page and returns
 * to the screen below.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.application.BaseApplication;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityQuotedPriceSuccessBinding;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class QuotedPriceSuccessActivity extends BaseActivity<ActivityQuotedPriceSuccessBinding> {

    public static void jumpActivity(Context context) {
        Intent intent = new Intent(context, QuotedPriceSuccessActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.activityTask.add(this);
        viewBinding.backIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The details text behaves exactly like the back icon; it does not open any other screen.
        viewBinding.tvDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
