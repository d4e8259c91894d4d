/*
 * Connects an AllOrderFragment to its inflated layout. The constructor looks up the list, the
 * swipe-to-load container and the empty view by id and stores them in the fragment's fields, and
 * unbind clears those fields again. The two must run in that order, and unbind may run only once
 * per binding.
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

public class AllOrderFragment_ViewBinding<T extends AllOrderFragment> implements Unbinder {

  protected T target;

  @UiThread public AllOrderFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or the view found is not of the
    // requested class.
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipeTarget, "field 'mSwipeTarget'",
        RecyclerView.class);
    target.mSwipeToLoadLayout =
        Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'",
            SwipeToLoadLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
  }

  @Override @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeTarget = null;
    target.mSwipeToLoadLayout = null;
    target.mEmptyView = null;

    this.target = null;
  }
}
