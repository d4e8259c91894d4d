/*
 * Wires the ten annotated view fields of a CommitsAdapter.ViewHolderTwo to child views of its item
 * layout and clears them again. The constructor runs when the holder calls ButterKnife.bind. It
 * looks up each id in the source view and casts the view to the field's type. unbind reverses that
 * and may succeed only once per binding.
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

public class CommitsAdapter$ViewHolderTwo_ViewBinding<T extends CommitsAdapter.ViewHolderTwo> implements Unbinder {
  /**
   * Kept until unbind so that method reaches the same holder; null afterwards marks the binding as
   * cleared.
   */
  protected T target;

  @UiThread
  public CommitsAdapter$ViewHolderTwo_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source, so the layout must hold all
    // ten ids; the quoted field name only feeds that error message.
    target.mDividerTitle = Utils.findRequiredViewAsType(source, R.id.dividerTitle, "field 'mDividerTitle'", LinearLayout.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'mTvType'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", ImageView.class);
    target.mV = Utils.findRequiredViewAsType(source, R.id.v, "field 'mV'", ImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'mTvNickname'", TextView.class);
    target.mTvFavour = Utils.findRequiredViewAsType(source, R.id.tvFavour, "field 'mTvFavour'", TextView.class);
    target.mReplyContent = Utils.findRequiredViewAsType(source, R.id.replyContent, "field 'mReplyContent'", TextView.class);
    target.mReplyParent = Utils.findRequiredViewAsType(source, R.id.replyParent, "field 'mReplyParent'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'mDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call fails here because the first one ended by nulling target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDividerTitle = null;
    target.mTvType = null;
    target.mIvAvatar = null;
    target.mV = null;
    target.mTvNickname = null;
    target.mTvFavour = null;
    target.mReplyContent = null;
    target.mReplyParent = null;
    target.mTime = null;
    target.mDelete = null;

    this.target = null;
  }
}
