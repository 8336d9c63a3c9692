/*
 * Robolectric tests of the home screen's sensor rows. add registers a shadow sensor before launch,
 * and send delivers a reading to the registered listeners. row and detail find a row by its name
 * string and read its detail text. The tests check that only present sensors get rows, the
 * accelerometer readings net of a gravity estimate kept between events, the proximity and pressure
 * texts, the info dialog, and that destroy leaves no listeners.
 */
package com.sm.phonetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sm.phonetest.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class SensorRowsTest {

    /**
     * The activity gets its SensorManager from the same application, so sensors added here are the
     * ones the home sees.
     */
    private final SensorManager sensorManager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);

    private Sensor add(int type) {
        Sensor sensor = ShadowSensor.newInstance(type);
        shadowOf(sensor).setName("Test sensor " + type);
        shadowOf(sensorManager).addSensor(sensor);
        return sensor;
    }

    private void send(Sensor sensor, float... values) {
        shadowOf(sensorManager).sendSensorEventToListeners(new SensorEvent(sensor, SensorManager.SENSOR_STATUS_ACCURACY_HIGH, 0, values), sensor);
    }

    /**
     * Returns null when no row has that name; this is how the tests check that a sensor is absent.
     */
    private static View row(MainActivity home, int nameRes) {
        LinearLayout rows = home.findViewById(R.id.llSensors);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvSensorName)).getText().toString().equals(home.getString(nameRes))) {
                return row;
            }
        }
        return null;
    }

    private static String detail(MainActivity home, int nameRes) {
        return ((TextView) row(home, nameRes).findViewById(R.id.tvSensorDetail)).getText().toString();
    }

    /**
     * For example, "Z:  6.4m/s2" yields 6.4: the text after "Z:" loses its unit and surrounding
     * spaces before parsing.
     */
    private static float z(String accelerometerText) {
        return Float.parseFloat(accelerometerText.substring(accelerometerText.indexOf("Z:") + 2).replace("m/s2", "").trim());
    }

    @Test
    public void rowPerPresentSensorShowsReadingsAndInfo() {
        Sensor accelerometer = add(Sensor.TYPE_ACCELEROMETER);
        ActivityController<MainActivity> controller = Home.start(Home.launchIntent());
        MainActivity home = controller.get();

        // Only the accelerometer exists, so of all the rows MainActivity tries to add, just one
        // appears.
        assertEquals(1, ((LinearLayout) home.findViewById(R.id.llSensors)).getChildCount());
        assertNull(row(home, R.string.gyroscope));
        send(accelerometer, 0, 0, 10);
        // One event of (0, 0, 10) leaves a gravity estimate of 2.0, so Z reads 10 − 2.0 = 8.0.
        assertTrue(detail(home, R.string.accelerometer_sensor).startsWith("X:  0.0m/s2\nY:  0.0m/s2\nZ:  8.0"));

        // The info icon opens a dialog whose message includes the name set in add.
        row(home, R.string.accelerometer_sensor).findViewById(R.id.ivInfo).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains("Test sensor " + Sensor.TYPE_ACCELEROMETER));

        // Closing the home stops every sensor listener.
        controller.destroy();
        assertTrue(shadowOf(sensorManager).getListeners().isEmpty());
    }

    @Test
    public void readingRules() {
        Sensor accelerometer = add(Sensor.TYPE_ACCELEROMETER);
        Sensor uncalibrated = add(Sensor.TYPE_ACCELEROMETER_UNCALIBRATED);
        Sensor proximity = add(Sensor.TYPE_PROXIMITY);
        shadowOf(proximity).setMaximumRange(5f);
        Sensor pressure = add(Sensor.TYPE_PRESSURE);
        MainActivity home = Home.launch(Home.launchIntent());

        // The gravity estimate is kept between events: 2.0 after the first, 3.6 after the second.
        send(accelerometer, 0, 0, 10);
        send(accelerometer, 0, 0, 10);
        // Z reads 10 − 3.6 = 6.4.
        assertEquals(6.4f, z(detail(home, R.string.accelerometer_sensor)), 1e-4f);
        send(uncalibrated, 0, 0, 5, 0, 0, 0);
        send(uncalibrated, 0, 0, 5, 0, 0, 0);
        // The uncalibrated sensor sends six values, the last three zero. Readings of 5 give half
        // the estimates above, 1.0 and then 1.8, so Z reads 5 − 1.8 = 3.2.
        assertEquals(3.2f, z(detail(home, R.string.accelerometer_uncalibrated)), 1e-4f);

        // With a maximum range of 5, a reading of 0 shows near and a reading at the maximum shows
        // far.
        send(proximity, 0f);
        assertEquals(home.getString(R.string.near), detail(home, R.string.proximity));
        send(proximity, 5f);
        assertEquals(home.getString(R.string.far), detail(home, R.string.proximity));

        // 1013.7 shows as 1013, so the value is cut to a whole number, not rounded to 1014.
        send(pressure, 1013.7f);
        assertEquals("Pressure:  1013", detail(home, R.string.pressure));
    }
}
