/*
 * Invoice application screen that hands all view setup to ApplyInvoiceActivityLayout, built over
 * the binding from BaseActivity.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityApplyInvoiceBinding;
import android.bignerdranch.taoorder.layout.ApplyInvoiceActivityLayout;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 申请发票
 */
public class ApplyInvoiceActivity extends BaseActivity<ActivityApplyInvoiceBinding>{
    public ApplyInvoiceActivityLayout mLayout;
    public static void jumpActivity(Context context){
        Intent intent=new Intent(context,ApplyInvoiceActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mLayout = new ApplyInvoiceActivityLayout(this, viewBinding);
        // init runs once per onCreate, so a recreated activity gets a fresh layout helper.
        mLayout.init();

    }

}
