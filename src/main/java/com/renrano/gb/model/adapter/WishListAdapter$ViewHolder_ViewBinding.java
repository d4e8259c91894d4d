/*
 * Butter Knife binding for WishListAdapter.ViewHolder. The constructor looks up the name, picture
 * and price views under the given root and assigns them to the holder's fields, failing if an id
 * is missing or has the wrong view type. unbind() nulls those fields and lets go of the holder.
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

public class WishListAdapter$ViewHolder_ViewBinding<T extends WishListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public WishListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'mGoodsName'", TextView.class);
    target.mShoePic = Utils.findRequiredViewAsType(source, R.id.shoePic, "field 'mShoePic'", ImageView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Because the first unbind() clears target, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGoodsName = null;
    target.mShoePic = null;
    target.mPrice = null;

    this.target = null;
  }
}
