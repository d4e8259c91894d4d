/*
 * Looks up the picture, name and price views of a BestBuyGoodsAdapter row by resource id and
 * stores them in the holder's fields. unbind clears those fields and may run only once.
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

public class BestBuyGoodsAdapter$ViewHolder_ViewBinding<T extends BestBuyGoodsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BestBuyGoodsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // This throws if the id is missing or the view type differs, naming the field in the error.
    target.mGoodsPic = Utils.findRequiredViewAsType(source, R.id.goodsPic, "field 'mGoodsPic'", ImageView.class);
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'mGoodsName'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.goodsPrice, "field 'mGoodsPrice'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // After one unbind, target is null, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGoodsPic = null;
    target.mGoodsName = null;
    target.mGoodsPrice = null;

    this.target = null;
  }
}
