package android.bignerdranch.network.base;

import android.content.Context;

/**
 * Supplies the app-level values and hooks the network layer needs, such as version info, context,
 * debug flag and authorization.
 */
public interface INetworkRequiredinfo {
    String getAppVersionCode();

    String getAppVersionName();

    Context getApplicationContext();

    //是否是debug模式 true:debug , false:release
    boolean isDebug();

    String getAuthorization();

    /**
     *
     * @param statusCode 接口返回值
     * @return true 则正常结果,false,则拦截接口返回值
     */
    boolean statusHandler(int statusCode);
}
