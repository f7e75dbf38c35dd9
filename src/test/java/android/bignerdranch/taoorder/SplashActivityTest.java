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
        idleFor(1600);
        assertTrue(next(splash) instanceof LoginActivity);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void withTokenTheSplashOpensHomeWithItsFourTabs() throws Exception {
        UserStore.getInstance().setToken("token-of-nobody");
        SplashActivity splash = start();
        idleFor(1600);
        HomeActivity home = next(splash);
        QMUITabSegment2 tabs = home.findViewById(R.id.tabs);
        assertEquals(4, tabs.getTabCount());
        assertEquals("我的", tabs.getTab(3).getText().toString());
    }
}
