/*
 * Connects each field of a HotCommitsAdapter.ViewHolderTwo to its view in the row layout, and
 * later releases those links. The constructor finds nine views under the given source by id and
 * casts each one to its field's type. unbind then clears the same nine fields and the stored
 * target, so it can succeed only once per binding.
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

public class HotCommitsAdapter$ViewHolderTwo_ViewBinding<T extends HotCommitsAdapter.ViewHolderTwo> implements Unbinder {
  protected T target;

  @UiThread
  public HotCommitsAdapter$ViewHolderTwo_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source. The quoted field name goes into the error
    // ButterKnife raises when the view is missing or is of another type.
    target.mDividerTitle = Utils.findRequiredViewAsType(source, R.id.dividerTitle, "field 'mDividerTitle'", LinearLayout.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'mTvType'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", ImageView.class);
    target.mV = Utils.findRequiredViewAsType(source, R.id.v, "field 'mV'", ImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'mTvNickname'", TextView.class);
    target.mTvFavour = Utils.findRequiredViewAsType(source, R.id.tvFavour, "field 'mTvFavour'", TextView.class);
    target.mReplyContent = Utils.findRequiredViewAsType(source, R.id.replyContent, "field 'mReplyContent'", TextView.class);
    target.mReplyParent = Utils.findRequiredViewAsType(source, R.id.replyParent, "field 'mReplyParent'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, because the first call already cleared it.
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

    this.target = null;
  }
}
