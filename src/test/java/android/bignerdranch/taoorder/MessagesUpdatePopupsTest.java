/*
 * Drives home's message tab, the startup update prompt with its download through Aria, and several
 * home popups under Robolectric, against an altered copy of the seeded server data. A class-level
 * setup writes that copy once and sets the standin.data system property to its path before any
 * test runs, and the teardown clears the property again. Each test logs in through openHome, which
 * stores the token in UserStore and launches HomeActivity, then idles the looper until the
 * asynchronous answers arrive. The window helpers search every attached window root, newest first,
 * so dialogs and popups are found as well as the activity's own layout.
 */
package android.bignerdranch.taoorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.taoorder.adapter.MsgListAdapter;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.PassLogin;
import android.bignerdranch.taoorder.store.UserStore;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/**
 * Messages, the update check and the popups, against a copy of data.json with a newer version,
 * more messages and a restricted account.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesUpdatePopupsTest extends AppTestSupport {
    /**
     * Requested together with the read permission before the update download; the update test
     * grants both and then answers request code 901 itself.
     */
    private static final String STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE";

    @BeforeClass
    public static void dataCopy() throws Exception {
        // The seed file is read as UTF-8 and parsed into a mutable Gson tree, so fields can be
        // added before the copy is written.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        // The update tests depend on home offering a newer version, and this value is what makes
        // that offer appear.
        data.addProperty("appVersion", "2.0");
        // Only the first seeded user is altered; the message and restricted-account assertions
        // rely on these changes to it.
        JsonObject user = data.getAsJsonArray("users").get(0).getAsJsonObject();
        user.addProperty("deleteFlag", false);
        JsonArray messages = user.getAsJsonArray("messages");
        // One type 10000 message plus 21 type 14 ones are appended; the tests expect 20 rows on
        // the first page and 25 once the list reaches its end, with the last appended one at index
        // 24.
        messages.add(message(200, 10000, "有新的意向单邀请您报价"));
        for (int i = 1; i <= 21; i++) {
            // Ids run from 201 to 221, so each appended message has a distinct id and the content
            // names its own number, e.g. i = 21 gives "订单21已发货".
            messages.add(message(200 + i, 14, "订单" + i + "已发货"));
        }
        // The copy goes to a temp file that the JVM deletes on exit, so the checked-in seed file
        // is never written to.
        File copy = File.createTempFile("data", ".json");
        copy.deleteOnExit();
        Files.write(copy.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // Set once in @BeforeClass, so whatever reads standin.data sees the copy for every test in
        // this class.
        System.setProperty("standin.data", copy.getPath());
    }

    /**
     * Builds one message entry; the id is stored as a JSON string, type and readFlag as numbers,
     * and readFlag 0 makes every appended message unread.
     */
    private static JsonObject message(int id, int type, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("id", "" + id);
        m.addProperty("type", type);
        m.addProperty("content", content);
        m.addProperty("readFlag", 0);
        m.addProperty("crtTime", "2024-04-01 08:00:00");
        return m;
    }

    @AfterClass
    public static void dropCopy() {
        // Clearing the property keeps later test classes in the same JVM from seeing this copy.
        System.clearProperty("standin.data");
    }

    /** Logs the seeded merchant in through the app's password login call and opens home as the login does. */
    static HomeActivity openHome() throws Exception {
        PassLogin login = new PassLogin();
        login.phone = "13800000000";
        login.passWord = "123456";
        // blockingFirst waits for the login answer, so the token is in UserStore before home
        // opens.
        UserStore.getInstance().setToken(TecentNetworkApi.getService(NewsApiInterface.class).passLogin(login).blockingFirst().data);
        Application app = RuntimeEnvironment.getApplication();
        // jumpActivity only records a start intent on the application; the shadow hands that
        // intent back and launch turns it into a live HomeActivity.
        HomeActivity.jumpActivity(app, false);
        HomeActivity home = launch(shadowOf(app).getNextStartedActivity());
        // Drains the intent home starts while launching, so later getNextStartedActivity calls
        // return only what the test itself triggers.
        shadowOf(home).getNextStartedActivity();
        // One second of idle time lets home's startup requests answer before any assertion runs.
        idleFor(1000);
        return home;
    }

    static List<View> windows() {
        // A copy of the global window roots, so a loop over it is not changed when a dialog is
        // added or removed during the walk.
        return new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
    }

    /** The shown view with exactly this text, in any window (popups included), newest first. */
    static View shown(String text) {
        // Walking from the end checks the most recently added window first, so text in a popup
        // wins over the same text in the activity underneath.
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View view, String text) {
        // Views that are not VISIBLE are skipped with their whole subtree, so hidden text is never
        // matched; the match is exact, not a substring.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return view;
        // The ViewGroup test sits in the loop condition, so leaf views run zero iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Every visible TextView's text across all windows, oldest window first and in depth-first
     * order, each followed by " | "; tests check substrings of it.
     */
    static String windowTexts() {
        StringBuilder out = new StringBuilder();
        for (View window : windows()) {
            collectTexts(window, out);
        }
        return out.toString();
    }

    private static void collectTexts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.append(((TextView) view).getText()).append(" | ");
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collectTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /**
     * Same " | " format, limited to the newest dialog; the waits in this class check that a dialog
     * exists before calling it.
     */
    static String tip() {
        StringBuilder out = new StringBuilder();
        collectTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), out);
        return out.toString();
    }

    private static MsgListAdapter messageList(HomeActivity home) {
        RecyclerView recycler = home.findViewById(R.id.msg_recycler);
        // Null until the message tab's layout is inflated into home, which is why the waits test
        // for null before reading the data.
        return recycler == null ? null : (MsgListAdapter) recycler.getAdapter();
    }

    @Test
    public void homeTabCountsUnreadMessagesAndTheListPages() throws Exception {
        HomeActivity home = openHome();
        QMUITabSegment2 tabs = home.findViewById(R.id.tabs);
        // Tab index 2 is the message tab; its badge is read before the tab is ever opened.
        assertEquals(2, tabs.getTab(2).getSignCount());
        tabs.selectTab(2);
        // Waiting on the size keeps the assertions from running before the first page of 20
        // arrives.
        idleUntil(() -> messageList(home) != null && messageList(home).getData().size() == 20);
        // The first row is a seeded message, not one of those appended in dataCopy.
        assertTrue(texts(home).startsWith("欢迎使用，请尽快设置登录密码 | 2024-05-02 09:30:00 | 设置密码"));
        RecyclerView recycler = home.findViewById(R.id.msg_recycler);
        // Scrolling far past the end requests the next page; a size of 25 means the last 5
        // arrived.
        recycler.scrollBy(0, 100000);
        idleUntil(() -> messageList(home).getData().size() == 25);
        assertEquals("订单21已发货", messageList(home).getData().get(24).content);
    }

    @Test
    public void openingAMessageShowsItAndMarksItRead() throws Exception {
        HomeActivity home = openHome();
        QMUITabSegment2 tabs = home.findViewById(R.id.tabs);
        tabs.selectTab(2);
        idleUntil(() -> messageList(home) != null && messageList(home).getData().size() == 20);
        RecyclerView recycler = home.findViewById(R.id.msg_recycler);
        // Row 0 is the seeded message whose texts the detail screen then shows.
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        MsgDetailActivity detail = next(home);
        assertEquals("返回 | 欢迎使用，请尽快设置登录密码 | 2024-05-02 09:30:00 | 设置密码 |", texts(detail));
        // Opening the message lowers the badge from 2 to 1 once the count is refreshed.
        idleUntil(() -> tabs.getTab(2).getSignCount() == 1);
        assertEquals(1, tabs.getTab(2).getSignCount());
        // The entry already in home's list keeps readFlag 0, and the list keeps its 20 rows
        // without reloading.
        assertEquals(0, messageList(home).getData().get(0).readFlag);
        idleFor(300);
        assertEquals(20, messageList(home).getData().size());
        recycler.scrollBy(0, 100000);
        idleUntil(() -> messageList(home).getData().size() == 25);
        assertEquals("订单21已发货", messageList(home).getData().get(24).content);

        // Row 3 must be scrolled into view so its view holder exists; its click opens the search
        // screen, not the detail screen.
        recycler.scrollToPosition(3);
        idleFor(200);
        recycler.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals(HomeSearchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRefusedListShowsTheServersReason() throws Exception {
        HomeActivity home = openHome();
        // Replacing the token after home is open makes the message list request come back refused,
        // and the server's reason is shown in a dialog.
        UserStore.getInstance().setToken("token-of-nobody");
        ((QMUITabSegment2) home.findViewById(R.id.tabs)).selectTab(2);
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && tip().contains("登录已失效"));
        assertEquals("登录已失效，请重新登录 | ", tip());
    }

    @Test
    public void newerVersionIsOfferedAndDownloadedThroughAria() throws Exception {
        // Only INTERNET is granted here, so home has to ask for storage with request code 901.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.INTERNET");
        openHome();
        // Logging out opens the login screen with CLEAR_TASK, which ends home; then the user signs in again.
        closeScreens();
        // The permission request is checked on this second home.
        HomeActivity home = openHome();
        assertEquals(901, shadowOf(home).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE, "android.permission.READ_EXTERNAL_STORAGE");
        // The shadow only records the request, so the test grants the permissions and then
        // delivers the result to home itself.
        home.onRequestPermissionsResult(901, new String[]{STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        idleUntil(() -> shown("立即更新") != null);
        assertTrue(windowTexts().contains("有新版本可用，是否立即更新"));

        // The download lands as taoOrder.apk in the app's external files folder; registering
        // StatFs figures for that folder gives it a nonzero free-space reading.
        File apk = new File(home.getExternalFilesDir(null), "taoOrder.apk");
        ShadowStatFs.registerStats(apk.getParentFile(), 1000, 1000, 1000);
        shown("立即更新").performClick();
        idleUntil(() -> shown("立即安装") != null);
        assertTrue(windowTexts().contains("下载完成，请立即安装"));
        assertTrue(apk.length() > 0);

        // The downloaded bytes fail the install check, which shows a dialog and deletes the file.
        shown("立即安装").performClick();
        assertEquals("安装包校验失败，请稍后重试 | ", tip());
        assertFalse(apk.exists());
    }

    @Test
    public void aCancelledUpdateWarnsAndAFailedDownloadClosesHome() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE, "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.INTERNET");
        // With zero retries a failed download is reported at once instead of being retried.
        Aria.get(RuntimeEnvironment.getApplication()).getDownloadConfig().setReTryNum(0);
        HomeActivity home = openHome();
        idleUntil(() -> shown("取消") != null);
        // Cancel shows the warning toast, yet the update prompt remains, so its update button can
        // still be clicked below.
        shown("取消").performClick();
        assertEquals("更新到最新版本才能正常使用", ShadowToast.getTextOfLatestToast());

        // Stopping the server makes the download fail.
        server.stop();
        shown("立即更新").performClick();
        // The wait is repeated, up to four times, while the failure dialog is still missing.
        for (int i = 0; i < 4 && (ShadowDialog.getLatestDialog() == null || !tip().contains("下载失败")); i++) {
            idleUntil(() -> ShadowDialog.getLatestDialog() != null && tip().contains("下载失败"));
        }
        assertEquals("下载失败，请稍后重试，即将退出应用 | ", tip());
        // After the failure dialog home finishes by itself.
        idleUntil(home::isFinishing);
        assertTrue(home.isFinishing());
    }

    @Test
    public void restrictedAccountGetsTheGuideWhenReleasing() throws Exception {
        HomeActivity home = openHome();
        // Tab 1 starts the release screen, which shows the restriction guide to this account.
        selectTab(home, 1);
        Activity release = next(home);
        assertTrue(release instanceof StartInitiateActivity);
        assertTrue(windowTexts().contains("抱歉您的账号已受限，暂时无法发布意向单，您可联系客服"));
    }

    @Test
    public void aSavedRecommendationOpensTheSpecialOrderAndItsQuotation() throws Exception {
        // With one id saved under menus_ydd in the yddID preferences, home shows that order's
        // recommendation popup.
        RuntimeEnvironment.getApplication().getSharedPreferences("yddID", 0).edit().putString("menus_ydd", "[{\"id\":\"i1\"}]").commit();
        HomeActivity home = openHome();
        idleUntil(() -> shown("申请报价") != null);
        assertTrue(windowTexts().contains("纯棉T恤 | 2030-04-01 | T恤 | 浙江省杭州市"));
        shown("申请报价").performClick();
        assertEquals(OrderInitiateDetailActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void redEnvelopeShowsTheServersActivity() throws Exception {
        HomeActivity home = openHome();
        // The red-envelope icon opens a popup filled from the server's activity data.
        home.findViewById(R.id.iv_home_hb).performClick();
        idleFor(100);
        assertTrue(windowTexts().contains("新用户福利 | 联系客服领取下单红包"));
    }
}
