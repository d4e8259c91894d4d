/*
 * Butter Knife binding for AddAddressActivity. The constructor finds each required view in the
 * source view, casts it to the field's type and assigns it to the activity. It also wires the
 * location and default buttons to onViewClicked through debounced listeners. unbind reverses all
 * of this: it nulls the fields, removes both listeners and drops the target.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;

public class AddAddressActivity_ViewBinding<T extends AddAddressActivity> implements Unbinder {
  /**
   * Kept so that unbind can remove the click listener from the exact view that received it.
   */
  private View btnLocalView;

  private View btnSetDefaultView;

  @UiThread
  public AddAddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'mEtName'", EditText.class);
    target.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.etPhoneNumber, "field 'mEtPhoneNumber'", EditText.class);
    target.mTvLocal = Utils.findRequiredViewAsType(source, R.id.tvLocal, "field 'mTvLocal'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", EditText.class);
    // Looked up as a plain View first because it needs both a field assignment and a click
    // listener; castView then checks that it is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.btnLocal, "field 'mBtnLocal' and method 'onViewClicked'");
    target.mBtnLocal = Utils.castView(view, R.id.btnLocal, "field 'mBtnLocal'", RelativeLayout.class);
    btnLocalView = view;
    // Forwards the click to onViewClicked, which switches on the view id to pick the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvDefault = Utils.findRequiredViewAsType(source, R.id.tvDefault, "field 'mTvDefault'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnSetDefault, "field 'mSetDefault' and method 'onViewClicked'");
    target.mSetDefault = Utils.castView(view, R.id.btnSetDefault, "field 'mSetDefault'", RelativeLayout.class);
    btnSetDefaultView = view;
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
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mEtName = null;
    target.mEtPhoneNumber = null;
    target.mTvLocal = null;
    target.mAddress = null;
    target.mBtnLocal = null;
    target.mTvDefault = null;
    target.mSetDefault = null;

    btnLocalView.setOnClickListener(null);
    btnLocalView = null;
    btnSetDefaultView.setOnClickListener(null);
    btnSetDefaultView = null;

    this.target = null;
  }

  protected T target;
}
