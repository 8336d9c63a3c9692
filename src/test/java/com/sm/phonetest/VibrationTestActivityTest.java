/*
 * Robolectric tests that open the vibration test screen from Home, click its views and advance the
 * main looper's clock, then check the shadow vibrator, the completion dialog and whether the
 * activity finishes. JUnit makes a new instance per test, so the field initializers give each test
 * a fresh activity and its shadow vibrator.
 */
package com.sm.phonetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import com.sm.phonetest.activities.VibrationTestActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class VibrationTestActivityTest {

    private final VibrationTestActivity activity = Home.open(R.id.tvVibrationTest, VibrationTestActivity.class).get();
    private final ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));

    /**
     * Runs every main-looper post that falls due within the given span; with 0 it runs only posts
     * already due.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Reads the dialog's body text from the platform message view, so it can be compared with the
     * string resource.
     */
    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @After
    public void enableClicksAgain() {
        // ButterKnife's debouncing listener takes clicks again only once its post has run.
        idleFor(0);
    }

    @Test
    public void tapVibratesOnceThenShowsDialogWhoseButtonCloses() {
        View prompt = activity.findViewById(R.id.tvVibrationInfo);
        prompt.performClick();
        assertTrue(vibrator.isVibrating());
        assertEquals(1000, vibrator.getMilliseconds());
        assertEquals(View.GONE, prompt.getVisibility());

        // Idling 899 ms and then 1 ms pins the dialog to exactly 900 ms after the tap, before the
        // 1000 ms vibration ends.
        idleFor(899);
        assertNull(ShadowDialog.getLatestDialog());
        idleFor(1);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.vibration_test_complete), message(dialog));

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets work posted by the button click run before checking the dialog and the activity.
        idleFor(0);
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void laterTapShowsDialogAtOnceWithoutVibrating() {
        View prompt = activity.findViewById(R.id.tvVibrationInfo);
        prompt.performClick();
        // By 2000 ms the vibration has ended and the first dialog is up; dismissing it makes the
        // second tap's dialog the latest one.
        idleFor(2000);
        assertFalse(vibrator.isVibrating());
        ShadowDialog.getLatestDialog().dismiss();

        prompt.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.vibration_test_complete), message(dialog));
        assertFalse(vibrator.isVibrating());
    }

    @Test
    public void backArrowCloses() {
        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
