/*
 * Exercises the feedback form, the web-page screens, the photo and video viewers, and the start-up
 * version check. It reuses openHome, tip and windowTexts from MessagesUpdatePopupsTest, so each
 * test starts from the merchant home screen that openHome returns. Web pages are checked only by
 * the last URL their WebView loaded. The video is checked only through the VideoView's shadow.
 */
package android.bignerdranch.taoorder;

import static android.bignerdranch.taoorder.MessagesUpdatePopupsTest.openHome;
import static android.bignerdranch.taoorder.MessagesUpdatePopupsTest.tip;
import static android.bignerdranch.taoorder.MessagesUpdatePopupsTest.windowTexts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Feedback, the web pages, the viewers and the version check against the seeded data. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackPagesViewersTest extends AppTestSupport {

    private static FeedbackActivity openFeedback() throws Exception {
        // The feedback entry sits on the fourth tab of the home screen.
        HomeActivity home = openHome();
        selectTab(home, 3);
        home.findViewById(R.id.feedback).performClick();
        return next(home);
    }

    /** Picks a picture in the album the feedback form opens, as the system picker would hand it back. */
    private static ViewGroup pickPicture(FeedbackActivity feedback) throws Exception {
        // The first tile's image opens the album, and answerAlbum hands back a picture as the
        // system picker would. The grid is returned so callers can tap the picked picture.
        ViewGroup grid = feedback.findViewById(R.id.product_imgs);
        grid.getChildAt(0).findViewById(R.id.iv_img).performClick();
        answerAlbum(feedback);
        idleFor(100);
        return grid;
    }

    @Test
    public void feedbackWithTextAndPictureIsSent() throws Exception {
        FeedbackActivity feedback = openFeedback();
        ((EditText) feedback.findViewById(R.id.about_user)).setText("列表加载有点慢");
        pickPicture(feedback);
        feedback.findViewById(R.id.sub_btn).performClick();
        idleUntil(feedback::isFinishing);
        assertTrue(next(feedback) instanceof FeedbackSuccessActivity);
    }

    @Test
    public void feedbackNeedsTextThenAPicture() throws Exception {
        FeedbackActivity feedback = openFeedback();
        feedback.findViewById(R.id.sub_btn).performClick();
        // tip() keeps the trailing " | " separator, so the exact comparison includes it.
        assertEquals("请填写反馈内容 | ", tip());
        ((EditText) feedback.findViewById(R.id.about_user)).setText("   ");
        feedback.findViewById(R.id.sub_btn).performClick();
        assertEquals("请填写反馈内容 | ", tip());
        ((EditText) feedback.findViewById(R.id.about_user)).setText("列表加载有点慢");
        // The text is checked before the picture, so with text filled in the tip moves on to the
        // picture.
        feedback.findViewById(R.id.sub_btn).performClick();
        assertEquals("请上传图片 | ", tip());
        // A refused submit leaves the form open.
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void aPickedPictureOpensInTheViewerAndATapClosesIt() throws Exception {
        FeedbackActivity feedback = openFeedback();
        ViewGroup grid = pickPicture(feedback);
        // After a picture has been picked, the first tile holds that picture, and tapping it opens
        // the viewer instead of the album.
        grid.getChildAt(0).findViewById(R.id.iv_img).performClick();
        PhotoViewerActivity viewer = next(feedback);
        ViewPager2 pages = viewer.findViewById(R.id.banner_container);
        assertEquals(1, pages.getAdapter().getItemCount());
        // The first child of the ViewPager2 is its internal RecyclerView, which holds the bound
        // page views.
        RecyclerView list = (RecyclerView) pages.getChildAt(0);
        // Tapping the shown image finishes the viewer.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.show_img).performClick();
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void videoPagePlaysTheBundledVideo() throws Exception {
        HomeActivity home = openHome();
        VideoPlayActivity.jumpActivity(home);
        VideoPlayActivity video = next(home);
        VideoView view = video.findViewById(R.id.video);
        // The video URI is built from the package name and the raw resource named video.
        assertEquals("android.resource://android.bignerdranch.taoorder/raw/video", shadowOf(view).getVideoURIString());
        assertTrue(view.isPlaying());
    }

    @Test
    public void agreementOpensItsUrlInTheWebView() throws Exception {
        LoginActivity login = launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        // The first agreement link on the login screen opens the web-view screen.
        login.findViewById(R.id.agreement_1).performClick();
        WebViewActivity page = next(login);
        assertEquals("http://agreements.example:9999/data/serverAgreement.html",
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void whatIsOrderPageLoadsItsUrl() throws Exception {
        HomeActivity home = openHome();
        home.findViewById(R.id.cv_vouched).performClick();
        WhatOrderActivity page = next(home);
        assertEquals("http://server.example:9999/data/what_order.html",
                shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void pointsRulesPageLoadsItsUrl() throws Exception {
        HomeActivity home = openHome();
        selectTab(home, 3);
        home.findViewById(R.id.integral).performClick();
        IntegralCenterRecordsActivity points = next(home);
        points.findViewById(R.id.topright).performClick();
        RulesActivity rules = next(points);
        assertEquals("http://server.example:9999/data/score_rule.html",
                shadowOf((WebView) rules.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void releaseHelpLinksOpenTheirPagesAndTheButtonCloses() throws Exception {
        HomeActivity home = openHome();
        selectTab(home, 1);
        // Selecting tab 1 starts the release screen rather than switching the pager, so it is
        // taken as the next activity.
        StartInitiateActivity release = next(home);
        release.findViewById(R.id.tv_hint).performClick();
        assertTrue(next(release) instanceof PhotoCaseActivity);
        release.findViewById(R.id.margin_floor_help).performClick();
        WhatMarginFloorActivity margin = next(release);
        // Each help page's button finishes only that page, which leaves the release screen
        // underneath for the next link.
        margin.findViewById(R.id.sub_btn).performClick();
        assertTrue(margin.isFinishing());
        release.findViewById(R.id.what_guarantee_help).performClick();
        WhatGuaranteeActivity guarantee = next(release);
        guarantee.findViewById(R.id.sub_btn).performClick();
        assertTrue(guarantee.isFinishing());
    }

    @Test
    public void sameVersionOffersNoUpdate() throws Exception {
        // The write-storage permission is granted up front. The assertion then looks for the
        // update button's text in every window, after startup has had half a second.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        openHome();
        idleFor(500);
        assertFalse(windowTexts().contains("立即更新"));
    }
}
