/*
 * Binds the nine view fields of CommitsAdapter.ViewHolder to children of its item layout and
 * releases them again. It matches the ViewHolderTwo binding except that no reply-parent view is
 * looked up, so the plain reply layout need not contain one. Construction happens inside
 * ButterKnife.bind while the holder is created; unbind nulls every field and then the target.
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

public class CommitsAdapter$ViewHolder_ViewBinding<T extends CommitsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CommitsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source, and the error names the field from
    // the quoted string.
    target.mDividerTitle = Utils.findRequiredViewAsType(source, R.id.dividerTitle, "field 'mDividerTitle'", LinearLayout.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'mTvType'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", ImageView.class);
    target.mV = Utils.findRequiredViewAsType(source, R.id.v, "field 'mV'", ImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'mTvNickname'", TextView.class);
    target.mTvFavour = Utils.findRequiredViewAsType(source, R.id.tvFavour, "field 'mTvFavour'", TextView.class);
    target.mReplyContent = Utils.findRequiredViewAsType(source, R.id.replyContent, "field 'mReplyContent'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'mDelete'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeat call throws, since the first call nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mDividerTitle = null;
    target.mTvType = null;
    target.mIvAvatar = null;
    target.mV = null;
    target.mTvNickname = null;
    target.mTvFavour = null;
    target.mReplyContent = null;
    target.mTime = null;
    target.mDelete = null;

    // Clearing target last is what makes any later unbind hit the check above.
    this.target = null;
  }
}
