/*
 * Email binding screen, opened through jumpActivity with a flag that says whether an existing
 * email is being changed. It creates request and layout helpers over one binding and starts the
 * layout.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityBindEmailBinding;
import android.bignerdranch.taoorder.layout.BindEmailActivityLayout;
import android.bignerdranch.taoorder.request.BindEmailActivityRequest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class BindEmailActivity extends BaseActivity<ActivityBindEmailBinding>{

    /**
     * Intent extra key that carries the is_change boolean passed to jumpActivity.
     */
    public static final String IS_CHANGE = "is_change";

    /**
     * Public mutable flag, false on creation; nothing in this class changes it.
     */
    public boolean isCountDown = false;
    public BindEmailActivityRequest mRequest;
    public BindEmailActivityLayout mLayout;

    public static void jumpActivity(Context context, boolean is_change) {
        Intent intent = new Intent(context, BindEmailActivity.class);
        intent.putExtra(IS_CHANGE, is_change);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mRequest = new BindEmailActivityRequest(this, viewBinding);
        mLayout = new BindEmailActivityLayout(this, viewBinding);
        mLayout.init();
    }

}
