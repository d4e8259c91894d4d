/*
 * Connects ChannelSearchDetailFragment to its inflated layout. The constructor looks up the list,
 * the swipe-to-load container and the empty view by id and stores them in the fragment's fields,
 * and unbind clears them. BaseFragment calls ButterKnife.bind before lazyLoad, so these fields are
 * set before initData touches them.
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

public class ChannelSearchDetailFragment_ViewBinding<T extends ChannelSearchDetailFragment>
    implements Unbinder {

  protected T target;

  @UiThread public ChannelSearchDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipeTarget, "field 'mSwipeTarget'",
        RecyclerView.class);
    target.mSwipeToLoadLayout =
        Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'",
            SwipeToLoadLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
  }

  @Override @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeTarget = null;
    target.mSwipeToLoadLayout = null;
    target.mEmptyView = null;

    this.target = null;
  }
}
