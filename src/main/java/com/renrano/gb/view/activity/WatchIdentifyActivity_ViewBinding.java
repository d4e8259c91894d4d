/*
 * Binds the five view fields of a WatchIdentifyActivity to views found by id under a given root,
 * using ButterKnife. The constructor looks up each view with findRequiredViewAsType, which fails
 * if the id is missing or the view has a different type. unbind clears all five fields and the
 * stored target. unbind can succeed only once, because a second call finds the target null and
 * throws.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.EmptyView;

public class WatchIdentifyActivity_ViewBinding<T extends WatchIdentifyActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WatchIdentifyActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field name is used only in the failure message when the lookup fails.
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipeTarget, "field 'mSwipeTarget'", RecyclerView.class);
    target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mTodayStatistic = Utils.findRequiredViewAsType(source, R.id.todayStatistic, "field 'mTodayStatistic'", TextView.class);
    target.mWeekStatistic = Utils.findRequiredViewAsType(source, R.id.weekStatistic, "field 'mWeekStatistic'", TextView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeTarget = null;
    target.mSwipeToLoadLayout = null;
    target.mTodayStatistic = null;
    target.mWeekStatistic = null;
    target.mEmptyView = null;

    this.target = null;
  }
}
