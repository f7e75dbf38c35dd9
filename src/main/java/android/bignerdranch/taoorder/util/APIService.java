/*
 * Singleton whose two calls never contact a server. Each one posts an error callback to the main
 * thread, so listeners always get onError later and never a result, even when they call from the
 * main thread.
 */
package android.bignerdranch.taoorder.util;

import android.bignerdranch.taoorder.api.bean.AccessToken;
import android.bignerdranch.taoorder.api.bean.DynamicParams;
import android.bignerdranch.taoorder.api.bean.LivenessVsIdcardResult;
import android.bignerdranch.taoorder.exception.FaceException;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * 人脸在线服务：取 token 总被拒绝，没有 token 不做身份核实；不发任何网络请求
 */
public class APIService {
    private static APIService sInstance;
    /**
     * Bound to the main looper, so onError runs on the UI thread whatever thread made the call.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Context mContext;

    public static synchronized APIService getInstance() {
        if (sInstance == null) {
            sInstance = new APIService();
        }
        return sInstance;
    }

    public void init(Context context) {
        mContext = context;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, String ak, String sk) {
        mHandler.post(() -> listener.onError(new FaceException("access token refused: face service not available")));
    }

    /**
     * Reports the missing-token error for any params, so callers reach their failure path every
     * time.
     */
    public void policeVerify(DynamicParams params, OnResultListener<LivenessVsIdcardResult> listener) {
        mHandler.post(() -> listener.onError(new FaceException("no access token")));
    }
}
