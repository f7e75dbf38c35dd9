/*
 * Opens an evaluation screen for one order: the caller passes the order inside the Intent, and
 * onCreate reads it back into detailOrder before it builds the request and layout helpers and
 * calls init on the layout.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.api.bean.DetailOrder;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityEvaluateGuaranteeBinding;
import android.bignerdranch.taoorder.layout.EvaluateGuaranteeActivityLayout;
import android.bignerdranch.taoorder.request.EvaluateGuaranteeActivityRequest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class EvaluateGuaranteeActivity extends BaseActivity<ActivityEvaluateGuaranteeBinding> {
    public static final String DETAIL_ORDER = "detail_order";
    public EvaluateGuaranteeActivityRequest mRequest;
    public EvaluateGuaranteeActivityLayout mLayout;
    /**
     * Fixed at 120 and never read in this class.
     */
    public static final int MAX_SIZE = 120;
    public DetailOrder.resData detailOrder;

    public static void jumpActivity(Context context, DetailOrder.resData detailOrder) {
        Intent intent = new Intent(context, EvaluateGuaranteeActivity.class);
        // The value is read back with getSerializableExtra, so DetailOrder.resData must be
        // Serializable for the round trip to work.
        intent.putExtra(DETAIL_ORDER, detailOrder);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the screen is started without the extra, for example not through
        // jumpActivity.
        detailOrder = (DetailOrder.resData) getIntent().getSerializableExtra(DETAIL_ORDER);
        mRequest = new EvaluateGuaranteeActivityRequest(this, viewBinding);
        mLayout = new EvaluateGuaranteeActivityLayout(this, viewBinding);
        // Runs after detailOrder and both helpers are set, so init can use all three.
        mLayout.init();
    }
}
