// Stand-in for JVerification (one-key sign-in service, not rebuilt): the login result, with the token as content.
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
