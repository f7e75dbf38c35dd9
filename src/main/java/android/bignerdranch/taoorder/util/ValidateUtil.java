/*
 * Static regex and date checks for form input. The string checks return false for null instead of
 * throwing.
 */
package android.bignerdranch.taoorder.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 表单校验
 */
public class ValidateUtil {

    public static boolean isEmail(String email) {
        return email != null && email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+");
    }

    /**
     * 6 位数字验证码
     */
    public static boolean isCode(String code) {
        return code != null && code.matches("\\d{6}");
    }

    /**
     * 日期不晚于今天（按天比较）
     */
    public static boolean isBeforeAndEqualNow(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
        // Both dates are formatted as yyyyMMdd. That fixed width makes string order match date
        // order, so any time on the current day still counts.
        return format.format(date).compareTo(format.format(new Date())) <= 0;
    }
}
