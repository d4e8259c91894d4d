/*
 * Connects a SettingsActivity to its inflated layout. The constructor finds the phone and version
 * labels and six clickable rows by id, stores each in the activity's fields, and routes every
 * row's clicks to the single onViewClicked, which switches on the view id. unbind clears each
 * field, detaches each listener and drops the target.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class SettingsActivity_ViewBinding<T extends SettingsActivity> implements Unbinder {
  /**
   * Holds the activity from construction until unbind; it is null afterward.
   */
  protected T target;

  /**
   * Each clickable view is kept in its own field only so unbind can remove its listener later.
   */
  private View changePhoneClickView;

  private View changePwdClickView;

  private View updateClickView;

  private View aboutClickView;

  private View feedbackClickView;

  private View logoutClickView;

  @UiThread
  public SettingsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'mTvPhone'", TextView.class);
    // A missing id or a view of the wrong type throws at bind time, and the message names both the
    // field and the click method.
    view = Utils.findRequiredView(source, R.id.btnChangePhone, "field 'mBtnChangePhone' and method 'onViewClicked'");
    target.mBtnChangePhone = Utils.castView(view, R.id.btnChangePhone, "field 'mBtnChangePhone'", LinearLayout.class);
    changePhoneClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // handled. A quick double tap on logout therefore calls onViewClicked once.
    changePhoneClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnChangePwd, "field 'mBtnChangePwd' and method 'onViewClicked'");
    target.mBtnChangePwd = Utils.castView(view, R.id.btnChangePwd, "field 'mBtnChangePwd'", LinearLayout.class);
    changePwdClickView = view;
    changePwdClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The version label is only displayed, so it is bound as a field without a listener.
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'mTvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnUpdate, "field 'mBtnUpdate' and method 'onViewClicked'");
    target.mBtnUpdate = Utils.castView(view, R.id.btnUpdate, "field 'mBtnUpdate'", LinearLayout.class);
    updateClickView = view;
    updateClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnAbout, "field 'mBtnAbout' and method 'onViewClicked'");
    target.mBtnAbout = Utils.castView(view, R.id.btnAbout, "field 'mBtnAbout'", LinearLayout.class);
    aboutClickView = view;
    aboutClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFeedback, "field 'mBtnFeedback' and method 'onViewClicked'");
    target.mBtnFeedback = Utils.castView(view, R.id.btnFeedback, "field 'mBtnFeedback'", LinearLayout.class);
    feedbackClickView = view;
    feedbackClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnLogout, "field 'mBtnLogout' and method 'onViewClicked'");
    target.mBtnLogout = Utils.castView(view, R.id.btnLogout, "field 'mBtnLogout'", TextView.class);
    logoutClickView = view;
    logoutClickView.setOnClickListener(new DebouncingOnClickListener() {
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
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvPhone = null;
    target.mBtnChangePhone = null;
    target.mBtnChangePwd = null;
    target.mTvVersion = null;
    target.mBtnUpdate = null;
    target.mBtnAbout = null;
    target.mBtnFeedback = null;
    target.mBtnLogout = null;

    // Removing the listeners matters because each anonymous listener captures target and would
    // otherwise keep the activity reachable from its view.
    changePhoneClickView.setOnClickListener(null);
    changePhoneClickView = null;
    changePwdClickView.setOnClickListener(null);
    changePwdClickView = null;
    updateClickView.setOnClickListener(null);
    updateClickView = null;
    aboutClickView.setOnClickListener(null);
    aboutClickView = null;
    feedbackClickView.setOnClickListener(null);
    feedbackClickView = null;
    logoutClickView.setOnClickListener(null);
    logoutClickView = null;

    // target is cleared last, so the null check above catches any later call.
    this.target = null;
  }
}
