/*
 * Builds one detail row per sensor type inside a LinearLayout and keeps each row updated with live
 * readings. Each add method asks the SensorManager for the default sensor of its type, inflates
 * the shared item_sensor_details row, and appends the row only when that sensor exists. It then
 * wires the row's info icon to DialogUtils.showSensorInfo and registers a listener that writes
 * formatted readings into the row's detail text. Every listener goes through registerListener,
 * which records it in one shared list so that unregisterListeners can stop them all in a single
 * call. Several add methods first check the Android release and do nothing on older ones. The
 * listeners hold the rows' views and the Context until unregisterListeners runs.
 */
package com.sm.phonetest.detailshelper;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.sm.phonetest.R;
import com.sm.phonetest.utils.DialogUtils;
import com.sm.phonetest.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one SensorManager for all add methods. Each add call stands alone, so calling one twice
 * inflates a second row and registers a second listener, and both stay until unregisterListeners
 * runs.
 */
public class SensorDetailsHelper {

    /**
     * Fetched once in the constructor and read by every add method; of the methods here, only
     * hasAccelerometer checks it for null before use.
     */
    private SensorManager sensorManager;
    // Every listener the add methods register, so that the screen can stop them all when it closes.
    private final List<SensorEventListener> listeners = new ArrayList<>();

    /**
     * Casts the SENSOR_SERVICE system service to SensorManager. This Context is used only here,
     * and each add method receives its own Context for inflating views and reading resources.
     */
    public SensorDetailsHelper(Context context) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    /**
     * Adds the listener to the list before handing it to the SensorManager, so it is recorded even
     * when the sensor passed in is null, and unregisterListeners reaches it. Every caller here
     * passes SENSOR_DELAY_NORMAL as the sampling period.
     */
    private void registerListener(SensorEventListener listener, Sensor sensor, int samplingPeriodUs) {
        listeners.add(listener);
        sensorManager.registerListener(listener, sensor, samplingPeriodUs);
    }

    /**
     * Unregisters every listener that the add methods registered. The screen calls it when it is
     * destroyed.
     */
    public void unregisterListeners() {
        // The one-argument unregisterListener detaches the listener from every sensor it was
        // registered for.
        for (SensorEventListener listener : listeners) {
            sensorManager.unregisterListener(listener);
        }
        // Clearing drops the list's references to the listeners, and with them the captured views
        // and Context. A second call then loops over nothing.
        listeners.clear();
    }

    /**
     * Adds the accelerometer row and shows each axis minus a running gravity estimate, in m/s2.
     * The row is added only when the device reports a default accelerometer, but the listener is
     * registered either way.
     */
    public void addAccelerometer(Context context, LinearLayout linearLayout) {

        // getDefaultSensor returns null when the device has no sensor of this type, and that null
        // decides below whether the row is shown.
        Sensor mySensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        // Passing linearLayout with attachToRoot false gives the row the parent's layout params
        // without attaching it, so the null check below alone decides whether it appears.
        final View sensorDetailsLayout = LayoutInflater.from(context).inflate(R.layout.item_sensor_details, linearLayout, false);

        final AppCompatTextView textViewName = sensorDetailsLayout.findViewById(R.id.tvSensorName);
        final AppCompatTextView textViewDetails = sensorDetailsLayout.findViewById(R.id.tvSensorDetail);
        final AppCompatImageView imageViewInfo = sensorDetailsLayout.findViewById(R.id.ivInfo);
        // When the sensor is absent, the inflated row, with its name and click listener set below,
        // is never shown.
        if (mySensor != null) {
            linearLayout.addView(sensorDetailsLayout);
        }
        textViewName.setText(context.getResources().getString(R.string.accelerometer_sensor));
        // The lambda captures mySensor, which may be null. The icon can only be tapped on a row
        // that was added, and a row is added only when mySensor is non-null.
        imageViewInfo.setOnClickListener(view -> DialogUtils.showSensorInfo(context, R.string.accelerometer_sensor, mySensor));
        // This overload takes no Handler, so events arrive on the application's main thread and
        // the callback can write to the TextView directly.
        registerListener(new SensorEventListener() {
            // Used to Smoothing values up with co-efficient
            float[] mGravity = {0, 0, 0};

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }

            @Override
            public void onSensorChanged(SensorEvent event) {
                // With alpha 0.8, each new sample counts for 20 percent of the estimate. After ten
                // events at a steady reading, the estimate covers about 89 percent of it (1 -
                // 0.8^10 is about 0.89).
                float alpha = 0.8f;

                // mGravity is kept across events, so it settles towards the steady (gravity) part
                // of the reading. From zero, a raw X of 10.0 makes mGravity[0] 2.0, then 3.6.
                mGravity[0] = alpha * mGravity[0] + (1 - alpha) * event.values[0];
                mGravity[1] = alpha * mGravity[1] + (1 - alpha) * event.values[1];
                mGravity[2] = alpha * mGravity[2] + (1 - alpha) * event.values[2];

                // A fresh array is made for each event; only mGravity carries state between calls.
                float[] mAccelerometerDataSmoothed = {0, 0, 0};

                // The listener is registered for this one sensor only, so the identity check holds
                // for every event it receives. mGravity is updated before the check either way.
                if (event.sensor == mySensor) {
                    // Reducing Noise
                    mAccelerometerDataSmoothed[0] = event.values[0] - mGravity[0];
                    mAccelerometerDataSmoothed[1] = event.values[1] - mGravity[1];
                    mAccelerometerDataSmoothed[2] = event.values[2] - mGravity[2];

                    // Float.toString prints the float in full. In the example above, the first
                    // event shows X as about 8.0m/s2 and the second as about 6.4m/s2, and a
                    // reading that stays steady drifts toward zero.
                    String values = "X:  " + Float.toString(mAccelerometerDataSmoothed[0]) + "m/s2" +
                            "\nY:  " + Float.toString(mAccelerometerDataSmoothed[1]) + "m/s2" +
                            "\nZ:  " + Float.toString(mAccelerometerDataSmoothed[2]) + "m/s2";
                    textViewDetails.setText(values);
                }
            }

        }, mySensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Returns true only when a SensorManager was obtained and it reports a default accelerometer.
     * A null manager gives false rather than an exception.
     */
    public boolean hasAccelerometer() {

        Sensor accel = null;
        if (sensorManager != null)
            accel = sensorManager
                    .getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        if (accel != null)
            return true;
        else
            return false;
    }

    /**
     * Follows the same steps as addAccelerometer, for the uncalibrated accelerometer type. On
     * releases before Android O, the method adds no row and registers no listener.
     */
    public void addUncalibratedAccelerometer(Context context, LinearLayout linearLayout) {
        // TYPE_ACCELEROMETER_UNCALIBRATED exists only from API level 26 (O), hence the gate around
        // every step.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            Sensor mySensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER_UNCALIBRATED);


            final View sensorDetailsLayout = LayoutInflater.from(context).inflate(R.layout.item_sensor_details, linearLayout, false);

            final AppCompatTextView textViewName = sensorDetailsLayout.findViewById(R.id.tvSensorName);
            final AppCompatTextView textViewDetails = sensorDetailsLayout.findViewById(R.id.tvSensorDetail);
            final AppCompatImageView imageViewInfo = sensorDetailsLayout.findViewById(R.id.ivInfo);

            imageViewInfo.setOnClickListener(view -> DialogUtils.showSensorInfo(context, R.string.accelerometer_uncalibrated, mySensor));

            textViewName.setText(R.string.accelerometer_uncalibrated);
            if (mySensor != null) {
                linearLayout.addView(sensorDetailsLayout);
            }
            registerListener(new SensorEventListener() {
                // Used to Smoothing values up with co-efficient
                float[] mGravity = {0, 0, 0};

                @Override
                public void onAccuracyChanged(Sensor sensor, int accuracy) {
                }

                @Override
                public void onSensorChanged(SensorEvent event) {
                    float alpha = 0.8f;

                    // mGravity is kept across events, so the row shows the reading less its
                    // gravity estimate. From zero, a raw 5.0 gives a gravity of 1.0, then 1.8.
                    mGravity[0] = alpha * mGravity[0] + (1 - alpha) * event.values[0];
                    mGravity[1] = alpha * mGravity[1] + (1 - alpha) * event.values[1];
                    mGravity[2] = alpha * mGravity[2] + (1 - alpha) * event.values[2];

                    float[] mAccelerometerDataSmoothed = {0, 0, 0};

                    // Same identity check as in addAccelerometer. Only values[0] to values[2] are
                    // read and shown.
                    if (event.sensor == mySensor) {
                        // Reducing Noise
                        mAccelerometerDataSmoothed[0] = event.values[0] - mGravity[0];
                        mAccelerometerDataSmoothed[1] = event.values[1] - mGravity[1];
                        mAccelerometerDataSmoothed[2] = event.values[2] - mGravity[2];

                        // Continuing the example above, a steady raw 5.0 shows about 4.0 on the
                        // first event and about 3.2 on the second.
                        String values = "X:    " + Float.toString(mAccelerometerDataSmoothed[0]) + "m/s2" +
                                "\nY:  " + Float.toString(mAccelerometerDataSmoothed[1]) + "m/s2" +
                                "\nZ:  " + Float.toString(mAccelerometerDataSmoothed[2]) + "m/s2";
                        textViewDetails.setText(values);
                    }
                }
            }, mySensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * Shows values[0] of each ambient temperature event followed by the app's degree string. No
     * sensor check is made, since this listener receives events only from this sensor.
     */
    public void addAmbientTemperature(Context context, LinearLayout linearLayout) {
        final Sensor mySensor = sensorManager.getDefaultSensor(Sensor.TYPE_AMBIENT_TEMPERATURE);


        final View sensorDetailsLayout = LayoutInflater.from(context).inflate(R.layout.item_sensor_details, linearLayout, false);
        final AppCompatTextView textViewName = sensorDetailsLayout.findViewById(R.id.tvSensorName);
        final AppCompatTextView textViewDetails = sensorDetailsLayout.findViewById(R.id.tvSensorDetail);

        sensorDetailsLayout.findViewById(R.id.ivInfo).setOnClickListener(view -> DialogUtils.showSensorInfo(context, R.string.ambient_temperature, mySensor));

        if (mySensor != null) {
            linearLayout.addView(sensorDetailsLayout);
        }
        textViewName.setText(R.string.ambient_temperature);
        registerListener(new SensorEventListener() {

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }

            @Override
            public void onSensorChanged(SensorEvent event) {
                // String.valueOf gives the float's full decimal form, so a reading of 23.5 becomes
                // "23.5" with the degree text appended directly, with no space.
                float degree = event.values[0];
                textViewDetails.setText(String.valueOf(degree).concat(context.getResources().getString(R.string.degree)));
            }

        }, mySensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Gyroscope row: prints the three raw axis values, one per line with a trailing newline, and
     * appends no unit.
     */
    public void addGyroscope(Context context, LinearLayout linearLayout) {
        final Sensor mySensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);


        final View sensorDetailsLayout = LayoutInflater.from(context).inflate(R.layout.item_sensor_details, linearLayout, false);

        final AppCompatTextView textViewName = sensorDetailsLayout.findViewById(R.id.tvSensorName);
        final AppCompatTextView textViewDetails = sensorDetailsLayout.findViewById(R.id.tvSensorDetail);

        sensorDetailsLayout.findViewById(R.id.ivInfo).setOnClickListener(view -> DialogUtils.showSensorInfo(context, R.string.gyroscope, mySensor));

        if (mySensor != null) {
            linearLayout.addView(sensorDetailsLayout);
        }
        textViewName.setText(R.string.gyroscope);
        registerListener(new SensorEventListener() {
            @Override
            public void onAccuracyChanged(Sensor arg0, int arg1) {
            }

            @Override
            public void onSensorChanged(SensorEvent arg0) {
                // No filtering is applied; each event replaces the text with the latest values, so
                // 0.01, -0.02 and 0.0 show as x:  0.01, y:  -0.02 and z:  0.0.
                String values = "x:  " + Float.toString(arg0.values[0]) + "\ny:  " + Float.toString(arg0.values[1]) + "\nz:  " + Float.toString(arg0.values[2]) + "\n";
                textViewDetails.setText(values);
            }
        }, mySensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Uncalibrated gyroscope, shown the same way as addGyroscope. Before JELLY_BEAN_MR2 (API 18),
     * where this sensor type was added, the method adds nothing and registers nothing.
     */
    public void addUncalibratedGyroscope(Context context, LinearLayout linearLayout) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
            final Sensor mySensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE_UNCALIBRATED);


            final View sensorDetailsLayout = LayoutInflater.from(context).inflate(R.layout.item_sensor_details, linearLayout, false);

            final AppCompatTextView textViewName = sensorDetailsLayout.findViewById(R.id.tvSensorName);
            final AppCompatTextView textViewDetails = sensorDetailsLayout.findViewById(R.id.tvSensorDetail);

            sensorDetailsLayout.findViewById(R.id.ivInfo).setOnClickListener(view -> DialogUtils.showSensorInfo(context, R.string.gyroscope_uncalibrated, mySensor));

            if (mySensor != null) {
                linearLayout.addView(sensorDetailsLayout);
            }
            textViewName.setText(R.string.gyroscope_uncalibrated);
            registerListener(new SensorEventListener() {
                @Override
                public void onAccuracyChanged(Sensor arg0, int arg1) {
                }

                @Override
                public void onSensorChanged(SensorEvent arg0) {
                    String values = "X: " + Float.toString(arg0.values[0]) + "\nY:  " + Float.toString(arg0.values[1]) + "\nZ:  " + Float.toString(arg0.values[2]) + "\n";
                    textViewDetails.setText(values);
                }
            }, mySensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * Heart beat row for Android N and later; shows only the integer part of values[0].
     */
    public void addHeartBeat(Context context, LinearLayout linearLayout) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            final Sensor mySensor = sensorManager.getDefaultSensor(Sensor.TYPE_HEART_BEAT);


            final View sensorDetailsLayout = LayoutInflater.from(context).inflate(R.layout.item_sensor_details, linearLayout, false);

            final AppCompatTextView textViewName = sensorDetailsLayout.findViewById(R.id.tvSensorName);
            final AppCompatTextView textViewDetails = sensorDetailsLayout.findViewById(R.id.tvSensorDetail);

            sensorDetailsLayout.findViewById(R.id.ivInfo).setOnClickListener(view -> DialogUtils.showSensorInfo(context, R.string.heartbeat, mySensor));

            if (mySensor != null) {
                linearLayout.addView(sensorDetailsLayout);
            }
            textViewName.setText(R.string.heartbeat);
            registerListener(new SensorEventListener() {
                @Override
                public void onAccuracyChanged(Sensor arg0, int arg1) {
                }

                @Override
                public void onSensorChanged(SensorEvent arg0) {
                    // Checks the event's sensor type rather than the Sensor object; for this
                    // listener's events, both checks pass.
                    if (arg0.sensor.getType() == Sensor.TYPE_HEART_BEAT) {

                        // The cast truncates toward zero, so 0.87 shows as 0 and 72.9 as 72.
                        // Concatenating with the empty string turns the int into text.
                        textViewDetails.setText("" + (int) arg0.values[0]);

                    }
                }
            }, mySensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * Heart rate row for KITKAT_WATCH (API 20) and later; shows values[0] as a whole number.
     */
    public void addHeartRate(Context context, LinearLayout linearLayout) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
            final Sensor mySensor = sensorManager.getDefaultSensor(Sensor.TYPE_HEART_RATE);


            final View sensorDetailsLayout = LayoutInflater.from(context).inflate(R.layout.item_sensor_details, linearLayout, false);

            final AppCompatTextView textViewName = sensorDetailsLayout.findViewById(R.id.tvSensorName);
            final AppCompatTextView textViewDetails = sensorDetailsLayout.findViewById(R.id.tvSensorDetail);

            sensorDetailsLayout.findViewById(R.id.ivInfo).setOnClickListener(view -> DialogUtils.showSensorInfo(context, R.string.heartRate, mySensor));

            if (mySensor != null) {
                linearLayout.addView(sensorDetailsLayout);
            }
            textViewName.setText(R.string.heartRate);
            registerListener(new SensorEventListener() {
                @Override
                public void onAccuracyChanged(Sensor arg0, int arg1) {
                }

                @Override
                public void onSensorChanged(SensorEvent arg0) {
                    // The cast drops the fraction rather than rounding, so 71.6 shows as 71.
                    if (arg0.sensor.getType() == Sensor.TYPE_HEART_RATE) {

                        textViewDetails.setText("" + (int) arg0.values[0]);

                    }

                }
            }, mySensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * Light sensor row: shows values[0] with an "Lx" suffix, so 120.5 becomes 120.5Lx.
     */
    public void addLightSensor(Context context, LinearLayout linearLayout) {
        final Sensor lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);


        final View sensorDetailsLayout = LayoutInflater.from(context).inflate(R.layout.item_sensor_details, linearLayout, false);

        final AppCompatTextView textViewName = sensorDetailsLayout.findViewById(R.id.tvSensorName);
        final AppCompatTextView textViewDetails = sensorDetailsLayout.findViewById(R.id.tvSensorDetail);

        sensorDetailsLayout.findViewById(R.id.ivInfo).setOnClickListener(view -> DialogUtils.showSensorInfo(context, R.string.light_sensor, lightSensor));

        if (lightSensor != null) {
            linearLayout.addView(sensorDetailsLayout);
        }
        textViewName.setText(R.string.light_sensor);

        registerListener(new SensorEventListener() {

            @Override
            public void onAccuracyChanged(Sensor arg0, int arg1) {
            }

            @Override
            public void onSensorChanged(SensorEvent event) {
                // Identity check against the captured lightSensor, which holds for every event
                // this listener gets.
                if (event.sensor == lightSensor) {
                    String values = Float.toString(event.values[0]) + "Lx";
                    textViewDetails.setText(values);
                }

            }
        }, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Magnetometer row: shows three axes in uT, printed unfiltered with Float.toString.
     */
    public void addMagnetometer(Context context, LinearLayout linearLayout) {
        Sensor mFieldStrength = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

        final View sensorDetailsLayout = LayoutInflater.from(context).inflate(R.layout.item_sensor_details, linearLayout, false);

        final AppCompatTextView textViewName = sensorDetailsLayout.findViewById(R.id.tvSensorName);
        final AppCompatTextView textViewDetails = sensorDetailsLayout.findViewById(R.id.tvSensorDetail);

        sensorDetailsLayout.findViewById(R.id.ivInfo).setOnClickListener(view -> DialogUtils.showSensorInfo(context, R.string.magnetometer, mFieldStrength));

        if (mFieldStrength != null) {
            linearLayout.addView(sensorDetailsLayout);

        }
        textViewName.setText(R.string.magnetometer);
        registerListener(new SensorEventListener() {

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }

            @Override
            public void onSensorChanged(SensorEvent event) {
                // Copies the three axes into locals only to build the text; nothing is kept
                // between events.
                if (event.sensor == mFieldStrength) {
                    float axisX = event.values[0];
                    float axisY = event.values[1];
                    float axisZ = event.values[2];

                    String values = "X:  " + Float.toString(axisX) + "uT" +
                            "\nY:  " + Float.toString(axisY) + "uT" +
                            "\nZ:  " + Float.toString(axisZ) + "uT";
                    textViewDetails.setText(values);
                }

            }

        }, mFieldStrength, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Motion-detect row for Android N and later; prints values[0] as an int after "Motion: ".
     */
    public void addMotionDetect(Context context, LinearLayout linearLayout) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {

            Sensor mySensor = sensorManager.getDefaultSensor(Sensor.TYPE_MOTION_DETECT);

            final View sensorDetailsLayout = LayoutInflater.from(context).inflate(R.layout.item_sensor_details, linearLayout, false);

            final AppCompatTextView textViewName = sensorDetailsLayout.findViewById(R.id.tvSensorName);
            final AppCompatTextView textViewDetails = sensorDetailsLayout.findViewById(R.id.tvSensorDetail);

            sensorDetailsLayout.findViewById(R.id.ivInfo).setOnClickListener(view -> DialogUtils.showSensorInfo(context, R.string.motion_detect, mySensor));

            if (mySensor != null) {
                linearLayout.addView(sensorDetailsLayout);
            }
            textViewName.setText(R.string.motion_detect);
            registerListener(new SensorEventListener() {
                @Override
                public void onAccuracyChanged(Sensor arg0, int arg1) {

                }

                @Override
                public void onSensorChanged(SensorEvent arg0) {
                    if (arg0.sensor.getType() == Sensor.TYPE_MOTION_DETECT) {
                        // The cast truncates, so a value of 1.0 prints as 1.
                        String values = "Motion: " + (int) arg0.values[0];
                        textViewDetails.setText(values);

                    }
                }
            }, mySensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * Orientation row: shows azimuth, pitch and roll as delivered in values[0] to values[2], with
     * no unit.
     */
    public void addOrientation(Context context, LinearLayout linearLayout) {
        final Sensor orientation = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);


        final View sensorDetailsLayout = LayoutInflater.from(context).inflate(R.layout.item_sensor_details, linearLayout, false);

        final AppCompatTextView textViewName = sensorDetailsLayout.findViewById(R.id.tvSensorName);
        final AppCompatTextView textViewDetails = sensorDetailsLayout.findViewById(R.id.tvSensorDetail);

        sensorDetailsLayout.findViewById(R.id.ivInfo).setOnClickListener(view -> DialogUtils.showSensorInfo(context, R.string.orientation, orientation));

        if (orientation != null) {
            linearLayout.addView(sensorDetailsLayout);

        }
        textViewName.setText(R.string.orientation);
        registerListener(new SensorEventListener() {
            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
            }

            @Override
            public void onSensorChanged(SensorEvent event) {
                // Identity check against the captured sensor, which is true for every event this
                // listener receives.
                if (event.sensor == orientation) {

                    float azimuth_angle = event.values[0];
                    float pitch_angle = event.values[1];
                    float roll_angle = event.values[2];

                    String values = "Azimuth :  " + Float.toString(azimuth_angle) +
                            "\nPitch :  " + Float.toString(pitch_angle) +
                            "\nRoll :  " + Float.toString(roll_angle);
                    textViewDetails.setText(values);
                }
            }
        }, orientation, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Pressure row: values[0] is cast to int after "Pressure:  ", so 1013.25 shows as 1013, and no
     * unit is printed.
     */
    public void addPressure(Context context, LinearLayout linearLayout) {
        final Sensor mySensor = sensorManager.getDefaultSensor(Sensor.TYPE_PRESSURE);

        final View sensorDetailsLayout = LayoutInflater.from(context).inflate(R.layout.item_sensor_details, linearLayout, false);

        final AppCompatTextView textViewName = sensorDetailsLayout.findViewById(R.id.tvSensorName);
        final AppCompatTextView textViewDetails = sensorDetailsLayout.findViewById(R.id.tvSensorDetail);

        sensorDetailsLayout.findViewById(R.id.ivInfo).setOnClickListener(view -> DialogUtils.showSensorInfo(context, R.string.pressure, mySensor));

        if (mySensor != null) {
            linearLayout.addView(sensorDetailsLayout);

        }
        textViewName.setText(R.string.pressure);

        registerListener(new SensorEventListener() {

            @Override
            public void onAccuracyChanged(Sensor arg0, int arg1) {

            }

            @Override
            public void onSensorChanged(SensorEvent arg0) {

                // Type check instead of identity check; both match for this listener's events.
                if (arg0.sensor.getType() == Sensor.TYPE_PRESSURE) {
                    String values = "Pressure:  " + ((int) arg0.values[0]);
                    textViewDetails.setText(values);
                }

            }

        }, mySensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Proximity row: turns the distance into the near or far string instead of showing a number.
     */
    public void addProximity(Context context, LinearLayout linearLayout) {
        final Sensor mProximity = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);

        final View sensorDetailsLayout = LayoutInflater.from(context).inflate(R.layout.item_sensor_details, linearLayout, false);

        final AppCompatTextView textViewName = sensorDetailsLayout.findViewById(R.id.tvSensorName);
        final AppCompatTextView textViewDetails = sensorDetailsLayout.findViewById(R.id.tvSensorDetail);

        sensorDetailsLayout.findViewById(R.id.ivInfo).setOnClickListener(view -> DialogUtils.showSensorInfo(context, R.string.proximity, mProximity));

        if (mProximity != null) {
            linearLayout.addView(sensorDetailsLayout);

        }
        textViewName.setText(R.string.proximity);

        registerListener(new SensorEventListener() {

            @Override
            public void onAccuracyChanged(Sensor arg0, int arg1) {
            }

            @Override
            public void onSensorChanged(SensorEvent arg0) {
                if (arg0.sensor == mProximity) {
                    // A reading below the sensor's maximum range counts as near, and one equal to
                    // or above it counts as far. With a maximum of 5.0, a reading of 0.0 shows
                    // near and 5.0 shows far.
                    if (arg0.values[0] < arg0.sensor.getMaximumRange()) {
                        textViewDetails.setText(R.string.near);

                    } else {
                        textViewDetails.setText(R.string.far);
                    }
                }
            }

        }, mProximity, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Relative humidity row: values[0] is truncated to an int, so 45.8 shows as Humidity:  45.
     */
    public void addRelativeHumidity(Context context, LinearLayout linearLayout) {
        Sensor mySensor = sensorManager.getDefaultSensor(Sensor.TYPE_RELATIVE_HUMIDITY);


        final View sensorDetailsLayout = LayoutInflater.from(context).inflate(R.layout.item_sensor_details, linearLayout, false);

        final AppCompatTextView textViewName = sensorDetailsLayout.findViewById(R.id.tvSensorName);
        final AppCompatTextView textViewDetails = sensorDetailsLayout.findViewById(R.id.tvSensorDetail);

        sensorDetailsLayout.findViewById(R.id.ivInfo).setOnClickListener(view -> DialogUtils.showSensorInfo(context, R.string.relative_humidity, mySensor));
        if (mySensor != null) {
            linearLayout.addView(sensorDetailsLayout);
        }
        textViewName.setText(R.string.relative_humidity);
        registerListener(new SensorEventListener() {
            @Override
            public void onAccuracyChanged(Sensor arg0, int arg1) {
            }

            @Override
            public void onSensorChanged(SensorEvent arg0) {
                if (arg0.sensor.getType() == Sensor.TYPE_RELATIVE_HUMIDITY) {
                    String values = "Humidity:  " + ((int) arg0.values[0]);
                    textViewDetails.setText(values);
                }

            }
        }, mySensor, SensorManager.SENSOR_DELAY_NORMAL);

    }

    /**
     * Step counter row for KITKAT (API 19) and later; prints values[0] as an int after "Count:  ".
     */
    public void addStepCounter(Context context, LinearLayout linearLayout) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Sensor mySensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);


            final View sensorDetailsLayout = LayoutInflater.from(context).inflate(R.layout.item_sensor_details, linearLayout, false);

            final AppCompatTextView textViewName = sensorDetailsLayout.findViewById(R.id.tvSensorName);
            final AppCompatTextView textViewDetails = sensorDetailsLayout.findViewById(R.id.tvSensorDetail);
            sensorDetailsLayout.findViewById(R.id.ivInfo).setOnClickListener(view -> DialogUtils.showSensorInfo(context, R.string.step_counter, mySensor));

            if (mySensor != null) {
                linearLayout.addView(sensorDetailsLayout);
            }
            textViewName.setText(R.string.step_counter);
            registerListener(new SensorEventListener() {
                @Override
                public void onAccuracyChanged(Sensor arg0, int arg1) {
                }

                @Override
                public void onSensorChanged(SensorEvent arg0) {
                    if (arg0.sensor.getType() == Sensor.TYPE_STEP_COUNTER) {
                        // The float count is cast to int, so 1234.0 prints as 1234.
                        String values = "Count:  " + ((int) arg0.values[0]);
                        textViewDetails.setText(values);
                    }
                }
            }, mySensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * Step detector row for KITKAT and later: ignores the event values and shows when the event
     * arrived.
     */
    public void addStepDetector(Context context, LinearLayout linearLayout) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Sensor mySensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR);

            final View sensorDetailsLayout = LayoutInflater.from(context).inflate(R.layout.item_sensor_details, linearLayout, false);

            final AppCompatTextView textViewName = sensorDetailsLayout.findViewById(R.id.tvSensorName);
            final AppCompatTextView textViewDetails = sensorDetailsLayout.findViewById(R.id.tvSensorDetail);
            sensorDetailsLayout.findViewById(R.id.ivInfo).setOnClickListener(view -> DialogUtils.showSensorInfo(context, R.string.step_detector, mySensor));

            if (mySensor != null) {
                linearLayout.addView(sensorDetailsLayout);
            }
            textViewName.setText(R.string.step_detector);
            registerListener(new SensorEventListener() {
                @Override
                public void onAccuracyChanged(Sensor arg0, int arg1) {

                }

                @Override
                public void onSensorChanged(SensorEvent arg0) {
                    // The time comes from TimeUtils.getCurrentTime when the callback runs, so each
                    // detected step overwrites the text with the newest time.
                    String values = "Detected at :  " + TimeUtils.getCurrentTime();
                    textViewDetails.setText(values);
                }
            }, mySensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * Temperature row for the TYPE_TEMPERATURE sensor: prints values[0] followed by the degree
     * string.
     */
    public void addTemperature(Context context, LinearLayout linearLayout) {
        Sensor myTemperature = sensorManager.getDefaultSensor(Sensor.TYPE_TEMPERATURE);

        final View sensorDetailsLayout = LayoutInflater.from(context).inflate(R.layout.item_sensor_details, linearLayout, false);

        final AppCompatTextView textViewName = sensorDetailsLayout.findViewById(R.id.tvSensorName);
        final AppCompatTextView textViewDetails = sensorDetailsLayout.findViewById(R.id.tvSensorDetail);

        sensorDetailsLayout.findViewById(R.id.ivInfo).setOnClickListener(view -> DialogUtils.showSensorInfo(context, R.string.temperature, myTemperature));

        if (myTemperature != null) {
            linearLayout.addView(sensorDetailsLayout);
        }
        textViewName.setText(R.string.temperature);

        registerListener(new SensorEventListener() {
            @Override
            public void onAccuracyChanged(Sensor arg0, int arg1) {
            }

            @Override
            public void onSensorChanged(SensorEvent arg0) {
                // Adding a String to the float turns values[0] into text as String.valueOf would,
                // so 30.0 prints as 30.0 followed by the degree text.
                String values = arg0.values[0] + context.getResources().getString(R.string.degree);
                textViewDetails.setText(values);
            }
        }, myTemperature, SensorManager.SENSOR_DELAY_NORMAL);

    }

    /**
     * Row for a sensor looked up by a raw type number. The row appears only if the device reports
     * a default sensor of that type.
     */
    public void addStowed(Context context, LinearLayout linearLayout) {
        // Vendor-specific sensor type, no public constant
        final Sensor stowed = sensorManager.getDefaultSensor(65539);

        final View sensorDetailsLayout = LayoutInflater.from(context).inflate(R.layout.item_sensor_details, linearLayout, false);
        final AppCompatTextView textViewName = sensorDetailsLayout.findViewById(R.id.tvSensorName);
        final AppCompatTextView textViewDetails = sensorDetailsLayout.findViewById(R.id.tvSensorDetail);

        sensorDetailsLayout.findViewById(R.id.ivInfo).setOnClickListener(view -> DialogUtils.showSensorInfo(context, R.string.stowed, stowed));

        if (stowed != null) {
            linearLayout.addView(sensorDetailsLayout);

        }
        textViewName.setText(R.string.stowed);

        registerListener(new SensorEventListener() {

            @Override
            public void onAccuracyChanged(Sensor arg0, int arg1) {
            }

            @Override
            public void onSensorChanged(SensorEvent arg0) {
                // On each event, shows the sensor's vendor string instead of any value from the
                // event.
                String values = arg0.sensor.getVendor();
                textViewDetails.setText(values);
            }

        }, stowed, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Row for a second raw type number. Unlike the other rows, its title comes from the sensor's
     * own name rather than a string resource.
     */
    public void addGlanceGesture(Context context, LinearLayout linearLayout) {
        // Vendor-specific sensor type, no public constant
        final Sensor glanceGesture = sensorManager.getDefaultSensor(65548);

        final View sensorDetailsLayout = LayoutInflater.from(context).inflate(R.layout.item_sensor_details, linearLayout, false);
        final AppCompatTextView textViewName = sensorDetailsLayout.findViewById(R.id.tvSensorName);
        final AppCompatTextView textViewDetails = sensorDetailsLayout.findViewById(R.id.tvSensorDetail);

        sensorDetailsLayout.findViewById(R.id.ivInfo).setOnClickListener(view -> DialogUtils.showSensorInfo(context, R.string.glance_gesture, glanceGesture));

        // The name is set only inside the null check, because getName needs a non-null Sensor.
        // When there is no sensor, the row is neither titled nor added.
        if (glanceGesture != null) {
            linearLayout.addView(sensorDetailsLayout);
            textViewName.setText(glanceGesture.getName());
        }

        registerListener(new SensorEventListener() {
            @Override
            public void onAccuracyChanged(Sensor sensor, int i) {}

            @Override
            public void onSensorChanged(SensorEvent sensorEvent) {
                // Each event writes the vendor string again; the event values are never read.
                textViewDetails.setText(sensorEvent.sensor.getVendor());
            }
        }, glanceGesture, SensorManager.SENSOR_DELAY_NORMAL);
    }
}
