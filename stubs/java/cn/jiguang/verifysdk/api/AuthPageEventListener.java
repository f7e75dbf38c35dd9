// Stand-in for JVerification (one-key sign-in service, not rebuilt): events of the sign-in page.
package cn.jiguang.verifysdk.api;

public interface AuthPageEventListener {
    void onEvent(int code, String message);
}
