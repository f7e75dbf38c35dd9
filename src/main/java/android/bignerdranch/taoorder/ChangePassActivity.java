/*
 * Host for the change-password page. It adds nothing of its own beyond a launch helper, and builds
 * ChangePassActivityLayout with this activity and its binding, then calls init() once in onCreate.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityChangePassBinding;
import android.bignerdranch.taoorder.layout.ChangePassActivityLayout;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 修改密码页面
 */
public class ChangePassActivity extends BaseActivity<ActivityChangePassBinding> {

    public static void jumpActivity(Context context) {
        context.startActivity(new Intent(context, ChangePassActivity.class));
    }

    /**
     * Created in onCreate, so it is null until then.
     */
    public ChangePassActivityLayout mLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLayout = new ChangePassActivityLayout(this, viewBinding);
        mLayout.init();
    }
}
