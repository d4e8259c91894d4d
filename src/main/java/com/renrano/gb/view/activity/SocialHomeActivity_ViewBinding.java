/*
 * Binds the views of a social home layout into fields of a SocialHomeActivity and sends clicks on
 * nine of them to the activity's single onViewClicked handler. The constructor finds each view by
 * id in the given root view and casts it to the field's type. For each clickable view it also
 * keeps the found View in a private field of this binder. unbind later uses those kept references
 * to remove the listeners, then nulls every activity field and the target, so a binder can be
 * unbound only once.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.gb.R;
import com.renrano.gb.view.widget.EmptyView;

public class SocialHomeActivity_ViewBinding<T extends SocialHomeActivity> implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, which is how a second unbind call
   * is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener. The eight View fields below follow the same
   * pattern.
   */
  private View followNumView;

  private View fanNumView;

  private View icBackView;

  private View socialInfoEditView;

  private View socialFocusView;

  private View socialInboxView;

  private View albumView;

  private View socialFollowedView;

  private View socialEachFollowedView;

  /**
   * Must run on the main thread because Android views are touched. Each required lookup throws
   * IllegalStateException, naming the quoted field, if the id is missing from source or the view
   * has another type. A layout change that drops or retypes one of these ids therefore fails here
   * at bind time, not later as a null field.
   */
  @UiThread
  public SocialHomeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a click listener.
    View view;
    target.mIvUserIcon = Utils.findRequiredViewAsType(source, R.id.ivUserIcon, "field 'mIvUserIcon'", ImageView.class);
    target.mV = Utils.findRequiredViewAsType(source, R.id.v, "field 'mV'", ImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'mTvNickname'", TextView.class);
    target.mGenderIcon = Utils.findRequiredViewAsType(source, R.id.genderIcon, "field 'mGenderIcon'", ImageView.class);
    target.mAppraiserIcon = Utils.findRequiredViewAsType(source, R.id.appraiserIcon, "field 'mAppraiserIcon'", ImageView.class);
    target.mPersonalSign = Utils.findRequiredViewAsType(source, R.id.personalSign, "field 'mPersonalSign'", TextView.class);
    target.mHeadBackground = Utils.findRequiredViewAsType(source, R.id.headBackground, "field 'mHeadBackground'", ImageView.class);
    // Clickable views are first found untyped, so the same View instance can be cast into the
    // field, saved for unbind and given a listener. The quoted text names both the field and the
    // method for the error message.
    view = Utils.findRequiredView(source, R.id.followNum, "field 'mFollowNum' and method 'onViewClicked'");
    target.mFollowNum = Utils.castView(view, R.id.followNum, "field 'mFollowNum'", TextView.class);
    followNumView = view;
    // DebouncingOnClickListener drops further clicks until it re-enables itself on a later
    // main-thread pass, so a fast double tap reaches onViewClicked once. The activity tells the
    // nine sources apart by the View passed in as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fanNum, "field 'mFanNum' and method 'onViewClicked'");
    target.mFanNum = Utils.castView(view, R.id.fanNum, "field 'mFanNum'", TextView.class);
    fanNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUserInfo = Utils.findRequiredViewAsType(source, R.id.userInfo, "field 'mUserInfo'", ConstraintLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'mAppBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.icBack, "field 'mIcBack' and method 'onViewClicked'");
    target.mIcBack = Utils.castView(view, R.id.icBack, "field 'mIcBack'", ImageView.class);
    icBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // mDivider is looked up without a type, so any View class is accepted for this id.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mRankTitle = Utils.findRequiredViewAsType(source, R.id.rankTitle, "field 'mRankTitle'", TextView.class);
    // The three RecyclerViews are only bound here; no adapter or layout manager is set on them.
    target.mRankRV = Utils.findRequiredViewAsType(source, R.id.rankRV, "field 'mRankRV'", RecyclerView.class);
    target.mRankEmptyView = Utils.findRequiredViewAsType(source, R.id.rankEmptyView, "field 'mRankEmptyView'", EmptyView.class);
    target.mTraceTitle = Utils.findRequiredViewAsType(source, R.id.traceTitle, "field 'mTraceTitle'", TextView.class);
    target.mTraceRV = Utils.findRequiredViewAsType(source, R.id.traceRV, "field 'mTraceRV'", RecyclerView.class);
    target.mTraceEmptyView = Utils.findRequiredViewAsType(source, R.id.traceEmptyView, "field 'mTraceEmptyView'", EmptyView.class);
    target.mRvAlbum = Utils.findRequiredViewAsType(source, R.id.rvAlbum, "field 'mRvAlbum'", RecyclerView.class);
    target.mAlbumTitle = Utils.findRequiredViewAsType(source, R.id.albumTitle, "field 'mAlbumTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.socialInfoEdit, "field 'mSocialInfoEdit' and method 'onViewClicked'");
    target.mSocialInfoEdit = Utils.castView(view, R.id.socialInfoEdit, "field 'mSocialInfoEdit'", ImageView.class);
    socialInfoEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.socialFocus, "field 'mSocialFocus' and method 'onViewClicked'");
    target.mSocialFocus = Utils.castView(view, R.id.socialFocus, "field 'mSocialFocus'", ImageView.class);
    socialFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.socialInbox, "field 'mSocialInbox' and method 'onViewClicked'");
    target.mSocialInbox = Utils.castView(view, R.id.socialInbox, "field 'mSocialInbox'", ImageView.class);
    socialInboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mFanGroup = Utils.findRequiredViewAsType(source, R.id.fanGroup, "field 'mFanGroup'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.album, "field 'mAlbum' and method 'onViewClicked'");
    target.mAlbum = Utils.castView(view, R.id.album, "field 'mAlbum'", LinearLayout.class);
    albumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.socialFollowed, "field 'mSocialFollowed' and method 'onViewClicked'");
    target.mSocialFollowed = Utils.castView(view, R.id.socialFollowed, "field 'mSocialFollowed'", ImageView.class);
    socialFollowedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.socialEachFollowed, "field 'mSocialEachFollowed' and method 'onViewClicked'");
    target.mSocialEachFollowed = Utils.castView(view, R.id.socialEachFollowed, "field 'mSocialEachFollowed'", ImageView.class);
    socialEachFollowedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSocialOtherAction = Utils.findRequiredViewAsType(source, R.id.socialOtherAction, "field 'mSocialOtherAction'", LinearLayout.class);
    target.mPicGroup = Utils.findRequiredViewAsType(source, R.id.picGroup, "field 'mPicGroup'", LinearLayout.class);
  }

  /**
   * CallSuper requires any subclass that overrides this to call it. A second call throws
   * IllegalStateException because the first call cleared target.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the activity's fields drops its references into the view tree. Any activity code
    // that reads these fields after unbind sees null.
    target.mIvUserIcon = null;
    target.mV = null;
    target.mTvNickname = null;
    target.mGenderIcon = null;
    target.mAppraiserIcon = null;
    target.mPersonalSign = null;
    target.mHeadBackground = null;
    target.mFollowNum = null;
    target.mFanNum = null;
    target.mUserInfo = null;
    target.mAppBarLayout = null;
    target.mIcBack = null;
    target.mTitle = null;
    target.mDivider = null;
    target.mToolbar = null;
    target.mRankTitle = null;
    target.mRankRV = null;
    target.mRankEmptyView = null;
    target.mTraceTitle = null;
    target.mTraceRV = null;
    target.mTraceEmptyView = null;
    target.mRvAlbum = null;
    target.mAlbumTitle = null;
    target.mSocialInfoEdit = null;
    target.mSocialFocus = null;
    target.mSocialInbox = null;
    target.mFanGroup = null;
    target.mAlbum = null;
    target.mSocialFollowed = null;
    target.mSocialEachFollowed = null;
    target.mSocialOtherAction = null;
    target.mPicGroup = null;

    // Listeners are removed through the kept View references because the activity fields were
    // nulled above. Each listener holds the target, so clearing it stops the views from
    // referencing the activity.
    followNumView.setOnClickListener(null);
    followNumView = null;
    fanNumView.setOnClickListener(null);
    fanNumView = null;
    icBackView.setOnClickListener(null);
    icBackView = null;
    socialInfoEditView.setOnClickListener(null);
    socialInfoEditView = null;
    socialFocusView.setOnClickListener(null);
    socialFocusView = null;
    socialInboxView.setOnClickListener(null);
    socialInboxView = null;
    albumView.setOnClickListener(null);
    albumView = null;
    socialFollowedView.setOnClickListener(null);
    socialFollowedView = null;
    socialEachFollowedView.setOnClickListener(null);
    socialEachFollowedView = null;

    // Cleared last; this is the value the null check at the top of unbind relies on.
    this.target = null;
  }
}
