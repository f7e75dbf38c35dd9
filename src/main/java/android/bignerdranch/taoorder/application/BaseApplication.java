package android.bignerdranch.taoorder.application;

import android.app.Activity;
import android.app.Application;
import android.bignerdranch.network.TecentNetworkApi;
import android.bignerdranch.network.base.INetworkRequiredinfo;
import android.bignerdranch.taoorder.BuildConfig;
import android.bignerdranch.taoorder.store.UserStore;
import android.content.Context;

import com.arialyy.aria.core.Aria;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用入口：初始化用户存储、网络模块和下载器，记录流程中的页面
 */
public class BaseApplication extends Application {
    /**
     * 一个流程中打开的页面，流程结束时一起关闭
     */
    public static List<Activity> activityTask = new ArrayList<>();

    public static void clearActivityTask() {
        for (Activity activity : activityTask) {
            activity.finish();
        }
        activityTask.clear();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        UserStore.init(this);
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
                return UserStore.getInstance().getToken();
            }

            @Override
            public boolean statusHandler(int statusCode) {
                return statusCode == 200;
            }
        });
        // 下载器在非 Context 对象中使用前需先初始化
        Aria.init(this);
    }
}
