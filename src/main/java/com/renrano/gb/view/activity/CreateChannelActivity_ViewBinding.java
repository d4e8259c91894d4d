/*
 * Binds CreateChannelActivity's views. The constructor finds the demand field and the source group
 * in source, failing through Utils when a required id is absent. It wires the three source buttons
 * and confirm to target.onViewClicked through debouncing click listeners, and keeps those views so
 * unbind can remove the listeners and drop every reference.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class CreateChannelActivity_ViewBinding<T extends CreateChannelActivity> implements Unbinder {
  protected T target;

  private View weboView;

  private View weixinView;

  private View hupuView;

  private View confirmView;

  @UiThread
  public CreateChannelActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // One local is reused for each of the four clickable views before its reference is stored in
    // its own field.
    View view;
    target.mEtDemand = Utils.findRequiredViewAsType(source, R.id.etDemand, "field 'mEtDemand'", EditText.class);
    target.mChannelTypeGroup = Utils.findRequiredViewAsType(source, R.id.channelTypeGroup, "field 'mChannelTypeGroup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.webo, "method 'onViewClicked'");
    weboView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a fast double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin, "method 'onViewClicked'");
    weixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.hupu, "method 'onViewClicked'");
    hupuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm, "method 'onViewClicked'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEtDemand = null;
    target.mChannelTypeGroup = null;

    weboView.setOnClickListener(null);
    weboView = null;
    weixinView.setOnClickListener(null);
    weixinView = null;
    hupuView.setOnClickListener(null);
    hupuView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;

    // Clearing target last is what makes the guard above fire on a repeated call.
    this.target = null;
  }
}
