package android.bignerdranch.taoorder;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the launcher activity under Robolectric against the stand-in server and
 * prints each screen it reaches (README: mvn -B -q test -Dtest=AppStart).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends AppTestSupport {

    @Test
    public void start() throws Exception {
        Activity screen = launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        for (int i = 0; i < 5 && screen != null; i++) {
            idleFor(2000);
            System.out.println("== " + screen.getClass().getSimpleName() + ": " + texts(screen));
            screen = next(screen);
        }
    }
}
