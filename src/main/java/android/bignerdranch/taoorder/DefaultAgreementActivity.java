/*
 * Screen for showing agreement text, opened for a result through jumpActivity with the text and an
 * only-show flag as extras. onCreate hands the activity and its binding to
 * DefaultAgreementActivityLayout and calls init on it at once.
 */
package android.bignerdranch.taoorder;

import android.app.Activity;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityDefaultAgreementBinding;
import android.bignerdranch.taoorder.layout.DefaultAgreementActivityLayout;
import android.content.Intent;
import android.os.Bundle;

public class DefaultAgreementActivity extends BaseActivity<ActivityDefaultAgreementBinding> {

    private static final String TAG = "DefaultAgreement";
    /**
     * Extra keys read back by the layout helper; AGREEMENT_INFO is the request code the caller
     * sees in onActivityResult.
     */
    public static final String AGREEMENT_DATA = "agreement_data";
    public static final String ONLY_SHOW = "only_show";
    public static final int AGREEMENT_INFO = 901;

    private DefaultAgreementActivityLayout mDefaultAgreementActivityLayout;

    public static void jumpActivity(Activity activity, String agreementData,boolean isOnlyShow){
        Intent intent = new Intent(activity,DefaultAgreementActivity.class);
        intent.putExtra(AGREEMENT_DATA,agreementData);
        intent.putExtra(ONLY_SHOW,isOnlyShow);
        // startActivityForResult requires an Activity, not just a Context, which is why this
        // launcher takes an Activity.
        activity.startActivityForResult(intent,AGREEMENT_INFO);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout helper receives this activity together with the binding that BaseActivity
        // provides after super.onCreate.
        mDefaultAgreementActivityLayout = new DefaultAgreementActivityLayout(this,viewBinding);
        mDefaultAgreementActivityLayout.init();
    }
}
