package com.sm.phonetest.utils;

import android.util.Log;

import com.sm.phonetest.application.BaseApplication;

public class AppLogUtils {

    /**
     * Writes to the log only while BaseApplication.loggingEnabled is true.
     */
    public static class AppLogger {

        public static void logError(String tag, String message) {
            // The flag is read on every call, so changing it takes effect immediately.
            if (BaseApplication.loggingEnabled) {
                Log.e(tag, message);
            }
        }
    }
}
