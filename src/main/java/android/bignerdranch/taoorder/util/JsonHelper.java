/*
 * A single static check on form text.
 */
package android.bignerdranch.taoorder.util;

/**
 * 表单取值判断
 */
public class JsonHelper {

    /**
     * 非负整数或小数，如 12、12.5
     */
    public static boolean isNumer(String str) {
        // matches must cover the whole string, so "-1", ".5" and "1." fail, and null gives false.
        return str != null && str.matches("\\d+(\\.\\d+)?");
    }
}
