/*
 * Binds a ChangePhoneActivity to its inflated layout. The constructor finds the title bar, the
 * phone number field, the authentication code field and the SMS code button by resource id and
 * casts each to its widget type. It then sends clicks on the button to onViewClicked. unbind nulls
 * all four fields, removes the listener and drops the target. A second call fails because the
 * target is already gone.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;

public class ChangePhoneActivity_ViewBinding<T extends ChangePhoneActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the SMS code button so unbind can remove the listener that the constructor set on it.
   */
  private View view2131492959;

  @UiThread
  public ChangePhoneActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etPhoneNumber, "field 'mEtPhoneNumber'", EditText.class);
    target.mEtAuthCode = Utils.findRequiredViewAsType(source, R.id.etAuthCode, "field 'mEtAuthCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnGetSmsCode, "field 'mBtnGetSmsCode' and method 'onViewClicked'");
    target.mBtnGetSmsCode = Utils.castView(view, R.id.btnGetSmsCode, "field 'mBtnGetSmsCode'", TextView.class);
    view2131492959 = view;
    // Butter Knife's debouncing listener ignores a click that arrives right after another, so
    // quick repeated taps reach onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind sets target to null, so any later call stops here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mEtPhoneNumber = null;
    target.mEtAuthCode = null;
    target.mBtnGetSmsCode = null;

    view2131492959.setOnClickListener(null);
    view2131492959 = null;

    this.target = null;
  }
}
