/*
 * Shows a static page explaining guaranteed transactions. The only wiring is subBtn, which closes
 * the screen and returns to the caller.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityWhatGuaranteeBinding;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 什么是担保交易
 */
public class WhatGuaranteeActivity extends BaseActivity<ActivityWhatGuaranteeBinding> {

    public static void jumpActivity(Context context) {
        context.startActivity(new Intent(context, WhatGuaranteeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // finish pops this screen and returns to whichever screen called jumpActivity.
        viewBinding.subBtn.setOnClickListener(view -> finish());
    }
}
