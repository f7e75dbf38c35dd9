/*
 * Opens a plain activity: jumpActivity passes no extras, and onCreate adds nothing beyond the base
 * class setup.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityPhotoCaseBinding;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 预览图片
 */
public class PhotoCaseActivity extends BaseActivity<ActivityPhotoCaseBinding> {

    public static void jumpActivity(Context context) {
        Intent intent = new Intent(context, PhotoCaseActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
