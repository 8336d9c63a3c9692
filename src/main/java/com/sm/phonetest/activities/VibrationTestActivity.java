/*
 * Runs a one-time vibration test screen. Tapping the info text vibrates the device for one second,
 * hides that text, and 900 ms later shows a completion dialog whose action goes back.
 * vibrationCount records whether a vibration has already started; a later call skips vibrating and
 * shows the dialog at once. The back icon leaves the screen, and the layout comes from
 * getLayoutResId.
 */
package com.sm.phonetest.activities;

import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.sm.phonetest.R;
import com.sm.phonetest.base.RefreshListener;
import com.sm.phonetest.utils.DialogUtils;

/**
 * Activity for vibration test
 */
public class VibrationTestActivity extends ConsentActivity {
    @BindView(R.id.ivBack)
    AppCompatImageView ivBack;
    @BindView(R.id.tvTitle)
    AppCompatTextView tvTitle;
    @BindView(R.id.rlToolBar)
    RelativeLayout rlToolBar;
    @BindView(R.id.ivVibration)
    AppCompatImageView ivVibration;
    @BindView(R.id.tvVibrationInfo)
    AppCompatTextView tvVibrationInfo;

    /**
     * Vibrations started so far; it goes from 0 to 1 only when a vibrator was found, and it never
     * goes higher.
     */
    int vibrationCount = 0;


    @Override
    protected RefreshListener getConsentListener() {
       // Gives the base class no consent listener.
       return  null;
    }

    /**
     * Both ids send their clicks here, and the binding passes the clicked view, so the switch
     * picks the action by its id.
     */
    @OnClick({R.id.ivBack, R.id.tvVibrationInfo})
       public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.tvVibrationInfo:
                startVibrationTest();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addRunningActivity();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    private void addRunningActivity() {
    }
    /**
     * Vibrates the device once, then shows the completion dialog
     */
    private void startVibrationTest() {
        if (vibrationCount < 1) {
            Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            // If there is no vibrator service, nothing happens and the count stays 0, so a later
            // tap tries again.
            if (v != null) {
                // The duration is in milliseconds, so this vibrates for one second.
                v.vibrate(1000);
                vibrationCount++;
                tvVibrationInfo.setVisibility(View.GONE);
                if (vibrationCount >= 1) {
                    // With a 900 ms delay the dialog appears shortly before the 1000 ms vibration
                    // ends; the Handler posts to the looper of the current thread, here the UI
                    // thread.
                    new Handler().postDelayed(() -> {
                        DialogUtils.showDialog(VibrationTestActivity.this, v1 -> onBackPressed(), getString(R.string.vibration_test_complete), R.drawable.ic_vibration);
                    }, 900);
                }
            }

        } else {
            // Once the test has run, this shows the completion dialog at once, without vibrating
            // again.
            DialogUtils.showDialog(VibrationTestActivity.this, v2 -> onBackPressed(), getString(R.string.vibration_test_complete), R.drawable.ic_vibration);

        }
    }

    @Override
    protected Integer getLayoutResId() {
        return R.layout.activity_vibration_test;
    }
}
