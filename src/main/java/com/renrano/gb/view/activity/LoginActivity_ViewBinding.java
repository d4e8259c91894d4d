/*
 * Connects LoginActivity's layout to its fields and click handler. The constructor looks up each
 * required view in source, assigns the seven @BindView fields, and gives eight views, the login
 * button among them, a DebouncingOnClickListener that forwards to target.onClick. Each clickable
 * view is also kept in its own numbered view field so unbind can remove its listener later. unbind
 * nulls every field it set, detaches all eight listeners and drops target, and a second call
 * throws IllegalStateException.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null as a sign that bindings were
   * already cleared.
   */
  protected T target;

  /**
   * Each of these numbered fields holds one clicked view, kept only so unbind can detach its
   * listener.
   */
  private View view2131492966;

  private View view2131493297;

  private View view2131493473;

  private View view2131493782;

  private View view2131493791;

  private View view2131493885;

  private View view2131493879;

  private View view2131493515;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing or of another type, and the quoted text
    // names the field in its error message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
    target.mPhoneLoginContent = Utils.findRequiredViewAsType(source, R.id.phoneLoginContent, "field 'mPhoneLoginContent'", LinearLayout.class);
    target.mLogo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'mLogo'", ImageView.class);
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etPhoneNumber, "field 'mEtPhoneNumber'", EditText.class);
    target.mEtPassWord = Utils.findRequiredViewAsType(source, R.id.etPassWord, "field 'mEtPassWord'", EditText.class);
    // btnLogin is looked up once and serves both as the mBtnLogin field and as a click source, so
    // its description names both uses.
    view = Utils.findRequiredView(source, R.id.btnLogin, "field 'mBtnLogin' and method 'onClick'");
    target.mBtnLogin = Utils.castView(view, R.id.btnLogin, "field 'mBtnLogin'", TextView.class);
    view2131492966 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, so a quick double tap reaches
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The remaining seven views bind only the click handler; the shared onClick tells them apart
    // by view id.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
    view2131493297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phoneLogin, "method 'onClick'");
    view2131493473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForget, "method 'onClick'");
    view2131493782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRegister, "method 'onClick'");
    view2131493791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weiLogin, "method 'onClick'");
    view2131493885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wbLogin, "method 'onClick'");
    view2131493879 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qqLogin, "method 'onClick'");
    view2131493515 = view;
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
    // Guards against a second unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mContent = null;
    target.mPhoneLoginContent = null;
    target.mLogo = null;
    target.mEtPhoneNumber = null;
    target.mEtPassWord = null;
    target.mBtnLogin = null;

    // Clearing the listeners removes the views' references to the activity through target.
    view2131492966.setOnClickListener(null);
    view2131492966 = null;
    view2131493297.setOnClickListener(null);
    view2131493297 = null;
    view2131493473.setOnClickListener(null);
    view2131493473 = null;
    view2131493782.setOnClickListener(null);
    view2131493782 = null;
    view2131493791.setOnClickListener(null);
    view2131493791 = null;
    view2131493885.setOnClickListener(null);
    view2131493885 = null;
    view2131493879.setOnClickListener(null);
    view2131493879 = null;
    view2131493515.setOnClickListener(null);
    view2131493515 = null;

    this.target = null;
  }
}
