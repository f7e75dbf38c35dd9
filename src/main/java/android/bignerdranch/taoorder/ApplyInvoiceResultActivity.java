/*
 * Result screen that shows the account name from the stored base info.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityApplyInvoiceResultBinding;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ApplyInvoiceResultActivity extends BaseActivity<ActivityApplyInvoiceResultBinding> {
    public static void jumpActivity(Context context){
        Intent intent=new Intent(context,ApplyInvoiceResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getUserStore().getBaseInfo() is read once at creation, so a later change to the stored
        // name shows only after the activity is recreated.
        viewBinding.serverAccountName.setText(getUserStore().getBaseInfo().accountName);
    }
}
