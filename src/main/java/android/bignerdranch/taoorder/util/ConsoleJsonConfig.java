/*
 * Lazily builds one ConsoleConfig from an asset JSON file and hands the same object to every
 * caller.
 */
package android.bignerdranch.taoorder.util;

import android.bignerdranch.taoorder.api.bean.ConsoleConfig;
import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

/**
 * 读取 assets 中的人脸控制台配置 console_config.json；没有该文件时用默认配置
 */
public class ConsoleJsonConfig {
    private static ConsoleJsonConfig sInstance;
    private final ConsoleConfig mConfig = new ConsoleConfig();

    private ConsoleJsonConfig(Context context) {
        try (InputStream in = context.getAssets().open("console_config.json");
             Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            mConfig.parseFromJSONObject(new JSONObject(scanner.next()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The context is used only on the first call; later calls return the cached instance whatever
     * context they pass.
     */
    public static synchronized ConsoleJsonConfig getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ConsoleJsonConfig(context);
        }
        return sInstance;
    }

    public ConsoleConfig getConfig() {
        return mConfig;
    }
}
