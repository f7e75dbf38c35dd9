/*
 * OkHttp interceptor that times each call from handing the request down the chain to getting its
 * response back, logs the elapsed milliseconds and returns the response unchanged.
 */
package android.bignerdranch.network.commoninterceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * description ：记录接口请求耗时
 *
 */
public class CommonResponseInterceptor implements Interceptor {

    private static final String TAG = "CommonResponseInterceptor";
    @Override
    public Response intercept(Chain chain) throws IOException {

        long time = System.currentTimeMillis();
        Request request = chain.request();
        Response response = chain.proceed(request);

        // The elapsed wall-clock time covers everything later in the chain, including the network
        // round trip; if proceed throws, nothing is logged.
        long requestTime = System.currentTimeMillis() - time;
        Log.d(TAG,"requestTime=" + requestTime);

        return response;
    }
}
