// Stand-in for JVerification (one-key sign-in service, not rebuilt): the pre-login result.
package cn.jiguang.verifysdk.api;

public interface PreLoginListener {
    void onResult(int code, String message);
}
