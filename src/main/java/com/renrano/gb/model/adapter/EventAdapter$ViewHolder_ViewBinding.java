/*
 * Binds the view fields of an EventAdapter.ViewHolder to the views with matching ids inside one
 * row view, and releases them again. The constructor assigns all fifteen fields from the row
 * before the holder uses them. unbind() nulls the same fields and then drops the target. A second
 * unbind() therefore throws IllegalStateException, because the target is already null.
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

public class EventAdapter$ViewHolder_ViewBinding<T extends EventAdapter.ViewHolder> implements Unbinder {
  /**
   * Holds the holder being bound. It is set to null by unbind() and serves as the guard against
   * clearing twice.
   */
  protected T target;

  @UiThread
  public EventAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at construction if the row lacks this id or the view is not of
    // the given class. The quoted field name is used in that failure message.
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.contextView, "field 'mRootView'", ConstraintLayout.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
    target.mV = Utils.findRequiredViewAsType(source, R.id.v, "field 'mV'", ImageView.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'mNickName'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.location, "field 'mLocation'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", TextView.class);
    target.mCoverImage = Utils.findRequiredViewAsType(source, R.id.coverImage, "field 'mCoverImage'", ImageView.class);
    target.mVideoBtn = Utils.findRequiredViewAsType(source, R.id.videoBtn, "field 'mVideoBtn'", ImageView.class);
    target.mImageNum = Utils.findRequiredViewAsType(source, R.id.imageNum, "field 'mImageNum'", TextView.class);
    target.mFavour = Utils.findRequiredViewAsType(source, R.id.favour, "field 'mFavour'", ImageView.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'mComment'", ImageView.class);
    target.mGift = Utils.findRequiredViewAsType(source, R.id.gift, "field 'mGift'", ImageView.class);
    target.mAdmireNum = Utils.findRequiredViewAsType(source, R.id.admireNum, "field 'mAdmireNum'", TextView.class);
    target.mCommentNum = Utils.findRequiredViewAsType(source, R.id.commentNum, "field 'mCommentNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Makes unbind() one-shot: after the first call the target is null, so a repeat call fails
    // here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRootView = null;
    target.mAvatar = null;
    target.mV = null;
    target.mNickName = null;
    target.mLocation = null;
    target.mTime = null;
    target.mContent = null;
    target.mCoverImage = null;
    target.mVideoBtn = null;
    target.mImageNum = null;
    target.mFavour = null;
    target.mComment = null;
    target.mGift = null;
    target.mAdmireNum = null;
    target.mCommentNum = null;

    // Dropping the reference lets the holder be collected, and it arms the check above for any
    // later call.
    this.target = null;
  }
}
