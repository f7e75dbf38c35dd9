/*
 * Shows a static page explaining the margin deposit. The only wiring is subBtn, which closes the
 * screen and returns to the caller.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityWhatMarginFloorBinding;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 什么是保证金
 */
public class WhatMarginFloorActivity extends BaseActivity<ActivityWhatMarginFloorBinding> {

    public static void jumpActivity(Context context) {
        context.startActivity(new Intent(context, WhatMarginFloorActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // finish pops this screen and returns to whichever screen started it.
        viewBinding.subBtn.setOnClickListener(view -> finish());

    }
}
