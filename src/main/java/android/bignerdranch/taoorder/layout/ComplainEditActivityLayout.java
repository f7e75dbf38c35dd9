/*
 * Sets up the complaint editing screen. It attaches a SelectPhotoAdapter in a
 * NineGridLayoutManager to productImgs and labels the complaint type from the complaint_type
 * intent extra. The adapter is kept public in mSelectProductAdapter so other code can reach the
 * chosen photos.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.ComplaintEditActivity;
import android.bignerdranch.taoorder.adapter.SelectPhotoAdapter;
import android.bignerdranch.taoorder.databinding.ActivityComplaintEditBinding;

import razerdp.github.com.widget.layoutmanager.NineGridLayoutManager;

public class ComplainEditActivityLayout {
    private ComplaintEditActivity mContext;
    private ActivityComplaintEditBinding mViewBinding;
    public SelectPhotoAdapter mSelectProductAdapter;

    public ComplainEditActivityLayout(ComplaintEditActivity mContext, ActivityComplaintEditBinding mViewBinding) {
        this.mContext = mContext;
        this.mViewBinding = mViewBinding;
    }

    public void init() {
       this.initProductImgs();
       this.changeComplainType();
    }

    private void initProductImgs(){
        // The layout manager is set before the adapter, so the grid is in place when the adapter
        // first binds.
        mViewBinding.productImgs.setLayoutManager(new NineGridLayoutManager(2));

        mSelectProductAdapter = new SelectPhotoAdapter(mContext);

        mViewBinding.productImgs.setAdapter(mSelectProductAdapter);
    }


    private void changeComplainType(){
        // The extra defaults to 0; any value other than 1, 2 or 3 falls through to default and
        // leaves complainType's text unchanged.
        int complaintType = mContext.getIntent().getIntExtra("complaint_type" , 0);

        switch (complaintType) {
            case 1:
                mViewBinding.complainType.setText("发货问题");
                break;
            case 2:
                mViewBinding.complainType.setText("加工质量问题");
                break;
            case 3:
                mViewBinding.complainType.setText("承诺未履行");
                break;
            default:
        }

    }
}
