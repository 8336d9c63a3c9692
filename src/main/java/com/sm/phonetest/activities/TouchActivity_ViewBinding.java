/*
 * Binds the views of the touch test layout to the fields of a TouchActivity and wires the back
 * icon to the activity's no-argument onClick. The constructor looks up each view by id in the
 * given source view. unbind later clears the fields and removes the back icon's listener. Bindings
 * can be cleared only once per instance.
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
import com.sm.phonetest.detailshelper.DrawingView;
import com.sm.phonetest.utils.view.CustomRecyclerView;

public class TouchActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind, and is set to null there; a null value marks the
     * bindings as already cleared.
     */
    private TouchActivity target;

    /**
     * Keeps the back icon view so unbind can remove its click listener after the activity's own
     * field has been cleared.
     */
    private View ivBackView;

    @UiThread
    public TouchActivity_ViewBinding(TouchActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails at once if the id is missing from source or the view is not
        // of the given class, so a layout mismatch shows up when binding, not later as a null
        // field.
        target.tvOne = Utils.findRequiredViewAsType(source, R.id.tvOne, "field 'tvOne'", AppCompatTextView.class);
        target.tvTow = Utils.findRequiredViewAsType(source, R.id.tvTow, "field 'tvTow'", AppCompatTextView.class);
        target.dv = Utils.findRequiredViewAsType(source, R.id.dv, "field 'dv'", DrawingView.class);
        // The back icon is found and cast in two steps because the same view is needed both for
        // the field and for attaching the click listener.
        View view = Utils.findRequiredView(source, R.id.ivBack, "field 'ivBack' and method 'onClick'");
        target.ivBack = Utils.castView(view, R.id.ivBack, "field 'ivBack'", AppCompatImageView.class);
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The activity's onClick takes no view, so the clicked view p0 is not passed on.
                target.onClick();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", AppCompatTextView.class);
        target.rlToolBar = Utils.findRequiredViewAsType(source, R.id.rlToolBar, "field 'rlToolBar'", RelativeLayout.class);
        target.rvGif = Utils.findRequiredViewAsType(source, R.id.rvGif, "field 'rvGif'", CustomRecyclerView.class);
        target.rlAllGifs = Utils.findRequiredViewAsType(source, R.id.rlAllGifs, "field 'rlAllGifs'", RelativeLayout.class);
        target.rlTouchInfo = Utils.findRequiredViewAsType(source, R.id.rlTouchInfo, "field 'rlTouchInfo'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TouchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second call to unbind hits the check above and
        // throws.
        this.target = null;

        target.tvOne = null;
        target.tvTow = null;
        target.dv = null;
        target.ivBack = null;
        target.tvTitle = null;
        target.rlToolBar = null;
        target.rvGif = null;
        target.rlAllGifs = null;
        target.rlTouchInfo = null;

        // Removing the listener drops the anonymous class, which still holds a reference to the
        // activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;

    }
}
