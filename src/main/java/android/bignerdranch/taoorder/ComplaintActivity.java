/*
 * Host for the "my complaints" page. It offers a launch helper with no extras, and builds
 * ComplaintActivityLayout in onCreate and calls its init() once.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityComplaintBinding;
import android.bignerdranch.taoorder.layout.ComplaintActivityLayout;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 我的投诉
 * */
public class ComplaintActivity extends BaseActivity<ActivityComplaintBinding> {

    public static void jumpActivity(Context context){
        Intent intent = new Intent(context,ComplaintActivity.class);
        context.startActivity(intent);
    }

    /**
     * Public, and null until onCreate assigns it.
     */
    public ComplaintActivityLayout mLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLayout = new ComplaintActivityLayout(this,viewBinding);
        mLayout.init();
    }
}
