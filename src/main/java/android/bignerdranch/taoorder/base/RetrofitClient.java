/*
 * Hands out the NewsApiInterface service from the network module's shared Retrofit.
 */
package android.bignerdranch.taoorder.base;

import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.taoorder.api.NewsApiInterface;

/** 直接返回 Call 的接口，走网络模块的 Retrofit */
public class RetrofitClient {
    public static NewsApiInterface getInstance() {
        // Each call builds a new proxy over the cached Retrofit.
        return TecentNetworkApi.getService(NewsApiInterface.class);
    }
}
