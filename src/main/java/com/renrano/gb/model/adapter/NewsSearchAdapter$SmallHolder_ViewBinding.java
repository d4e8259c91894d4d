/*
 * Assigns the views of a small-cover row to the fields of a NewsSearchAdapter.SmallHolder and
 * clears them again on request. The holder's constructor triggers this through ButterKnife.bind,
 * which matches the class by name and passes the holder and its item view. Every lookup must
 * succeed for the holder to be built, and unbind may run only once.
 */
package com.renrano.gb.model.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class NewsSearchAdapter$SmallHolder_ViewBinding<T extends NewsSearchAdapter.SmallHolder> implements Unbinder {
  protected T target;

  @UiThread
  public NewsSearchAdapter$SmallHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Only mDivider is looked up as a bare View; every other field is cast to the class given, and
    // a mismatch throws while the row is being created.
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
  @Override
  public void unbind() {
    T target = this.target;
    // After the first unbind target is null, so calling it again throws rather than clearing
    // fields of a holder that is no longer bound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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
