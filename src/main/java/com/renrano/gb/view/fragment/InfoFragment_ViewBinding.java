/*
 * Links InfoFragment's four view fields to children of the inflated layout and clears them again.
 * The constructor looks up each id under source and casts it; unbind nulls the same fields and
 * then drops its own target reference.
 */
package com.renrano.gb.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.HomeRefreshHeaderView;

public class InfoFragment_ViewBinding<T extends InfoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public InfoFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or its view has a different type; the
    // quoted field name is used in that error message.
    target.mList = Utils.findRequiredViewAsType(source, R.id.swipeTarget, "field 'mList'", RecyclerView.class);
    target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
    target.mHomeRefreshHead = Utils.findRequiredViewAsType(source, R.id.swipeRefreshHeader, "field 'mHomeRefreshHead'", HomeRefreshHeaderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws, because target was set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mList = null;
    target.mSwipeToLoadLayout = null;
    target.mEmptyView = null;
    target.mHomeRefreshHead = null;

    this.target = null;
  }
}
