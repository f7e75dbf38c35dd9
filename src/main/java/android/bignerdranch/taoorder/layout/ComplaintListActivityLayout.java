/*
 * Builds the complaint list screen by handing its list and refresh views to a new
 * ComplaintListAdapter.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.ComplaintListActivity;
import android.bignerdranch.taoorder.adapter.ComplaintListAdapter;
import android.bignerdranch.taoorder.databinding.ActivityComplaintListBinding;

public class ComplaintListActivityLayout {
    private ComplaintListActivity mContext;
    private ActivityComplaintListBinding mViewBinding;

    public ComplaintListActivityLayout(ComplaintListActivity mContext, ActivityComplaintListBinding mViewBinding) {
        this.mContext = mContext;
        this.mViewBinding = mViewBinding;
    }

    public void init() {
        // The adapter is held only in this local; it gets the activity and list through initConfig
        // before initRefresh binds refreshLayout.
        ComplaintListAdapter mdata = new ComplaintListAdapter();

        mdata.initConfig(mContext , mViewBinding.complaintList);

        mdata.initRefresh(mViewBinding.refreshLayout);

    }
}
