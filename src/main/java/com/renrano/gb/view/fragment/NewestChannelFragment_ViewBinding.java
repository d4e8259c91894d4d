/*
 * Binds NewestChannelFragment's list. The constructor looks up the required swipeTarget
 * RecyclerView into mSwipeTarget, and unbind clears it and the stored target, throwing on a second
 * call.
 */
package com.renrano.gb.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class NewestChannelFragment_ViewBinding<T extends NewestChannelFragment> implements Unbinder {
  protected T target;

  @UiThread
  public NewestChannelFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view there is not a RecyclerView.
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipeTarget, "field 'mSwipeTarget'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeTarget = null;

    this.target = null;
  }
}
