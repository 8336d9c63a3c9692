package com.sm.phonetest.utils;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import com.sm.phonetest.R;

/**
 * Shows the app's dialogs.
 */
public class DialogUtils {

    /**
     * Shows the icon and message with one button, which dismisses the dialog and passes its view
     * to the listener.
     */
    public static void showDialog(Activity activity, View.OnClickListener listener, String message, int drawableRes) {
        ImageView icon = new ImageView(activity);
        icon.setImageResource(drawableRes);
        // The dialog is not cancelable, so only the button closes it. The listener must not be
        // null.
        new AlertDialog.Builder(activity)
                .setView(icon)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> listener.onClick(((AlertDialog) dialog).getButton(which)))
                .show();
    }

    /**
     * Shows what the sensor reports about itself under the row's title.
     */
    public static void showSensorInfo(Context context, int titleRes, Sensor sensor) {
        // getPower is reported in milliamperes. Range and resolution are left without a unit
        // because theirs depends on the sensor type.
        String info = "Name: " + sensor.getName()
                + "\nVendor: " + sensor.getVendor()
                + "\nVersion: " + sensor.getVersion()
                + "\nMaximum range: " + sensor.getMaximumRange()
                + "\nResolution: " + sensor.getResolution()
                + "\nPower: " + sensor.getPower() + " mA";
        // A null button listener means the button only dismisses the dialog.
        new AlertDialog.Builder(context)
                .setTitle(titleRes)
                .setMessage(info)
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
