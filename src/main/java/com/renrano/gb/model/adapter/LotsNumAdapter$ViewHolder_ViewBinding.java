/*
 * Binds the join-number and time text views of LotsNumAdapter.ViewHolder by id when it is
 * constructed, and nulls both on unbind. A second unbind finds target already cleared and throws
 * IllegalStateException.
 */
package com.renrano.gb.model.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class LotsNumAdapter$ViewHolder_ViewBinding<T extends LotsNumAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public LotsNumAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or is not a TextView.
    target.mLotsNum = Utils.findRequiredViewAsType(source, R.id.lotsNum, "field 'mLotsNum'", TextView.class);
    target.mTimeStamp = Utils.findRequiredViewAsType(source, R.id.timeStamp, "field 'mTimeStamp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLotsNum = null;
    target.mTimeStamp = null;

    this.target = null;
  }
}
