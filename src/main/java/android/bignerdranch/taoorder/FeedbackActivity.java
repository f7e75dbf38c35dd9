/*
 * Feedback form: the layout helper runs the screen, and saveImgs compresses the chosen photos,
 * uploads them, and sends the text with the first uploaded URL. A loading indicator covers the
 * save call; on success the success screen opens and this screen closes, and on failure the error
 * message is shown.
 */
package android.bignerdranch.taoorder;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.FeedBackSave;
import android.bignerdranch.taoorder.base.BaseActivity;
import android.bignerdranch.taoorder.databinding.ActivityFeedbackBinding;
import android.bignerdranch.taoorder.layout.FeedbackActivityLayout;
import android.bignerdranch.taoorder.util.FileUtil;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {
    public static void jumpActivity(Context ctx) {
        ctx.startActivity(new Intent(ctx, FeedbackActivity.class));
    }

    public FeedbackActivityLayout mLayout;
    /**
     * Neither field is assigned in this class; saveImgs and subForm read them, so they must be set
     * before saveImgs is called.
     */
    public String feedbackContent;
    public List<Photo> allImgs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLayout = new FeedbackActivityLayout(this, viewBinding);
        mLayout.init();
    }

    /**
     * Two nested callbacks: compression hands its files to the upload, and the upload result is
     * then submitted.
     */
    public void saveImgs() {
        FileUtil.PhotoCompression(this, allImgs, files -> FileUtil.upFile(FeedbackActivity.this, files, allImgs, result -> {
            // With an empty upload result nothing is submitted and no message is shown.
            if (result.data.size() < 1) {
                return;
            }
            // Only the first URL is sent, so with three photos uploaded the other two URLs are
            // dropped.
            subForm(result.data.get(0));
        }));
    }

    /**
     * The request always carries a one-element picture list built from picUrl.
     */
    private void subForm(String picUrl) {
        // Shown before the request starts; both the success and the failure callback dismiss it,
        // so it is not left on screen.
        showLoading();
        FeedBackSave dayReport = new FeedBackSave();
        ArrayList<String> list = new ArrayList<>();
        list.add(picUrl);
        dayReport.picture = list;
        dayReport.feedbackContent = feedbackContent;
        TecentNetworkApi.getService(NewsApiInterface.class)
                .saveFeedback(dayReport)
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<FeedBackSave.res>() {
                    @Override
                    public void onSuccess(FeedBackSave.res res) {
                        dismissLoading();
                        // The launcher takes this activity and finishes it right after starting
                        // the success screen.
                        FeedbackSuccessActivity.jumpActivity(FeedbackActivity.this);
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        dismissLoading();
                        // Shows the exception's message text through the base class's tipMsg with
                        // the code 3.
                        tipMsg(3, e.getMessage());
                    }
                }));
    }
}
