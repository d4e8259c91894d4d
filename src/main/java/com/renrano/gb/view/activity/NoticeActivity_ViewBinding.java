/*
 * The constructor stores the ImageView with id mIvNotice in the activity. unbind nulls it and then
 * the target, after which calling unbind again throws IllegalStateException.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class NoticeActivity_ViewBinding<T extends NoticeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public NoticeActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is absent from source or the view is not an ImageView.
    target.mIvNotice = Utils.findRequiredViewAsType(source, R.id.mIvNotice, "field 'mIvNotice'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvNotice = null;

    this.target = null;
  }
}
