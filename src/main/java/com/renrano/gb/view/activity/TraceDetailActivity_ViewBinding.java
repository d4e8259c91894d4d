/*
 * Binds TraceDetailActivity's seven view fields and routes clicks on four views, editText, gift,
 * comment and like, to the single onViewClicked method. Each clickable view is also kept in its
 * own field so unbind can remove the listener set on it. unbind clears the fields, then the
 * listeners, then target.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.TraceReplyGroup;

public class TraceDetailActivity_ViewBinding<T extends TraceDetailActivity> implements Unbinder {
  protected T target;

  /**
   * These four fields hold the views that got click listeners; only unbind reads them.
   */
  private View view2131493094;

  private View view2131493218;

  private View view2131493032;

  private View view2131493342;

  @UiThread
  public TraceDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipeTarget, "field 'mSwipeTarget'", RecyclerView.class);
    target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
    target.mReplyGroup = Utils.findRequiredViewAsType(source, R.id.replyGroup, "field 'mReplyGroup'", TraceReplyGroup.class);
    View view;
    // editText is both a bound field and a click target. It is found once as a plain View and cast
    // for the field, and that same View gets the listener.
    view = Utils.findRequiredView(source, R.id.editText, "field 'mEditText' and method 'onViewClicked'");
    target.mEditText = Utils.castView(view, R.id.editText, "field 'mEditText'", EditText.class);
    view2131493094 = view;
    // DebouncingOnClickListener ignores a click that comes before it has re-enabled itself after
    // the previous one. onViewClicked has to tell the four views apart by the View it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mVideoFullContainer = Utils.findRequiredViewAsType(source, R.id.videoFullContainer, "field 'mVideoFullContainer'", FrameLayout.class);
    // gift, comment and like have no fields and are looked up only to attach listeners; a missing
    // id still throws.
    view = Utils.findRequiredView(source, R.id.gift, "method 'onViewClicked'");
    view2131493218 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.comment, "method 'onViewClicked'");
    view2131493032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.like, "method 'onViewClicked'");
    view2131493342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind twice fails here, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mSwipeTarget = null;
    target.mSwipeToLoadLayout = null;
    target.mEmptyView = null;
    target.mReplyGroup = null;
    target.mEditText = null;
    target.mVideoFullContainer = null;

    // Listeners are removed so the views no longer hold references to target after unbinding.
    view2131493094.setOnClickListener(null);
    view2131493094 = null;
    view2131493218.setOnClickListener(null);
    view2131493218 = null;
    view2131493032.setOnClickListener(null);
    view2131493032 = null;
    view2131493342.setOnClickListener(null);
    view2131493342 = null;

    this.target = null;
  }
}
