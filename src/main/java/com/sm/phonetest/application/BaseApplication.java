/*
 * Application subclass that publishes itself through the static instance field when created,
 * installs multidex support and hands itself to NetworkUtils.init. It also offers helpers to
 * derive an int id from the clock and to check network connectivity.
 */
package com.sm.phonetest.application;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.sm.phonetest.utils.NetworkUtils;

import java.util.Date;
import java.util.Random;

public class BaseApplication extends MultiDexApplication {

    public static BaseApplication instance;
    public static boolean loggingEnabled = true;
    public int generateId() {
        int id;
        try {
            // Milliseconds are divided down to whole seconds, then reduced modulo
            // Integer.MAX_VALUE so the cast to int cannot overflow; for example, 5,000,123 ms
            // gives 5,000.
            id = (int) (new Date().getTime() / 1000 % Integer.MAX_VALUE);
        } catch (Exception e) {
            e.printStackTrace();
            Random random = new Random();
            // Fallback id between 10 and 9008, since nextInt(8999) yields 0 to 8998.
            id = random.nextInt(8999) + 10;
        }
        return id;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // instance stays null until this line runs, so static readers must not use it before
        // onCreate.
        instance = this;

        MultiDex.install(this);

        NetworkUtils.init(this);

    }

    public boolean isNetworkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = false;
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // A null active network counts as disconnected, and so does a missing
            // ConnectivityManager. Networks that are still connecting count as connected.
            isConnected = activeNetwork != null &&
                    activeNetwork.isConnectedOrConnecting();
        }
        return isConnected;
    }
}
