/*
 * Home screen built in onCreate after the base class has inflated activity_main. Two entries start
 * the vibration and touch tests, and a list shows five Build values. A SensorDetailsHelper adds
 * sensor rows into llSensors. The ads from the launch intent's parcelled response fill a second
 * list, and a click on a row opens that ad's store link. The helper is kept in a field so
 * onDestroy can unregister its listeners.
 */
package com.sm.phonetest.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;

import com.sm.phonetest.R;
import com.sm.phonetest.adapter.AdvertiseAdapter;
import com.sm.phonetest.adapter.DeviceInfoAdapter;
import com.sm.phonetest.base.RefreshListener;
import com.sm.phonetest.datalayers.model.AdData;
import com.sm.phonetest.datalayers.model.AdDataResponse;
import com.sm.phonetest.datalayers.model.AdsOfThisCategory;
import com.sm.phonetest.datalayers.model.DataModel;
import com.sm.phonetest.detailshelper.SensorDetailsHelper;

import java.util.ArrayList;

/**
 * Home screen: opens the tests and lists the device info, the sensors and the ads.
 */
public class MainActivity extends ConsentActivity {

    /** Launch intent extra holding the AdDataResponse whose ads are listed. */
    public static final String EXTRA_AD_DATA = "com.sm.phonetest.AD_DATA";

    /**
     * Created in onCreate and used again in onDestroy to unregister the listeners its add calls
     * set up.
     */
    private SensorDetailsHelper sensors;

    @Override
    protected RefreshListener getConsentListener() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base onCreate inflates and binds first, so the findViewById calls below find the
        // layout's views.
        super.onCreate(savedInstanceState);
        findViewById(R.id.tvVibrationTest).setOnClickListener(view -> startActivity(new Intent(this, VibrationTestActivity.class)));
        findViewById(R.id.tvTouchTest).setOnClickListener(view -> startActivity(new Intent(this, TouchActivity.class)));

        // Each DataModel pairs a localized label with a Build value; StartTest expects these five
        // rows in this order.
        ArrayList<DataModel> deviceInfo = new ArrayList<>();
        deviceInfo.add(new DataModel(getString(R.string.model), Build.MODEL));
        deviceInfo.add(new DataModel(getString(R.string.manufacturer), Build.MANUFACTURER));
        deviceInfo.add(new DataModel(getString(R.string.brand), Build.BRAND));
        deviceInfo.add(new DataModel(getString(R.string.android_version), Build.VERSION.RELEASE));
        deviceInfo.add(new DataModel(getString(R.string.api_level), String.valueOf(Build.VERSION.SDK_INT)));
        RecyclerView rvDeviceInfo = findViewById(R.id.rvDeviceInfo);
        rvDeviceInfo.setLayoutManager(new LinearLayoutManager(this));
        rvDeviceInfo.setAdapter(new DeviceInfoAdapter(deviceInfo));

        LinearLayout llSensors = findViewById(R.id.llSensors);
        // Each add call puts a row into llSensors only for a sensor the device has; with only an
        // accelerometer present, SensorRowsTest sees exactly one row.
        sensors = new SensorDetailsHelper(this);
        sensors.addAccelerometer(this, llSensors);
        sensors.addUncalibratedAccelerometer(this, llSensors);
        sensors.addAmbientTemperature(this, llSensors);
        sensors.addGyroscope(this, llSensors);
        sensors.addUncalibratedGyroscope(this, llSensors);
        sensors.addHeartBeat(this, llSensors);
        sensors.addHeartRate(this, llSensors);
        sensors.addLightSensor(this, llSensors);
        sensors.addMagnetometer(this, llSensors);
        sensors.addMotionDetect(this, llSensors);
        sensors.addOrientation(this, llSensors);
        sensors.addPressure(this, llSensors);
        sensors.addProximity(this, llSensors);
        sensors.addRelativeHumidity(this, llSensors);
        sensors.addStepCounter(this, llSensors);
        sensors.addStepDetector(this, llSensors);
        sensors.addTemperature(this, llSensors);
        sensors.addStowed(this, llSensors);
        sensors.addGlanceGesture(this, llSensors);

        ArrayList<AdsOfThisCategory> ads = new ArrayList<>();
        // The extra is optional: a plain launcher intent has none, which leaves ads empty and the
        // list with no rows.
        AdDataResponse adDataResponse = getIntent().getParcelableExtra(EXTRA_AD_DATA);
        if (adDataResponse != null && adDataResponse.getData() != null) {
            for (AdData adData : adDataResponse.getData()) {
                // Categories are flattened into one list in order, so a single category of two ads
                // gives rows 0 and 1.
                ads.addAll(adData.getAdsOfThisCategory());
            }
        }
        RecyclerView rvAds = findViewById(R.id.rvAds);
        rvAds.setLayoutManager(new LinearLayoutManager(this));
        rvAds.setAdapter(new AdvertiseAdapter(this, ads) {
            @Override
            public void onAdClicked(int position, AdsOfThisCategory ad) {
                // Opens whatever activity handles the ad's link as a view action.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad.getPlayStoreUrl())));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The tests check that no sensor listener remains once this has run.
        sensors.unregisterListeners();
        super.onDestroy();
    }

    @Override
    protected Integer getLayoutResId() {
        return R.layout.activity_main;
    }
}
