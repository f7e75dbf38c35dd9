/*
 * Shows the subscribe fragment inside a standalone screen. onCreate sets activity_quick_accpet as
 * the content view, adds a SubscribeFragment into its subcribe_content container, and wires the
 * back icon to finish. Back presses are overridden, so the activity closes in one step.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.FragmentSubscribeBinding;
import android.bignerdranch.taoorder.fragment.SubscribeFragment;
import android.bignerdranch.taoorder.layout.SubscribeFragmentLayout;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class QuickAccpetActivity extends BaseActivity<FragmentSubscribeBinding> {
    public SubscribeFragmentLayout mSubscribeFragmentLayout;
    private int type=1;

    public static void jumpActivity(Context context, int type) {
        Intent intent = new Intent(context, QuickAccpetActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // From here on, findViewById looks up views in activity_quick_accpet, so quick_back must
        // exist in that layout.
        setContentView(R.layout.activity_quick_accpet);

        SubscribeFragment subscribeFragment = new SubscribeFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // The container id must exist in activity_quick_accpet; an empty string is used as the
        // fragment tag.
        fragmentTransaction.add(R.id.subcribe_content, subscribeFragment, "");
        // The fragment is on the back stack, but the back press and the back icon both finish
        // this activity directly.
        fragmentTransaction.addToBackStack("");
        fragmentTransaction.commit();

        findViewById(R.id.quick_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
