/*
 * Butter Knife binding that looks up six views by resource id inside the source view and stores
 * them in the target activity's fields. findRequiredViewAsType fails when a view is missing or has
 * the wrong type, and the quoted field name goes into that error. unbind nulls every field and
 * then the target itself, so the binding can be cleared only once.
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
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.TableView;

public class AppraiserStatisticsActivity_ViewBinding<T extends AppraiserStatisticsActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AppraiserStatisticsActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mGoldAmount = Utils.findRequiredViewAsType(source, R.id.goldAmount, "field 'mGoldAmount'", TextView.class);
    target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
    // The RecyclerView field is found under the swipeTarget id, so the list must carry that id
    // inside the swipe layout.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.swipeTarget, "field 'mRecycleView'", RecyclerView.class);
    target.mTableView = Utils.findRequiredViewAsType(source, R.id.tableView, "field 'mTableView'", TableView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mGoldAmount = null;
    target.mSwipeToLoadLayout = null;
    target.mEmptyView = null;
    target.mRecycleView = null;
    target.mTableView = null;

    // Clearing target last is what makes any later unbind call fail at the check above.
    this.target = null;
  }
}
