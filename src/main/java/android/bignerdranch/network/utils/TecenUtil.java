/*
 * Static helpers that read named settings from a config.properties file, check external storage
 * and format a GMT timestamp. A setting is looked up first in a copy under the external storage
 * root and then in the app's bundled assets, and the asset read needs the Context stored by init.
 * Every read catches its own errors and returns an empty string when the key or the file can't be
 * read.
 */
package android.bignerdranch.network.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Properties;
import java.util.TimeZone;

public final class TecenUtil {

    public static final String TAG = "HttpUtil";

    /**
     * Set by init, which has to run before getAssetsProperties; with a null context the asset read
     * throws inside the try and the method returns an empty string.
     */
    public static Context context;

    private TecenUtil() {
    }

    public static void init(Context context) {
        TecenUtil.context = context;
    }


    public static String getAssetsProperties(String name) {
        Context context = TecenUtil.context;

        String value = "";
        Properties pros = new Properties();
        InputStream is = null;
        try {
            is = context.getAssets().open(getPathName());
            pros.load(is);
            // A key that is absent leaves value at its empty default.
            if (pros.containsKey(name)) {
                value = pros.get(name).toString();
            }
        } catch (Exception e) {
            Log.d(TAG, "getAssetsProperties e[" + e + "]");
        }
        return value;
    }

    private static String getSDcardProperties(String name) {
        String value = "";
        Properties pros = new Properties();
        try {
            InputStream is = new FileInputStream(getBaseDir()
                    + getPathName());
            pros.load(is);
            if (pros.containsKey(name)) {
                value = pros.get(name).toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

    public static String getPropertiesValue(String name) {
        String value;
        if (checkSaveLocationExists()) {// 如果SD卡存在
            if (fileIsExists(getBaseDir() + getPathName())) {
                value = getSDcardProperties(name);
                // If the external file lacks the key or can't be read, the value falls back to the
                // bundled asset.
                if(value.equals("")) {
                    value = getAssetsProperties(name);
                }
            } else {
                value = getAssetsProperties(name);
            }
        }
        else {// 不存在
            value = getAssetsProperties(name);
        }
        return value;
    }

    public static boolean fileIsExists(String strFile) {
        boolean result;
        try {
            File f = new File(strFile);
            result = f.exists();
        }
        catch (Exception e) {
            return false;
        }

        if (result == false) {
            return false;
        }
        return true;
    }


    public static boolean checkSaveLocationExists() {
        String sDCardStatus = Environment.getExternalStorageState();
        boolean status;

        // Only MEDIA_MOUNTED counts as available; read-only or absent storage returns false.
        if (sDCardStatus.equals(Environment.MEDIA_MOUNTED)) {
            status = true;
        }
        else {
            status = false;
        }
        return status;
    }

    public static String getBaseDir() {
        // The result ends with a separator, so callers append getPathName to it directly.
        return Environment.getExternalStorageDirectory().getPath() + File.separator;
    }

    public static String getTimeStr() {
        Calendar calendar = Calendar.getInstance();
        // Pattern is weekday, day, month, year, time and a literal GMT suffix, HTTP-date style;
        // Locale.US keeps day and month names independent of the device language.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        return dateFormat.format(calendar.getTime());
    }

    public static String getPathName() {
        return "config.properties";
    }
}
