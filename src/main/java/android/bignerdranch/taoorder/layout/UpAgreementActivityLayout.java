/*
 * Lets the user pick agreement photos and hands them back to the screen that opened this one.
 * Photos passed in the launching intent under "default_imgs" seed a photo adapter shown in a
 * two-column nine-grid. On submit, every photo from the adapter is returned with result code 3 and
 * type 1, and the activity finishes. init must run before any click, because onClick reads the
 * adapter that init creates.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.UpAgreementActivity;
import android.bignerdranch.taoorder.adapter.SelectPhotoAdapter;
import android.bignerdranch.taoorder.databinding.ActivityUpAgreementBinding;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import razerdp.github.com.widget.layoutmanager.NineGridLayoutManager;

public class UpAgreementActivityLayout implements View.OnClickListener{

    private static final String TAG = "UpAgreementActivityLayout";

    private UpAgreementActivity mContext = null;
    private ActivityUpAgreementBinding viewBinding = null;
    private SelectPhotoAdapter mSelectPhotoAdapter = null;
    public UpAgreementActivityLayout(UpAgreementActivity context, ActivityUpAgreementBinding mViewBinding){
        mContext = context;
        viewBinding = mViewBinding;
    }

    public void init(){
        this.initAgreementImgs();
        viewBinding.subBtn.setOnClickListener(this);
    }

    private void initAgreementImgs() {
        // getParcelableArrayListExtra returns null when the extra is absent, and that null is
        // passed on to the adapter unchanged.
        ArrayList defaultImgs = mContext.getIntent().getParcelableArrayListExtra("default_imgs");
        viewBinding.agreementImgs.setLayoutManager(new NineGridLayoutManager(2));
        mSelectPhotoAdapter = new SelectPhotoAdapter(mContext);
        // The defaults are assigned before the adapter is attached to the grid.
        mSelectPhotoAdapter.defaultSelPhotoList = defaultImgs;
        viewBinding.agreementImgs.setAdapter(mSelectPhotoAdapter);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sub_btn){
            Intent intent = new Intent();
            intent.putExtra("result", mSelectPhotoAdapter.getAllPhoto());
            intent.putExtra("type", 1);
            // The caller tells this result apart by code 3 and reads the "result" and "type"
            // extras.
            mContext.setResult(3, intent);
            mContext.finish();
        }
    }
}
