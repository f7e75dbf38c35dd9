/*
 * Host for the complaint list page. The launch helper passes no extras, and onCreate builds
 * ComplaintListActivityLayout and calls its init() once.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityComplaintListBinding;
import android.bignerdranch.taoorder.layout.ComplaintListActivityLayout;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 我的投诉列表
 * */
public class ComplaintListActivity extends BaseActivity<ActivityComplaintListBinding> {
    public static void jumpActivity(Context context){
        Intent intent = new Intent(context, ComplaintListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Assigned in onCreate, so it is null before then.
     */
    public ComplaintListActivityLayout mLayout;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLayout = new ComplaintListActivityLayout(this,viewBinding);
        mLayout.init();
    }
}
