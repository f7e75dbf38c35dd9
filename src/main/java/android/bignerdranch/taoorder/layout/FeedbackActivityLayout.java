/*
 * Sets up the feedback screen. It has a two-column nine-grid photo picker limited to three images
 * and a submit button. Clicking submit checks the text and the photos, copies both onto the
 * activity and then calls its saveImgs. init must run before any click, because onClick reads the
 * adapter that init creates.
 */
package android.bignerdranch.taoorder.layout;

import android.bignerdranch.taoorder.FeedbackActivity;
import android.bignerdranch.taoorder.R;
import android.bignerdranch.taoorder.adapter.SelectPhotoAdapter;
import android.bignerdranch.taoorder.databinding.ActivityFeedbackBinding;
import android.view.View;

import razerdp.github.com.widget.layoutmanager.NineGridLayoutManager;

public class FeedbackActivityLayout implements View.OnClickListener {
    private FeedbackActivity mContext;
    private ActivityFeedbackBinding mViewBinding;
    private SelectPhotoAdapter mSelectProductAdapter;

    public FeedbackActivityLayout(FeedbackActivity context,ActivityFeedbackBinding viewBinding){
        this.mContext = context;
        this.mViewBinding = viewBinding;
    }

    public void init(){
        initProductImgs();
        mViewBinding.subBtn.setOnClickListener(this);
    }

    private void initProductImgs(){
        mViewBinding.productImgs.setLayoutManager(new NineGridLayoutManager(2));
        mSelectProductAdapter = new SelectPhotoAdapter(mContext);
        // Limits how many photos can be picked to three. The limit is set before the adapter is
        // attached to the grid.
        mSelectProductAdapter.MAX_IMG_NUM = 3;
        mViewBinding.productImgs.setAdapter(mSelectProductAdapter);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.sub_btn) {
            // The text is trimmed first, so input that is only spaces counts as empty and stops
            // submission with a type-3 tip.
            if (mViewBinding.aboutUser.getText().toString().trim().length() < 1) {
                mContext.tipMsg(3,"请填写反馈内容");
                return;
            }
            int imgNum = mSelectProductAdapter.getAllPhoto().size();
            if (imgNum < 1) {
                mContext.tipMsg(3,"请上传图片");
                return;
            }

            // The checked photo list and the trimmed text are stored on the activity's fields
            // before saveImgs is called.
            mContext.allImgs = mSelectProductAdapter.getAllPhoto();
            mContext.feedbackContent = mViewBinding.aboutUser.getText().toString().trim();
            mContext.saveImgs();

        }
    }
}
