package android.bignerdranch.taoorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bignerdranch.network.utils.TecenUtil;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.server.StandInServer;

/**
 * Starts the stand-in server for each test and points the app at it through config.properties.
 */
public abstract class AppTestSupport {

    protected StandInServer server;

    private static final List<ActivityController<?>> launched = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = StandInServer.start(0);
        // Android creates the manifest's providers as the process starts; Robolectric only on first use.
        RuntimeEnvironment.getApplication().getContentResolver()
                .acquireContentProviderClient("com.github.razerdp.android.bignerdranch.taoorder.BasePopupInitializer");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        try (FileOutputStream out = new FileOutputStream(TecenUtil.getBaseDir() + TecenUtil.getPathName())) {
            out.write(("testUrl=http://127.0.0.1:" + server.port() + "/\n").getBytes());
        }
    }

    @After
    public void stopServer() {
        // Ends the test's screens, as the process's end would, so none of them answers a later test's events.
        closeScreens();
        server.stop();
    }

    /** Ends every screen launched so far, as Android does when a task is cleared. */
    public static void closeScreens() {
        for (ActivityController<?> controller : launched) controller.pause().stop().destroy();
        launched.clear();
    }

    /** Runs the main looper, with the server's answers, until the condition holds or 10 s pass. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Runs the main looper for the given time, on its clock and on the wall clock. */
    protected static void selectTab(Activity home, int index) throws Exception {
        ((QMUITabSegment2) home.findViewById(R.id.tabs)).selectTab(index);
        idleFor(800);
    }

    public static void idleFor(long millis) throws InterruptedException {
        for (long i = 0; i < millis; i += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Answers the album chooser that the activity opened last with a new picture, as the system picker would. */
    public static void answerAlbum(Activity activity) throws IOException {
        Intent album = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity();
        File picture = new File(activity.getCacheDir(), "picked" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** Launches the activity that the intent names, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        launched.add(controller);
        idleFor(300);
        return controller.get();
    }

    /** Recreates a launched screen with its saved state, as Android does after a rotation, and gives the new one. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreate(T activity) throws Exception {
        for (ActivityController<?> controller : launched) {
            if (controller.get() == activity) {
                T again = (T) controller.recreate().get();
                idleFor(300);
                return again;
            }
        }
        return null;
    }

    /** The activity that the given one started last, launched. */
    public static <T extends Activity> T next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : launch(intent);
    }

    /** The texts of the visible text views, in layout order. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString().trim();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) out.append(text).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
