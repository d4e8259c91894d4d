/*
 * Fills the twelve view fields of a HomeInfoAdapter.SmallHolder from the small-cover row layout
 * when the holder is created, and releases them in unbind. The ids match those of the large row
 * one for one, which is why the small and large holders can run the same bindData steps on
 * different layouts. After unbind the binding keeps no holder, and a repeat call fails.
 */
package com.renrano.gb.model.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class HomeInfoAdapter$SmallHolder_ViewBinding<T extends HomeInfoAdapter.SmallHolder> implements Unbinder {
  protected T target;

  @UiThread
  public HomeInfoAdapter$SmallHolder_ViewBinding(T target, View source) {
    this.target = target;

    // source is the holder's root view; a missing id or a view of another class throws at once,
    // and the message names the field.
    target.mInfoHead = Utils.findRequiredViewAsType(source, R.id.infoHead, "field 'mInfoHead'", LinearLayout.class);
    // Only the plain View type is needed for the divider, since the adapter changes nothing on it
    // but its layout height.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mCoverImage = Utils.findRequiredViewAsType(source, R.id.coverImage, "field 'mCoverImage'", ImageView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mTypeLogo = Utils.findRequiredViewAsType(source, R.id.typeLogo, "field 'mTypeLogo'", ImageView.class);
    target.mNewTime = Utils.findRequiredViewAsType(source, R.id.newTime, "field 'mNewTime'", TextView.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'mComment'", TextView.class);
    target.mBtnMore = Utils.findRequiredViewAsType(source, R.id.btnMore, "field 'mBtnMore'", FrameLayout.class);
    target.mBtnComment = Utils.findRequiredViewAsType(source, R.id.btnComment, "field 'mBtnComment'", FrameLayout.class);
    target.mBtnFavour = Utils.findRequiredViewAsType(source, R.id.btnFavour, "field 'mBtnFavour'", FrameLayout.class);
    target.mFavourNum = Utils.findRequiredViewAsType(source, R.id.favourNum, "field 'mFavourNum'", TextView.class);
  }

  @CallSuper
  @Override public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, because target is set to null at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInfoHead = null;
    target.mDivider = null;
    target.mTitle = null;
    target.mCoverImage = null;
    target.mType = null;
    target.mTypeLogo = null;
    target.mNewTime = null;
    target.mComment = null;
    target.mBtnMore = null;
    target.mBtnComment = null;
    target.mBtnFavour = null;
    target.mFavourNum = null;

    this.target = null;
  }
}
