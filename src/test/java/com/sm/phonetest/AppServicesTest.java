/*
 * Checks two application services. isNetworkConnected follows the shadow ConnectivityManager's
 * active network: it is true for a connected Wi-Fi entry and false when none is set. AppLogger
 * writes only while BaseApplication.loggingEnabled is true.
 */
package com.sm.phonetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sm.phonetest.application.BaseApplication;
import com.sm.phonetest.utils.AppLogUtils.AppLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {

    @Test
    public void networkStateAndLoggingSwitch() {
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(app.isNetworkConnected());
        // A null active network is the offline case, which must be reported as not connected.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertFalse(app.isNetworkConnected());

        AppLogger.logError("Tag", "shown");
        BaseApplication.loggingEnabled = false;
        // The finally restores the static flag even if logging throws, because the flag is shared
        // by every test in the process.
        try {
            AppLogger.logError("Tag", "hidden");
        } finally {
            BaseApplication.loggingEnabled = true;
        }
        // Only the first message may appear under the tag, which proves the call made with logging
        // disabled wrote nothing.
        assertEquals(1, ShadowLog.getLogsForTag("Tag").size());
        assertEquals("shown", ShadowLog.getLogsForTag("Tag").get(0).msg);
    }
}
