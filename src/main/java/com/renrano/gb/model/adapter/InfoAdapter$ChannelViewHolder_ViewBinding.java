/*
 * Connects an InfoAdapter.ChannelViewHolder to the views inside a channel row. The constructor
 * looks up each required view by resource id under the source view, casts it to the expected
 * widget class and stores it in the holder. unbind later clears those references and may run only
 * once per binding.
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

public class InfoAdapter$ChannelViewHolder_ViewBinding<T extends InfoAdapter.ChannelViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public InfoAdapter$ChannelViewHolder_ViewBinding(T target, View source) {
    // The holder is kept so that unbind can clear the fields of this same holder. It is the only
    // state this binding holds.
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another class, and the
    // quoted field name appears in that error. The row layout therefore has to contain all eight
    // ids.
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
    // A null target means unbind has already run, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContentView = null;
    target.mChannelLogo = null;
    target.mCancelSubscribe = null;
    target.mChannelName = null;
    target.mChannelDesc = null;
    target.mSubscribeNum = null;
    target.mNewsNum = null;
    target.mChannelHead = null;

    // Clearing the target is what makes the check above catch a repeated unbind.
    this.target = null;
  }
}
