/*
 * Looks up the list, its swipe-to-load container and the empty view in a PurseHistoryActivity's
 * layout and assigns them to its fields; unbind nulls them again. No click listeners are bound, so
 * unbind only clears fields, and a second unbind throws.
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

public class PurseHistoryActivity_ViewBinding<T extends PurseHistoryActivity> implements Unbinder {
  protected T target;

  @UiThread
  public PurseHistoryActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if any of these ids is absent from source or has a different view class, so the
    // layout must contain all three.
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipeTarget, "field 'mSwipeTarget'", RecyclerView.class);
    target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, which lets this check catch repeated calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeTarget = null;
    target.mSwipeToLoadLayout = null;
    target.mEmptyView = null;

    this.target = null;
  }
}
