/*
 * Host for the complaint edit page. The launch helper stores the complaint type as an int extra
 * under COMPLAINT_TYPE. onCreate builds ComplainEditActivityLayout from this activity and its
 * binding and calls init(). The activity itself never reads the extra.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityComplaintEditBinding;
import android.bignerdranch.taoorder.layout.ComplainEditActivityLayout;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/*
 * 投诉编辑页面
 * */
public class ComplaintEditActivity extends BaseActivity<ActivityComplaintEditBinding> {
    /**
     * The key the launch helper uses for the complaint type extra.
     */
    public static final String COMPLAINT_TYPE = "complaint_type";


    public static void jumpActivity(Context context, int complaintType) {
        Intent intent = new Intent(context, ComplaintEditActivity.class);
        intent.putExtra(COMPLAINT_TYPE, complaintType);
        context.startActivity(intent);
    }

    /**
     * Private, so only this activity holds it. It is assigned once in onCreate.
     */
    private ComplainEditActivityLayout mLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLayout = new ComplainEditActivityLayout(this, viewBinding);
        mLayout.init();
    }
}
