/*
 * Binds MyPurseActivity's layout views to its fields and wires the pay button to onViewClicked,
 * then undoes all of it in unbind. The constructor needs the inflated source view and runs on the
 * UI thread, and unbind may run only once.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;

public class MyPurseActivity_ViewBinding<T extends MyPurseActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the pay view after binding so that unbind can remove its click listener; otherwise the
   * view would keep the listener, and through it the activity.
   */
  private View view2131493464;

  @UiThread
  public MyPurseActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mAccountAmount = Utils.findRequiredViewAsType(source, R.id.tvAccountAmount, "field 'mAccountAmount'", TextView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    // One lookup serves both the field and the click listener, and the description names both, so
    // a missing view reports which field and method needed it.
    View view = Utils.findRequiredView(source, R.id.pay, "field 'mPay' and method 'onViewClicked'");
    target.mPay = Utils.castView(view, R.id.pay, "field 'mPay'", TextView.class);
    view2131493464 = view;
    // The debouncing listener drops clicks that arrive right after an accepted one, so a rapid
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mAccountAmount = null;
    target.mRecycleView = null;
    target.mPay = null;
    target.mContent = null;

    view2131493464.setOnClickListener(null);
    view2131493464 = null;

    this.target = null;
  }
}
