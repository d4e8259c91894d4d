/*
 * Binds ChannelDetailActivity's title bar, RecyclerView and swipe layout by finding each id in a
 * source view and casting it to the field type. findRequiredViewAsType fails at bind time, naming
 * the field, when a view is missing or of another type. unbind sets those fields and the target
 * back to null.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;

public class ChannelDetailActivity_ViewBinding<T extends ChannelDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ChannelDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipeTarget, "field 'mSwipeTarget'", RecyclerView.class);
    target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mSwipeTarget = null;
    target.mSwipeToLoadLayout = null;

    this.target = null;
  }
}
