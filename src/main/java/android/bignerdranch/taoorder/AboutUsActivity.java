/*
 * Shows the about page; the screen's views are filled by AboutUsActivityLayout.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityAboutUsBinding;
import android.bignerdranch.taoorder.layout.AboutUsActivityLayout;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {
    public AboutUsActivityLayout mLayout;

    /**
     * Starts the page from any Context without extras.
     */
    public static void jumpActivity(Context context) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: BaseActivity inflates viewBinding there, and the layout object below
        // needs it.
        super.onCreate(savedInstanceState);
        mLayout = new AboutUsActivityLayout(this, viewBinding);
        mLayout.init();
    }
}
