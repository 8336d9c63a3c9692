/*
 * Launches the home the way the launcher does and checks the application class. It also checks the
 * five device-info rows, with their labels and Build values in order, and that each test entry
 * starts its own screen.
 */
package com.sm.phonetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.sm.phonetest.activities.MainActivity;
import com.sm.phonetest.activities.TouchActivity;
import com.sm.phonetest.activities.VibrationTestActivity;
import com.sm.phonetest.application.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensHomeWithDeviceInfoAndEntries() {
        MainActivity home = Home.launch(Home.launchIntent());
        // Confirms the launched home runs under BaseApplication.
        assertTrue(home.getApplication() instanceof BaseApplication);

        RecyclerView rows = home.findViewById(R.id.rvDeviceInfo);
        // The labels are the English string values the rows show under tvHeader.
        String[][] expected = {{"Model", Build.MODEL}, {"Manufacturer", Build.MANUFACTURER}, {"Brand", Build.BRAND},
                {"Android version", Build.VERSION.RELEASE}, {"API level", String.valueOf(Build.VERSION.SDK_INT)}};
        assertEquals(expected.length, rows.getChildCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i][0], ((TextView) rows.getChildAt(i).findViewById(R.id.tvHeader)).getText().toString());
            assertEquals(expected[i][1], ((TextView) rows.getChildAt(i).findViewById(R.id.tvDescription)).getText().toString());
        }

        // Home.open fails if the click starts any other screen.
        Home.open(R.id.tvVibrationTest, VibrationTestActivity.class);
        Home.open(R.id.tvTouchTest, TouchActivity.class);
    }
}
