/*
 * The constructor stores the RecyclerView with id swipe_target and the SwipeToLoadLayout with id
 * swipeToLoadLayout in the activity. unbind nulls both and then the target, so a second call
 * throws IllegalStateException.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.gb.R;

/**
 * Binds the list and its swipe layout. There are no click bindings, so unbind only clears fields.
 */
public class SelectEventActivity_ViewBinding<T extends SelectEventActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SelectEventActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from source or the view found has another type.
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mSwipeTarget'", RecyclerView.class);
    target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.mSwipeTarget = null;
    target.mSwipeToLoadLayout = null;

    this.target = null;
  }
}
