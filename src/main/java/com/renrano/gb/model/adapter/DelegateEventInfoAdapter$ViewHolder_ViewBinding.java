/*
 * Looks up the item-row views of a DelegateEventInfoAdapter.ViewHolder by resource id and stores
 * them in the holder's fields, then clears them again on unbind. The constructor fills all sixteen
 * fields from the given source view in one pass. unbind() sets each field and the stored target to
 * null, so the holder no longer references the row's views. A second unbind() throws because the
 * target is already gone.
 */
package com.renrano.gb.model.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class DelegateEventInfoAdapter$ViewHolder_ViewBinding<T extends DelegateEventInfoAdapter.ViewHolder> implements Unbinder {
  /**
   * Holder whose fields this binding fills. It is set once in the constructor, and null afterwards
   * means the bindings were already cleared.
   */
  protected T target;

  @UiThread
  public DelegateEventInfoAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an exception whose message includes the quoted field description if
    // the id is missing from the layout or the view has a different type, so the layout must
    // contain every id listed here.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.contextView, "field 'mRootView'", ConstraintLayout.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
    target.mV = Utils.findRequiredViewAsType(source, R.id.v, "field 'mV'", ImageView.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'mNickName'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.location, "field 'mLocation'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mVideoBtn = Utils.findRequiredViewAsType(source, R.id.videoBtn, "field 'mVideoBtn'", ImageView.class);
    target.mImageNum = Utils.findRequiredViewAsType(source, R.id.imageNum, "field 'mImageNum'", TextView.class);
    target.mCoverImage = Utils.findRequiredViewAsType(source, R.id.coverImage, "field 'mCoverImage'", ImageView.class);
    target.mFavour = Utils.findRequiredViewAsType(source, R.id.favour, "field 'mFavour'", ImageView.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'mComment'", ImageView.class);
    target.mAdmireNum = Utils.findRequiredViewAsType(source, R.id.admireNum, "field 'mAdmireNum'", TextView.class);
    target.mGift = Utils.findRequiredViewAsType(source, R.id.gift, "field 'mGift'", ImageView.class);
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.commentNum, "field 'mCommentNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against double unbinding: the first call nulls target at the end, so any later call
    // ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.mType = null;
    target.mAvatar = null;
    target.mV = null;
    target.mNickName = null;
    target.mLocation = null;
    target.mTime = null;
    target.mContent = null;
    target.mVideoBtn = null;
    target.mImageNum = null;
    target.mCoverImage = null;
    target.mFavour = null;
    target.mComment = null;
    target.mAdmireNum = null;
    target.mGift = null;
    target.mCommentNum = null;

    // Dropping the target reference last is what makes the guard above fire on a repeated call.
    this.target = null;
  }
}
