// Stand-in for Baidu face liveness utils (not served): tells whether a "yyyy-MM-dd" date is more than 7 days ahead.
package com.baidu.idl.face.platform.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class IoUtils {

    public static boolean isFormatTime(String time) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd").parse(time);
            Calendar limit = Calendar.getInstance();
            limit.add(Calendar.DAY_OF_MONTH, 7);
            return date.after(limit.getTime());
        } catch (ParseException e) {
            return false;
        }
    }
}
