/*
 * Fills the header and description text fields of a device info holder from the source view by id,
 * and sets them back to null on unbind. A second unbind throws: the first one clears the stored
 * holder reference, and the check at the start of unbind reads that reference.
 */
package com.sm.phonetest.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sm.phonetest.R;

public class DeviceInfoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DeviceInfoAdapter.MyViewHolder target;

  @UiThread
  public DeviceInfoAdapter$MyViewHolder_ViewBinding(DeviceInfoAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", AppCompatTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeviceInfoAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.tvDescription = null;
  }
}
