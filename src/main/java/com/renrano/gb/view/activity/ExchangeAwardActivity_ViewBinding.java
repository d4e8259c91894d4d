/*
 * Binds ExchangeAwardActivity's views from a source view, routes clicks on submit and selectOS to
 * onViewClicked, and undoes all of this in unbind. The constructor fills each field through Utils,
 * which fails when a view is missing or has the wrong type. It keeps both clickable views in
 * fields so unbind can remove their listeners. unbind works only once: a second call throws
 * IllegalStateException because target is already null.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class ExchangeAwardActivity_ViewBinding<T extends ExchangeAwardActivity> implements Unbinder {
  protected T target;

  private View view2131493672;

  private View view2131493618;

  @UiThread
  public ExchangeAwardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mOs = Utils.findRequiredViewAsType(source, R.id.os, "field 'mOs'", TextView.class);
    target.mSelectOS = Utils.findRequiredViewAsType(source, R.id.ivSelectOS, "field 'mSelectOS'", ImageView.class);
    target.mEtArea = Utils.findRequiredViewAsType(source, R.id.etArea, "field 'mEtArea'", EditText.class);
    target.mEtUserName = Utils.findRequiredViewAsType(source, R.id.etUserName, "field 'mEtUserName'", EditText.class);
    target.mEtContract = Utils.findRequiredViewAsType(source, R.id.etContract, "field 'mEtContract'", EditText.class);
    // submit is both a field and a click source, so it is looked up once, cast for mSubmit, and
    // kept for unbind.
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    view2131493672 = view;
    // The debouncing listener forwards to onViewClicked and drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // selectOS is not stored on the target; it only gets a listener, and it is kept here so unbind
    // can clear that listener.
    view = Utils.findRequiredView(source, R.id.selectOS, "method 'onViewClicked'");
    view2131493618 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mOs = null;
    target.mSelectOS = null;
    target.mEtArea = null;
    target.mEtUserName = null;
    target.mEtContract = null;
    target.mSubmit = null;

    // The anonymous listeners capture target, so clearing them stops the views from holding the
    // activity after unbind.
    view2131493672.setOnClickListener(null);
    view2131493672 = null;
    view2131493618.setOnClickListener(null);
    view2131493618 = null;

    this.target = null;
  }
}
