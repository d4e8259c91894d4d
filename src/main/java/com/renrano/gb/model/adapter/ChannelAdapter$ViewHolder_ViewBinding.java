/*
 * Connects the channel row holder's six view fields to the views of an inflated row, and releases
 * them again. The constructor finds each view by id in the source view and fails if one is missing
 * or has the wrong type. unbind sets those fields and the stored holder to null, so a second
 * unbind throws.
 */
package com.renrano.gb.model.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class ChannelAdapter$ViewHolder_ViewBinding<T extends ChannelAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ChannelAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mChannelLogo = Utils.findRequiredViewAsType(source, R.id.channelLogo, "field 'mChannelLogo'", ImageView.class);
    target.mCancelSubscribe = Utils.findRequiredViewAsType(source, R.id.cancelSubscribe, "field 'mCancelSubscribe'", TextView.class);
    target.mChannelName = Utils.findRequiredViewAsType(source, R.id.channelName, "field 'mChannelName'", TextView.class);
    target.mChannelDesc = Utils.findRequiredViewAsType(source, R.id.channelDesc, "field 'mChannelDesc'", TextView.class);
    target.mSubscribeNum = Utils.findRequiredViewAsType(source, R.id.subscribeNum, "field 'mSubscribeNum'", TextView.class);
    target.mNewsNum = Utils.findRequiredViewAsType(source, R.id.newsNum, "field 'mNewsNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mChannelLogo = null;
    target.mCancelSubscribe = null;
    target.mChannelName = null;
    target.mChannelDesc = null;
    target.mSubscribeNum = null;
    target.mNewsNum = null;

    // Dropping the holder here is what makes a repeated unbind fail instead of clearing the fields
    // again.
    this.target = null;
  }
}
