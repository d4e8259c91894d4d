/*
 * Connects the eight view fields of a HotCommitsAdapter.ViewHolder to views found by id under the
 * row's root, and clears them on unbind. Unlike the binding for the quoted-reply row, it has no
 * replyParent lookup, so the plain reply layout need not contain that id.
 */
package com.renrano.gb.model.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class HotCommitsAdapter$ViewHolder_ViewBinding<T extends HotCommitsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HotCommitsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Every view here is required, so a missing id or a view of another class fails while this
    // object is built rather than leaving a null field.
    target.mDividerTitle = Utils.findRequiredViewAsType(source, R.id.dividerTitle, "field 'mDividerTitle'", LinearLayout.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'mTvType'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", ImageView.class);
    target.mV = Utils.findRequiredViewAsType(source, R.id.v, "field 'mV'", ImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'mTvNickname'", TextView.class);
    target.mTvFavour = Utils.findRequiredViewAsType(source, R.id.tvFavour, "field 'mTvFavour'", TextView.class);
    target.mReplyContent = Utils.findRequiredViewAsType(source, R.id.replyContent, "field 'mReplyContent'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDividerTitle = null;
    target.mTvType = null;
    target.mIvAvatar = null;
    target.mV = null;
    target.mTvNickname = null;
    target.mTvFavour = null;
    target.mReplyContent = null;
    target.mTime = null;

    // Clearing target makes any later unbind call throw, which marks this binding as spent.
    this.target = null;
  }
}
