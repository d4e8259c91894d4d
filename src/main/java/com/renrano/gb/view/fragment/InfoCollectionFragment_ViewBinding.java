/*
 * Connects InfoCollectionFragment's three view fields to views looked up by id in the given root
 * view, and clears them on unbind. findRequiredViewAsType throws if an id is missing or the view
 * has a different type, so the layout must contain all three ids. unbind sets the fields and the
 * target to null, and calling it a second time throws IllegalStateException.
 */
package com.renrano.gb.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.EmptyView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class InfoCollectionFragment_ViewBinding<T extends InfoCollectionFragment> implements Unbinder {
  protected T target;

  @UiThread
  public InfoCollectionFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mCollectionList = Utils.findRequiredViewAsType(source, R.id.swipeTarget, "field 'mCollectionList'", SwipeMenuRecyclerView.class);
    target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCollectionList = null;
    target.mSwipeToLoadLayout = null;
    target.mEmptyView = null;

    this.target = null;
  }
}
