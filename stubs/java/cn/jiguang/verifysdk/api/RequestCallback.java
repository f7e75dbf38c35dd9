// Stand-in for JVerification (one-key sign-in service, not rebuilt): the init result.
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T message);
}
