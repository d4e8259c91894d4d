/*
 * Looks up the four views InfoWallActivity needs (title bar, list, swipe layout and empty view) in
 * a given root view and stores them in the activity's fields, and unbind clears them again. The
 * constructor must run on the UI thread once the layout holding these ids exists.
 * findRequiredViewAsType throws if an id is missing or the view has the wrong type, and names the
 * field in its message.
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
import com.renrano.gb.view.widget.EmptyView;

public class InfoWallActivity_ViewBinding<T extends InfoWallActivity> implements Unbinder {
  protected T target;

  @UiThread
  public InfoWallActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mList = Utils.findRequiredViewAsType(source, R.id.swipeTarget, "field 'mList'", RecyclerView.class);
    target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Only one unbind per binding succeeds: target is nulled at the end, so a second call reaches
    // this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mList = null;
    target.mSwipeToLoadLayout = null;
    target.mEmptyView = null;

    this.target = null;
  }
}
