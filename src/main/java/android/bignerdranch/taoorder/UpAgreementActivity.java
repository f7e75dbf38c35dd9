/*
 * Screen for uploading agreement photos. It is started for a result under request code
 * AGREEMENT_INFO, with the photos already chosen passed under DEFAULT_IMGS. All work after
 * creation is handed to UpAgreementActivityLayout.
 */
package android.bignerdranch.taoorder;

import android.app.Activity;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityUpAgreementBinding;
import android.bignerdranch.taoorder.layout.UpAgreementActivityLayout;
import android.content.Intent;
import android.os.Bundle;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public class UpAgreementActivity extends BaseActivity<ActivityUpAgreementBinding> {
    /**
     * StartGuaranteeActivity's onActivityResult matches this code and reads "result" and "type"
     * from the returned intent.
     */
    public static final int AGREEMENT_INFO = 902;
    public static final String DEFAULT_IMGS = "default_imgs";
    private UpAgreementActivityLayout mLayout;

    /**
     * Takes an Activity rather than a Context because startActivityForResult belongs to Activity;
     * the calling activity receives the result.
     */
    public static void jumpActivity(Activity activity, ArrayList<Photo> defaultData) {
        Intent intent = new Intent(activity, UpAgreementActivity.class);
        intent.putParcelableArrayListExtra(DEFAULT_IMGS, defaultData);
        activity.startActivityForResult(intent, AGREEMENT_INFO);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLayout = new UpAgreementActivityLayout(this, viewBinding);
        mLayout.init();
    }
}
