/*
 * Looks up the success dialog's name, image and message views by id and assigns them to the
 * fragment; unbind sets them back to null. A missing id or wrong view type throws during binding,
 * and a second unbind throws because target is already cleared.
 */
package com.renrano.gb.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class SendGiftSuccessFragment_ViewBinding<T extends SendGiftSuccessFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SendGiftSuccessFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mGiftName = Utils.findRequiredViewAsType(source, R.id.giftName, "field 'mGiftName'", TextView.class);
    target.mGiftImage = Utils.findRequiredViewAsType(source, R.id.giftImage, "field 'mGiftImage'", ImageView.class);
    target.mSendMsg = Utils.findRequiredViewAsType(source, R.id.sendMsg, "field 'mSendMsg'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGiftName = null;
    target.mGiftImage = null;
    target.mSendMsg = null;

    this.target = null;
  }
}
