/*
 * Binds the three option TextViews of SelectGenderFragment and routes their clicks to
 * onViewClicked. Each view is found once with findRequiredView, cast into its TextView field, and
 * also kept in a private field. Each is then given a DebouncingOnClickListener that forwards the
 * clicked view. unbind reverses this: it clears the fragment's fields, removes every listener and
 * drops the target.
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

public class SelectGenderFragment_ViewBinding<T extends SelectGenderFragment> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners even after the
   * fragment's own fields are cleared.
   */
  private View view2131493384;

  private View view2131493150;

  private View view2131492994;

  @UiThread
  public SelectGenderFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One local variable is reused for all three lookups; each result is saved to its own field
    // before the next lookup replaces it.
    view = Utils.findRequiredView(source, R.id.male, "field 'mMale' and method 'onViewClicked'");
    target.mMale = Utils.castView(view, R.id.male, "field 'mMale'", TextView.class);
    view2131493384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.female, "field 'mFemale' and method 'onViewClicked'");
    target.mFemale = Utils.castView(view, R.id.female, "field 'mFemale'", TextView.class);
    view2131493150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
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

    target.mMale = null;
    target.mFemale = null;
    target.mCancel = null;

    view2131493384.setOnClickListener(null);
    view2131493384 = null;
    view2131493150.setOnClickListener(null);
    view2131493150 = null;
    view2131492994.setOnClickListener(null);
    view2131492994 = null;

    this.target = null;
  }
}
