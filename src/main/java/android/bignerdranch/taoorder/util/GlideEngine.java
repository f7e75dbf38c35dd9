/*
 * Synchronized lazy singleton: every getInstance call returns the same engine.
 */
package android.bignerdranch.taoorder.util;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * 相册选择器的图片加载引擎
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine sInstance;

    public static synchronized GlideEngine getInstance() {
        if (sInstance == null) {
            sInstance = new GlideEngine();
        }
        return sInstance;
    }
}
