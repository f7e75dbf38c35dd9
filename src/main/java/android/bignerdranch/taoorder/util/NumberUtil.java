/*
 * Converts small ints to Chinese numerals by indexing into a ten-character digit string.
 */
package android.bignerdranch.taoorder.util;

/**
 * 数字转中文
 */
public class NumberUtil {
    private static final String DIGITS = "零一二三四五六七八九";

    /**
     * 1 到 99 转为中文，如 12 为 十二，20 为 二十
     */
    public static String int2chineseNum(int num) {
        if (num < 10) {
            return String.valueOf(DIGITS.charAt(num));
        }
        // 10 to 19 drop the leading one, so 15 gives 十五. From 20 on, the tens digit is looked up,
        // so 35 gives 三十五. Values outside 0..99 index past the string and throw.
        String tens = num < 20 ? "十" : DIGITS.charAt(num / 10) + "十";
        return num % 10 == 0 ? tens : tens + DIGITS.charAt(num % 10);
    }
}
