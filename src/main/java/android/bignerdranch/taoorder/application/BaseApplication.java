/*
 * Initialises the user store, app context, network module and downloader once per process, and
 * keeps a static list of activities.
 */
package android.bignerdranch.taoorder.application;

import android.app.Activity;
import android.app.Application;
import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.base.INetworkRequiredinfo;
import android.bignerdranch.taoorder.BuildConfig;
import android.bignerdranch.taoorder.store.UserStore;
import android.bignerdranch.taoorder.util.AppContext;
import android.content.Context;

import com.arialyy.aria.core.Aria;

import java.util.ArrayList;
import java.util.List;

/** 应用入口：初始化用户存储、网络模块和下载器，记录流程中的页面 */
public class BaseApplication extends Application {
    /**
     * Shared static list; pages added here can be closed together.
     */
    public static List<Activity> activityTask = new ArrayList<>();

    public static void clearActivityTask() {
        // Each activity is finished, and then the list is emptied.
        for (Activity activity : activityTask) {
            activity.finish();
        }
        activityTask.clear();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before TecentNetworkApi.init because the token getter below reads UserStore on
        // every request.
        UserStore.init(this);
        AppContext.init(this);
        TecentNetworkApi.init(new INetworkRequiredinfo() {
            @Override
            public String getAppVersionCode() {
                return String.valueOf(BuildConfig.VERSION_CODE);
            }

            @Override
            public String getAppVersionName() {
                return BuildConfig.VERSION_NAME;
            }

            @Override
            public Context getApplicationContext() {
                return BaseApplication.this;
            }

            @Override
            public boolean isDebug() {
                return BuildConfig.DEBUG;
            }

            @Override
            public String getAuthorization() {
                // Called per request, so the current saved token is always used.
                return UserStore.getInstance().getToken();
            }

            @Override
            public boolean statusHandler(int statusCode) {
                // Only 200 counts as success; any other body code becomes a ResponseThrowable in
                // applySchedulers.
                return statusCode == 200;
            }
        });
        Aria.init(this);
    }
}
