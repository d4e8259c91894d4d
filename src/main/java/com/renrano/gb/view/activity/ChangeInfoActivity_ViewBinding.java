/*
 * Connects a ChangeInfoActivity to its inflated layout. The constructor finds the title bar,
 * nickname field and clear icon by resource id, casts each one to its widget type, and sends
 * clicks on the clear icon to onViewClicked. unbind undoes this: it nulls the three fields and
 * removes the listener. The constructor runs on the UI thread and must finish before the activity
 * uses these fields, and unbind may run only once per binding.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;

public class ChangeInfoActivity_ViewBinding<T extends ChangeInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the clear icon so unbind can remove the click listener from the same view it was set on.
   */
  private View view2131493025;

  @UiThread
  public ChangeInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mEtNickName = Utils.findRequiredViewAsType(source, R.id.etNickName, "field 'mEtNickName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear, "field 'mClear' and method 'onViewClicked'");
    target.mClear = Utils.castView(view, R.id.clear, "field 'mClear'", ImageView.class);
    view2131493025 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mEtNickName = null;
    target.mClear = null;

    view2131493025.setOnClickListener(null);
    view2131493025 = null;

    this.target = null;
  }
}
