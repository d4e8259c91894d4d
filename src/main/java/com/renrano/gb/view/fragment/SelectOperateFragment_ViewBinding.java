/*
 * Binds SelectOperateFragment's collect TextView to its field and attaches debounced click
 * forwarding to onViewClicked on collect, shareNews and cancel. Only collect is stored in a
 * fragment field; the other two views are looked up only so they can receive the listener. unbind
 * clears the field, removes all three listeners and drops the target.
 */
package com.renrano.gb.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class SelectOperateFragment_ViewBinding<T extends SelectOperateFragment> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners.
   */
  private View view2131493629;

  private View view2131493031;

  private View view2131492994;

  @UiThread
  public SelectOperateFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.collect, "field 'mCollect' and method 'onViewClicked'");
    target.mCollect = Utils.castView(view, R.id.collect, "field 'mCollect'", TextView.class);
    view2131493031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shareNews, "method 'onViewClicked'");
    view2131493629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    view2131492994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCollect = null;

    view2131493031.setOnClickListener(null);
    view2131493031 = null;
    view2131493629.setOnClickListener(null);
    view2131493629 = null;
    view2131492994.setOnClickListener(null);
    view2131492994 = null;

    this.target = null;
  }
}
