/*
 * ButterKnife binding for UserTraceActivity. The constructor finds the list, the swipe layout and
 * the empty view by id inside the given root view and stores them in the activity's fields. unbind
 * clears those fields again. If a required view is missing or has a different type, the lookup
 * throws an error that names the field from its description string.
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
import com.renrano.gb.view.widget.EmptyView;

public class UserTraceActivity_ViewBinding<T extends UserTraceActivity> implements Unbinder {
  protected T target;

  @UiThread
  public UserTraceActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipeTarget, "field 'mSwipeTarget'", RecyclerView.class);
    target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so the fields are never cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeTarget = null;
    target.mSwipeToLoadLayout = null;
    target.mEmptyView = null;

    this.target = null;
  }
}
