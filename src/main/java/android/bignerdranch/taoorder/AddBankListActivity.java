/*
 * Add-bank-card screen that builds a request helper and a layout helper over the same view
 * binding, then starts the layout.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityAddBankListBinding;
import android.bignerdranch.taoorder.layout.AddBankListActivityLayout;
import android.bignerdranch.taoorder.request.AddBankListActivityRequest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class AddBankListActivity extends BaseActivity<ActivityAddBankListBinding>{

    public AddBankListActivityRequest mRequest;

    public AddBankListActivityLayout mLayout;

    public static void jumpActivity(Context context) {
        Intent intent = new Intent(context, AddBankListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both helpers exist before mLayout.init runs, so mRequest is already set for anything
        // that init reaches through the activity.
        mRequest = new AddBankListActivityRequest(this,viewBinding);
        mLayout = new AddBankListActivityLayout(this,viewBinding);
        mLayout.init();
    }
}
