/*
 * Formats the current local time of day with a 24-hour pattern, making a new formatter on each
 * call.
 */
package com.sm.phonetest.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    /**
     * The current time of day, e.g. "14:05:09".
     */
    public static String getCurrentTime() {
        return new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(new Date());
    }
}
