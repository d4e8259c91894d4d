/*
 * Binds the seven view fields of a FansContributeAdapter.ViewHolder to the views with matching ids
 * in one row, and releases them again. The constructor fails if any required view is missing or
 * has the wrong class. unbind() nulls every field and then the target, so calling it a second time
 * throws IllegalStateException.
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

public class FansContributeAdapter$ViewHolder_ViewBinding<T extends FansContributeAdapter.ViewHolder> implements Unbinder {
  /**
   * Becomes null after unbind(), which is how a repeated call is detected.
   */
  protected T target;

  @UiThread
  public FansContributeAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mGift = Utils.findRequiredViewAsType(source, R.id.gift, "field 'mGift'", ImageView.class);
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
    target.mV = Utils.findRequiredViewAsType(source, R.id.v, "field 'mV'", ImageView.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'mNickName'", TextView.class);
    target.mGiftDesc = Utils.findRequiredViewAsType(source, R.id.giftDesc, "field 'mGiftDesc'", TextView.class);
    target.mRankText = Utils.findRequiredViewAsType(source, R.id.rankText, "field 'mRankText'", TextView.class);
    target.mRankImg = Utils.findRequiredViewAsType(source, R.id.rankImg, "field 'mRankImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind() once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGift = null;
    target.mAvatar = null;
    target.mV = null;
    target.mNickName = null;
    target.mGiftDesc = null;
    target.mRankText = null;
    target.mRankImg = null;

    this.target = null;
  }
}
