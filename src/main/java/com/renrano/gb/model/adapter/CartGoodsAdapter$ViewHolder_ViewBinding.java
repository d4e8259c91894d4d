/*
 * Connects the cart row holder's view fields to the views of an inflated row, and later releases
 * them. The constructor finds each of the eight views by id in the source view and stores it on
 * the holder, so the holder's fields are ready once construction returns. unbind sets the same
 * fields to null and drops the holder reference.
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
import com.renrano.gb.view.widget.NumberGroup;

public class CartGoodsAdapter$ViewHolder_ViewBinding<T extends CartGoodsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CartGoodsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or the view has the wrong type;
    // the quoted text names the field in that error.
    target.mGoodsPic = Utils.findRequiredViewAsType(source, R.id.goodsPic, "field 'mGoodsPic'", ImageView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'mTvGoodsName'", TextView.class);
    target.mTvGoodStyle = Utils.findRequiredViewAsType(source, R.id.tvGoodStyle, "field 'mTvGoodStyle'", TextView.class);
    target.mNumGroup = Utils.findRequiredViewAsType(source, R.id.numGroup, "field 'mNumGroup'", NumberGroup.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
    target.mSelection = Utils.findRequiredViewAsType(source, R.id.selection, "field 'mSelection'", ImageView.class);
    target.mQtyLack = Utils.findRequiredViewAsType(source, R.id.qtyLack, "field 'mQtyLack'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the holder reference already cleared and fails here instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGoodsPic = null;
    target.mTvGoodsName = null;
    target.mTvGoodStyle = null;
    target.mNumGroup = null;
    target.mPrice = null;
    target.mNum = null;
    target.mSelection = null;
    target.mQtyLack = null;

    this.target = null;
  }
}
