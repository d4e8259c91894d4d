/*
 * Fills the five view fields of a conversation row holder by looking each one up by id in the row
 * view and casting it. Unbinding clears those fields again, so the holder stops referring to the
 * row's views.
 */
package com.renrano.gb.model.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class ConversationAdapter$ViewHolder_ViewBinding<T extends ConversationAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ConversationAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is absent from source or the view is not of
    // the given class, and puts the quoted field name in the error message.
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", ImageView.class);
    target.mRedPoint = Utils.findRequiredViewAsType(source, R.id.redPoint, "field 'mRedPoint'", ImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'mTvNickname'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.message, "field 'mMessage'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIvAvatar = null;
    target.mRedPoint = null;
    target.mTvNickname = null;
    target.mTime = null;
    target.mMessage = null;

    this.target = null;
  }
}
