package com.sm.phonetest.utils;

import android.content.Context;

public class NetworkUtils {

    private static Context context;

    /**
     * Keeps the application context for the network helpers.
     */
    public static void init(Context context) {
        // Only the application context is kept, so holding it in a static field does not keep any
        // activity alive.
        NetworkUtils.context = context.getApplicationContext();
    }
}
