package com.sm.phonetest.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;

import com.sm.phonetest.utils.AppLogUtils.AppLogger;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shows an ad app's name and icon; each icon is loaded once off the main thread and kept in memory.
 */
public class AdCache {

    // Read and written on the main thread only.
    private static final HashMap<String, Bitmap> icons = new HashMap<>();
    /**
     * Having one thread means downloads run one at a time, in the order they were requested.
     */
    private static final ExecutorService loader = Executors.newSingleThreadExecutor();

    public static void loadAppIconAndName(AppCompatImageView imageView, String appLogo, String appName, AppCompatTextView textView, Activity activity) {
        textView.setText(appName);
        // A recycled row shows only the icon of the ad it was last bound to.
        imageView.setTag(appLogo);
        // A logo that is not cached yet gives null, which clears the icon a recycled row still
        // shows.
        imageView.setImageBitmap(icons.get(appLogo));
        // A stream that failed to decode is cached as null and counts as cached, so it is not
        // fetched again.
        if (icons.containsKey(appLogo)) {
            return;
        }
        // Repeat requests for the same logo made before the first download finishes each start
        // their own download.
        loader.execute(() -> {
            try (InputStream in = new URL(appLogo).openStream()) {
                Bitmap icon = BitmapFactory.decodeStream(in);
                activity.runOnUiThread(() -> {
                    // The put happens on the main thread, which keeps all map access on a single
                    // thread.
                    icons.put(appLogo, icon);
                    if (appLogo.equals(imageView.getTag())) {
                        imageView.setImageBitmap(icon);
                    }
                });
            } catch (IOException e) {
                // Nothing is cached on failure, so the next bind of this logo tries again.
                AppLogger.logError("AdCache", String.valueOf(e.getMessage()));
            }
        });
    }
}
