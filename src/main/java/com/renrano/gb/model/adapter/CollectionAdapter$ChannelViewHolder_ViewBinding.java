/*
 * Connects a ChannelViewHolder's eight view fields to the views with matching ids under the row's
 * root, and clears them again on unbind. ButterKnife.bind in the holder's constructor creates this
 * object, so every field is set before the holder binds any data. Unbind nulls the fields and
 * drops the target, and only the first call succeeds.
 */
package com.renrano.gb.model.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.gb.R;

/**
 * T accepts ChannelViewHolder or any subclass of it. The target is the only state held here, and
 * it is null once unbind has run.
 */
public class CollectionAdapter$ChannelViewHolder_ViewBinding<T extends CollectionAdapter.ChannelViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CollectionAdapter$ChannelViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when source has no view with the id, or when the view is not of the
    // requested class. The quoted text names the field in that error.
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'mContentView'", ConstraintLayout.class);
    target.mChannelLogo = Utils.findRequiredViewAsType(source, R.id.channelLogo, "field 'mChannelLogo'", ImageView.class);
    target.mCancelSubscribe = Utils.findRequiredViewAsType(source, R.id.cancelSubscribe, "field 'mCancelSubscribe'", TextView.class);
    target.mChannelName = Utils.findRequiredViewAsType(source, R.id.channelName, "field 'mChannelName'", TextView.class);
    target.mChannelDesc = Utils.findRequiredViewAsType(source, R.id.channelDesc, "field 'mChannelDesc'", TextView.class);
    target.mSubscribeNum = Utils.findRequiredViewAsType(source, R.id.subscribeNum, "field 'mSubscribeNum'", TextView.class);
    target.mNewsNum = Utils.findRequiredViewAsType(source, R.id.newsNum, "field 'mNewsNum'", TextView.class);
    target.mChannelHead = Utils.findRequiredViewAsType(source, R.id.channelHead, "field 'mChannelHead'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeated unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContentView = null;
    target.mChannelLogo = null;
    target.mCancelSubscribe = null;
    target.mChannelName = null;
    target.mChannelDesc = null;
    target.mSubscribeNum = null;
    target.mNewsNum = null;
    target.mChannelHead = null;

    this.target = null;
  }
}
