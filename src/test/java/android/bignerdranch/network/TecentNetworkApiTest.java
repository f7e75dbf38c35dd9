/*
 * Robolectric test that starts a local HTTP server and points the network layer at it through a
 * config file. It then calls two endpoints and checks how BaseObserver separates success from a
 * refused business code. Paths ending in version get code 200 with data that echoes the token
 * header, and every other path gets code 30002. Each callback stores its outcome in result, and
 * await keeps draining the main looper until result is set.
 */
package android.bignerdranch.network;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bignerdranch.network.errorhandler.ExceptionHandler;
import android.bignerdranch.network.observer.BaseObserver;
import android.bignerdranch.network.utils.TecenUtil;
import android.bignerdranch.taoorder.api.NewsApiInterface;
import android.bignerdranch.taoorder.api.bean.AppVersion;
import android.bignerdranch.taoorder.api.bean.MixStatus;
import android.bignerdranch.taoorder.store.UserStore;
import android.os.Environment;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class TecentNetworkApiTest {

    private HttpServer server;
    private Object result;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back later from
        // server.getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // data becomes "1.30|" plus the token header, so the later assertion checks both that
            // the body was parsed and that the stored token was sent as a token header.
            String body = exchange.getRequestURI().getPath().endsWith("version")
                    ? "{\"code\":200,\"msg\":\"ok\",\"data\":\"1.30|" + exchange.getRequestHeaders().getFirst("token") + "\"}"
                    : "{\"code\":30002,\"msg\":\"not a member\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The HTTP status is always 200; the failure case is carried only by the code in the
            // JSON body.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // Reports external storage as mounted before the config file is written under
        // TecenUtil.getBaseDir().
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        try (FileOutputStream out = new FileOutputStream(TecenUtil.getBaseDir() + TecenUtil.getPathName())) {
            out.write(("testUrl=http://127.0.0.1:" + server.getAddress().getPort() + "/\n").getBytes());
        }
        // Saves tok so requests carry it and the version reply echoes it back.
        UserStore.getInstance().setToken("tok");
    }

    @After
    public void tearDown() {
        // stop(0) closes the server without waiting for open exchanges.
        server.stop(0);
    }

    private void await() throws InterruptedException {
        // Stops as soon as a callback sets result, or after 200 tries of 25 ms, about 5 seconds.
        // On a timeout result stays null and the cast after the call fails.
        for (int i = 0; i < 200 && result == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void successDeliversTheParsedBeanAndRefusedCodeReachesOnFailure() throws Exception {
        TecentNetworkApi.getService(NewsApiInterface.class).appVersion(new AppVersion())
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<AppVersion.res>() {
                    @Override
                    public void onSuccess(AppVersion.res res) {
                        result = res;
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        result = e;
                    }
                }));
        await();
        // If onFailure fired instead, result is a Throwable and this cast throws
        // ClassCastException.
        assertEquals("1.30|tok", ((AppVersion.res) result).data);

        // Reset so that await waits for the second call instead of returning at once with the
        // first result.
        result = null;
        TecentNetworkApi.getService(NewsApiInterface.class).mixStatus()
                .compose(TecentNetworkApi.getInstance().applySchedulers(new BaseObserver<MixStatus.res>() {
                    @Override
                    public void onSuccess(MixStatus.res res) {
                        result = res;
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        result = e;
                    }
                }));
        await();
        // Code 30002 inside a 200 reply must reach onFailure as a ResponseThrowable that carries
        // the server's code and msg, not onSuccess.
        ExceptionHandler.ResponseThrowable error = (ExceptionHandler.ResponseThrowable) result;
        assertEquals(30002, error.code);
        assertEquals("not a member", error.getMessage());
    }
}
