/*
 * Binds the lost-password screen's title bar, four text fields and two buttons to the fields of a
 * LostFindActivity, and sends clicks on both buttons to its one onClick method. The constructor
 * looks up each view in the source view and throws if an id is missing or a view has the wrong
 * type. unbind clears every field and both listeners, and it may run only once.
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

/**
 * Keeps the target and the two clickable views so that unbind can reach them after construction.
 */
public class LostFindActivity_ViewBinding<T extends LostFindActivity> implements Unbinder {
  protected T target;

  /**
   * The Complete button view, kept so that unbind can remove its click listener.
   */
  private View view2131492953;

  /**
   * The Get-SMS-code button view, kept for the same reason.
   */
  private View view2131492959;

  @UiThread
  public LostFindActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If a lookup fails, it throws, and the message carries the quoted field name.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etPhoneNumber, "field 'mEtPhoneNumber'", EditText.class);
    target.mEtAuthCode = Utils.findRequiredViewAsType(source, R.id.etAuthCode, "field 'mEtAuthCode'", EditText.class);
    target.mEtPassWord = Utils.findRequiredViewAsType(source, R.id.etPassWord, "field 'mEtPassWord'", EditText.class);
    target.mEtConfirmPwd = Utils.findRequiredViewAsType(source, R.id.etConfirmPwd, "field 'mEtConfirmPwd'", EditText.class);
    // A clickable view is fetched once as a plain View. The same reference is then cast into the
    // field and given its listener.
    view = Utils.findRequiredView(source, R.id.btnComplete, "field 'mBtnComplete' and method 'onClick'");
    target.mBtnComplete = Utils.castView(view, R.id.btnComplete, "field 'mBtnComplete'", TextView.class);
    view2131492953 = view;
    // Both buttons call the same onClick, so that method must tell them apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnGetSmsCode, "field 'mBtnGetSmsCode' and method 'onClick'");
    target.mBtnGetSmsCode = Utils.castView(view, R.id.btnGetSmsCode, "field 'mBtnGetSmsCode'", TextView.class);
    view2131492959 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first call clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mEtPhoneNumber = null;
    target.mEtAuthCode = null;
    target.mEtPassWord = null;
    target.mEtConfirmPwd = null;
    target.mBtnComplete = null;
    target.mBtnGetSmsCode = null;

    // Removing the listeners stops the views from holding the anonymous listeners, which keep a
    // reference to the target.
    view2131492953.setOnClickListener(null);
    view2131492953 = null;
    view2131492959.setOnClickListener(null);
    view2131492959 = null;

    this.target = null;
  }
}
