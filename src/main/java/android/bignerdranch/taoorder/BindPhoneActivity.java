/*
 * Phone binding screen, opened with an is_change flag in its intent. It matches the email screen
 * but builds the layout helper before the request helper, then starts the layout.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityBindPhoneBinding;
import android.bignerdranch.taoorder.layout.BindPhoneActivityLayout;
import android.bignerdranch.taoorder.request.BindPhoneActivityRequest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding>{

    /**
     * Intent extra key under which jumpActivity stores the is_change boolean.
     */
    public static final String IS_CHANGE = "is_change";

    public boolean isCountDown = false;
    public BindPhoneActivityRequest mRequest;
    public BindPhoneActivityLayout mLayout;

    public static void jumpActivity(Context context, boolean is_change) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra(IS_CHANGE, is_change);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mLayout = new BindPhoneActivityLayout(this, viewBinding);
        mRequest = new BindPhoneActivityRequest(this,viewBinding);

        // init runs only after both helpers exist, so the construction order above still leaves
        // mRequest set by then.
        mLayout.init();
    }

}
