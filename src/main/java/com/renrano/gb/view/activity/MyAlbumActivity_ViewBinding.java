/*
 * Finds the title bar, recycler view and empty view in a source view by resource id and stores
 * them in a MyAlbumActivity's fields. unbind clears the fields again.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.EmptyView;

public class MyAlbumActivity_ViewBinding<T extends MyAlbumActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MyAlbumActivity_ViewBinding(T target, View source) {
    this.target = target;

    // If the id is missing or the view is of another type, the lookup throws, and the quoted text
    // names the field in the message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;

    // Dropping the reference means this binding no longer holds the activity.
    this.target = null;
  }
}
