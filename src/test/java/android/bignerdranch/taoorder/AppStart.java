/*
 * Steps from SplashActivity through at most five screens, giving each one two seconds of looper
 * and wall time before printing its visible texts. On LoginActivity, when the phone property is
 * given, it fills the fields from system properties and clicks login. It then takes the next
 * recorded start and launches it, stopping when nothing was started.
 */
package android.bignerdranch.taoorder;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the launcher activity under Robolectric against the stand-in server and
 * prints each screen it reaches (README: mvn -B -q test -Dtest=AppStart). With -Dphone and
 * -Dpassword it signs in on the login screen, as a person would.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart extends AppTestSupport {

    @Test
    public void start() throws Exception {
        Activity screen = launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        // The cap of five screens ends the walk even if screens keep starting one another.
        for (int i = 0; i < 5 && screen != null; i++) {
            idleFor(2000);
            System.out.println("== " + screen.getClass().getSimpleName() + ": " + texts(screen));
            if (screen instanceof LoginActivity && System.getProperty("phone") != null) {
                ((TextView) screen.findViewById(R.id.phone_text)).setText(System.getProperty("phone"));
                ((TextView) screen.findViewById(R.id.pass_text)).setText(System.getProperty("password"));
                screen.findViewById(R.id.select_part).performClick();
                screen.findViewById(R.id.login_btn).performClick();
                idleFor(2000);
            }
            Intent started = shadowOf(screen).getNextStartedActivity();
            // An intent with no component names no activity class that launch could build, so the
            // walk reports it and stops there.
            if (started != null && started.getComponent() == null) {
                System.out.println("== started outside the app: " + started);
                break;
            }
            screen = started == null ? null : launch(started);
        }
    }
}
