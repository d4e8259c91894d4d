/*
 * Looks up ten views in NewsDetailActivity's layout, stores them in its fields, and clears them
 * again in unbind. No listeners are attached here, so unbinding only has to null the fields and
 * drop the target.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.NewsReplyGroup;

public class NewsDetailActivity_ViewBinding<T extends NewsDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public NewsDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipeTarget, "field 'mSwipeTarget'", RecyclerView.class);
    target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mReplyGroup = Utils.findRequiredViewAsType(source, R.id.replyGroup, "field 'mReplyGroup'", NewsReplyGroup.class);
    target.videoFullContainer = Utils.findRequiredViewAsType(source, R.id.video_full_container, "field 'videoFullContainer'", FrameLayout.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'mRootView'", LinearLayout.class);
    target.mLoadProgress = Utils.findRequiredViewAsType(source, R.id.loadProgress, "field 'mLoadProgress'", ProgressBar.class);
    // The blank view is bound as a TitleBar, so the layout element with this id must be that
    // widget or a subclass of it.
    target.mBlank = Utils.findRequiredViewAsType(source, R.id.blank, "field 'mBlank'", TitleBar.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'mEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws instead of doing nothing, because target is cleared at the end of the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mSwipeTarget = null;
    target.mSwipeToLoadLayout = null;
    target.mReplyGroup = null;
    target.videoFullContainer = null;
    target.mRootView = null;
    target.mLoadProgress = null;
    target.mBlank = null;
    target.mEmptyView = null;
    target.mEditText = null;

    this.target = null;
  }
}
