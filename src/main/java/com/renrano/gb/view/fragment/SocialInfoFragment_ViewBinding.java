/*
 * Connects the fragment's annotated view fields to views found in an inflated layout and routes
 * clicks on three rows to onViewClicked. The constructor looks up each id in source, fails with an
 * exception naming the field when a view is missing or of the wrong type, and registers click
 * listeners on the user info, album and channel rows. unbind reverses this: it nulls every view
 * field on the fragment, removes those three listeners and clears target, so a second unbind
 * throws IllegalStateException.
 */
package com.renrano.gb.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.gb.R;
import com.renrano.gb.view.widget.EmptyView;

public class SocialInfoFragment_ViewBinding<T extends SocialInfoFragment> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are kept here so unbind can still remove their listeners after the
   * fragment's own fields have been nulled.
   */
  private View view2131492974;

  private View view2131492898;

  private View view2131493005;

  @UiThread
  public SocialInfoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btnUserInfo, "field 'mBtnUserInfo' and method 'onViewClicked'");
    target.mBtnUserInfo = Utils.castView(view, R.id.btnUserInfo, "field 'mBtnUserInfo'", LinearLayout.class);
    view2131492974 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBirthday = Utils.findRequiredViewAsType(source, R.id.birthday, "field 'mBirthday'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.location, "field 'mLocation'", TextView.class);
    target.mEmotion = Utils.findRequiredViewAsType(source, R.id.emotion, "field 'mEmotion'", TextView.class);
    target.mHobbyInfo = Utils.findRequiredViewAsType(source, R.id.hobbyInfo, "field 'mHobbyInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.album, "field 'mAlbum' and method 'onViewClicked'");
    target.mAlbum = Utils.castView(view, R.id.album, "field 'mAlbum'", LinearLayout.class);
    view2131492898 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvAlbum = Utils.findRequiredViewAsType(source, R.id.rvAlbum, "field 'mRvAlbum'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.channel, "field 'mChannel' and method 'onViewClicked'");
    target.mChannel = Utils.castView(view, R.id.channel, "field 'mChannel'", LinearLayout.class);
    view2131493005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvChannel = Utils.findRequiredViewAsType(source, R.id.rvChannel, "field 'mRvChannel'", RecyclerView.class);
    target.mChannelEmptyView = Utils.findRequiredViewAsType(source, R.id.channelEmptyView, "field 'mChannelEmptyView'", EmptyView.class);
    target.mAlbumTitle = Utils.findRequiredViewAsType(source, R.id.albumTitle, "field 'mAlbumTitle'", TextView.class);
    target.mChannelTitle = Utils.findRequiredViewAsType(source, R.id.channelTitle, "field 'mChannelTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target doubles as the flag telling whether the bindings are still in place.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBtnUserInfo = null;
    target.mBirthday = null;
    target.mLocation = null;
    target.mEmotion = null;
    target.mHobbyInfo = null;
    target.mAlbum = null;
    target.mRvAlbum = null;
    target.mChannel = null;
    target.mRvChannel = null;
    target.mChannelEmptyView = null;
    target.mAlbumTitle = null;
    target.mChannelTitle = null;

    view2131492974.setOnClickListener(null);
    view2131492974 = null;
    view2131492898.setOnClickListener(null);
    view2131492898 = null;
    view2131493005.setOnClickListener(null);
    view2131493005 = null;

    // Cleared last, so the check above makes any later unbind fail.
    this.target = null;
  }
}
