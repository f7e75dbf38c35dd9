/*
 * Password recovery screen whose onCreate builds a single layout helper on the shared binding and
 * calls its init; no request helper is created, and the class defines no jumpActivity entry point.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityRetrievePassBinding;
import android.bignerdranch.taoorder.layout.RetrievePassActivityLayout;
import android.os.Bundle;

//找回密码
public class RetrievePassActivity extends BaseActivity<ActivityRetrievePassBinding> {
    public RetrievePassActivityLayout mRetrievePassActivityLayout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRetrievePassActivityLayout = new RetrievePassActivityLayout(this, viewBinding);
        mRetrievePassActivityLayout.init();
    }
}
