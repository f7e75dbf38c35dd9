// Stand-in for JVerification (one-key sign-in service, not rebuilt): a phone without SIM unless a test sets the number.
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class JVerificationInterface {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile String sNumber;

    public static void setTestNumber(String number) {
        sNumber = number;
    }

    /**
     * Does nothing in this stub, unlike JVerification, where it switches the SDK's debug logging.
     */
    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, int timeout, RequestCallback<String> callback) {
        MAIN.post(() -> callback.onResult(8000, "init success"));
    }

    public static void preLogin(Context context, int timeout, PreLoginListener listener) {
        String number = sNumber;
        MAIN.post(() -> {
            if (number == null) {
                listener.onResult(7001, "no SIM card");
            } else {
                listener.onResult(7000, "preLogin success");
            }
        });
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig portraitConfig, JVerifyUIConfig landscapeConfig) {
    }

    /**
     * No sign-in page is shown and eventListener is never called in this stub; unlike
     * JVerification, the content is "jv:" plus the test number rather than a token, and operator
     * is always empty.
     */
    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener, AuthPageEventListener eventListener) {
        String number = sNumber;
        MAIN.post(() -> {
            if (number == null) {
                listener.onResult(6001, "no SIM card", "");
            } else {
                listener.onResult(6000, "jv:" + number, "");
            }
        });
    }
}
