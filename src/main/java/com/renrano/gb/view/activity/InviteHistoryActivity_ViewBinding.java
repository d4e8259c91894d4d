/*
 * Finds InviteHistoryActivity's list, swipe layout and invite count views in a root view and
 * stores them in the activity's fields; unbind sets them back to null. Each lookup throws if its
 * id is absent or the view is of another type. The target field also marks whether the binding is
 * live: unbind nulls it last, so a second unbind fails at the check.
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

public class InviteHistoryActivity_ViewBinding<T extends InviteHistoryActivity> implements Unbinder {
  protected T target;

  @UiThread
  public InviteHistoryActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipeTarget, "field 'mSwipeTarget'", RecyclerView.class);
    target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mInviteNum = Utils.findRequiredViewAsType(source, R.id.inviteNum, "field 'mInviteNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeTarget = null;
    target.mSwipeToLoadLayout = null;
    target.mInviteNum = null;

    this.target = null;
  }
}
