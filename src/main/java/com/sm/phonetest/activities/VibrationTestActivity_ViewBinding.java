/*
 * Binds the views of the vibration test layout to the fields of a VibrationTestActivity. Clicks on
 * the back icon and on the info text go to the activity's onClick(View), with the clicked view
 * passed so the activity can tell them apart by id. unbind clears the fields and both listeners,
 * and it can be called only once.
 */
package com.sm.phonetest.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sm.phonetest.R;

public class VibrationTestActivity_ViewBinding implements Unbinder {
    private VibrationTestActivity target;

    private View ivBackView;
    /**
     * Kept, as ivBackView is, only so unbind can remove this view's listener.
     */
    private View tvVibrationInfoView;

    @UiThread
    public VibrationTestActivity_ViewBinding(VibrationTestActivity target, View source) {
        this.target = target;

        // Views that take a click listener are found first and then cast, because the uncast view
        // is needed to attach the listener.
        View view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", AppCompatImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view through, and the activity uses its id to choose going
                // back or starting the test.
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
        target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rlToolBar, "field 'rlToolBar'", RelativeLayout.class);
        target.ivVibration = Utils.findRequiredViewAsType(source, R.id.ivVibration, "field 'ivVibration'", AppCompatImageView.class);
        // The local view variable is reused for the second clickable view; ivBackView already
        // holds the first one.
        view = Utils.findRequiredView(source, R.id.tvVibrationInfo, "field 'tvVibrationInfo' and method 'onClick'");
        target.tvVibrationInfo = Utils.castView(view, R.id.tvVibrationInfo, "field 'tvVibrationInfo'", AppCompatTextView.class);
        tvVibrationInfoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VibrationTestActivity target = this.target;
        // Throws if unbind has already run, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.tvTitle = null;
        target.rlToolBar = null;
        target.ivVibration = null;
        target.tvVibrationInfo = null;

        // Both listeners are removed so neither view keeps the activity reachable through its
        // anonymous click handler.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvVibrationInfoView.setOnClickListener(null);
        tvVibrationInfoView = null;

    }
}
