/*
 * Shows the complaint type choices and opens ComplaintEditActivity with the number of the tapped
 * choice.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.ComplaintActivity;
import android.bignerdranch.taoorder.ComplaintEditActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.databinding.ActivityComplaintBinding;
import android.view.View;

public class ComplaintActivityLayout implements View.OnClickListener {
    private ComplaintActivity mContext;
    private ActivityComplaintBinding mViewBinding;

    public ComplaintActivityLayout(ComplaintActivity mContext, ActivityComplaintBinding mViewBinding) {
        this.mContext = mContext;
        this.mViewBinding = mViewBinding;
    }

    public void init() {

        mViewBinding.complain1.setOnClickListener(this);
        mViewBinding.complain2.setOnClickListener(this);
        mViewBinding.complain3.setOnClickListener(this);

    }

    /**
     * Views complain_1, complain_2 and complain_3 pass 1, 2 and 3; these are exactly the three
     * values ComplainEditActivityLayout labels from its complaint_type extra. Any other id is
     * ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.complain_1:
                ComplaintEditActivity.jumpActivity(mContext , 1);
                break;
            case R.id.complain_2:
                ComplaintEditActivity.jumpActivity(mContext , 2);
                break;
            case R.id.complain_3:
                ComplaintEditActivity.jumpActivity(mContext , 3);
                break;

            default:
        }
    }
}
