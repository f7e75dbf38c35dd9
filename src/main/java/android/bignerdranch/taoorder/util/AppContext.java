/*
 * Static holder for the application Context. init keeps getApplicationContext() rather than the
 * object passed in, so an Activity handed in is not held. getResources throws NullPointerException
 * if it is called before init.
 */
package android.bignerdranch.taoorder.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * 应用级 Context，由 BaseApplication 在启动时设置
 */
public class AppContext {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getAppContext() {
        return sContext;
    }

    public static Resources getResources() {
        return sContext.getResources();
    }
}
