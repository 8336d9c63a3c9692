/*
 * Looks up the header and description text views by id inside the row view and stores them in a
 * DeviceInfoAdapterSecond holder; unbind sets both back to null. The stored target doubles as a
 * flag. Once unbind nulls it, a further unbind call throws IllegalStateException instead of
 * clearing twice.
 */
package com.sm.phonetest.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sm.phonetest.R;

public class DeviceInfoAdapterSecond$MyViewHolder_ViewBinding implements Unbinder {
  private DeviceInfoAdapterSecond.MyViewHolder target;

  @UiThread
  public DeviceInfoAdapterSecond$MyViewHolder_ViewBinding(DeviceInfoAdapterSecond.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", AppCompatTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceInfoAdapterSecond.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.tvDescription = null;
  }
}
