/*
 * Test helper that starts MainActivity from the package manager's launcher intent, so tests fail
 * if the manifest's launcher points anywhere else. open clicks a home entry and builds the target
 * screen from the intent that click started.
 */
package com.sm.phonetest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.sm.phonetest.activities.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens the app the way the launcher does, and its screens through the home's entries.
 */
final class Home {

    static Intent launchIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.sm.phonetest");
    }

    static ActivityController<MainActivity> start(Intent intent) {
        // Asserting the component catches a launcher that is not MainActivity before anything is
        // built.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().visible();
    }

    static MainActivity launch(Intent intent) {
        return start(intent).get();
    }

    static <T extends Activity> ActivityController<T> open(int entry, Class<T> screen) {
        MainActivity home = launch(launchIntent());
        home.findViewById(entry).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The screen is built from the exact intent the click started, extras included.
        return Robolectric.buildActivity(screen, started).setup().visible();
    }
}
