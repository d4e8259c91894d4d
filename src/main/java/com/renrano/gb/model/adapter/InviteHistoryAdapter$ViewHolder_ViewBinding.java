/*
 * Binds the five view fields of InviteHistoryAdapter.ViewHolder by finding their ids in the row
 * view, and nulls them again on unbind. Construction does all lookups at once. Unbind works only
 * once, because it clears target and a second call throws.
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

public class InviteHistoryAdapter$ViewHolder_ViewBinding<T extends InviteHistoryAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public InviteHistoryAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'mTvNickname'", TextView.class);
    target.mEventName = Utils.findRequiredViewAsType(source, R.id.eventName, "field 'mEventName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNum = null;
    target.mIvAvatar = null;
    target.mTvNickname = null;
    target.mEventName = null;
    target.mTime = null;

    // Clearing target marks the binding as released, which is what makes a repeated unbind fail
    // fast.
    this.target = null;
  }
}
