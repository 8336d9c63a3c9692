/*
 * Assigns the GIF view and the main linear layout of a row to a GiFAdapter holder, looking each
 * one up by id in the row view, and clears both on unbind. The target field is set to null before
 * the views are, so a repeated unbind hits the null check and throws.
 */
package com.sm.phonetest.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sm.phonetest.R;

import pl.droidsonroids.gif.GifImageView;

public class GiFAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private GiFAdapter.MyViewHolder target;

  @UiThread
  public GiFAdapter$MyViewHolder_ViewBinding(GiFAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.givView = Utils.findRequiredViewAsType(source, R.id.givView, "field 'givView'", GifImageView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GiFAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.givView = null;
    target.llMain = null;
  }
}
