/*
 * Checks where SplashActivity routes after its delay under Robolectric: with no stored token it
 * opens LoginActivity and finishes, and with a token from AccountJobsTest.logIn it opens
 * HomeActivity. The second test then waits until home's startup requests have filled the user,
 * base, action-status, member and VIP info in UserStore, and checks values from the seeded data.
 */
package android.bignerdranch.taoorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.bignerdranch.taoorder.store.UserStore;
import android.content.Intent;

import com.qmuiteam.qmui.widget.tab.QMUITabSegment2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestSupport {

    private SplashActivity start() throws Exception {
        return launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    @Test
    public void withoutTokenTheSplashOpensLogin() throws Exception {
        SplashActivity splash = start();
        // The idle time has to cover the splash delay before the next screen is started.
        idleFor(1600);
        assertTrue(next(splash) instanceof LoginActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withTokenTheSplashOpensHomeWithItsFourTabsAndItsOpeningCallsAnswered() throws Exception {
        AccountJobsTest.logIn();
        SplashActivity splash = start();
        idleFor(1600);
        HomeActivity home = next(splash);
        QMUITabSegment2 tabs = home.findViewById(R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        assertEquals("我的", tabs.getTab(3).getText().toString());
        UserStore store = UserStore.getInstance();
        // Each of these UserStore fields is filled by its own asynchronous answer, so all five are
        // awaited together.
        idleUntil(() -> store.getUserInfo() != null && store.getBaseInfo() != null && store.getActionStatus() != null
                && store.getMemBerInfo() != null && store.getVipInfo() != null);
        assertEquals(AccountJobsTest.PHONE, store.getUserInfo().data.phone);
        assertEquals("400-000-0000", store.getBaseInfo().phone);
        assertEquals("0", store.getActionStatus().merchantMemberStatus);
        assertEquals(0, store.getMemBerInfo().data.merchantMemberStatus);
    }
}
