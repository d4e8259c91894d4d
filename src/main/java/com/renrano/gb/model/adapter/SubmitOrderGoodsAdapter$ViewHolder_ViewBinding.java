/*
 * Connects the five views of a submit-order goods row to the fields of
 * SubmitOrderGoodsAdapter.ViewHolder, and later disconnects them. The constructor finds each view
 * in the source by id and expected type and stores it in the holder. unbind() sets those fields to
 * null and then sets target to null, so a second unbind() throws.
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

public class SubmitOrderGoodsAdapter$ViewHolder_ViewBinding<T extends SubmitOrderGoodsAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SubmitOrderGoodsAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails and quotes the field name when the id is missing from the
    // source or the view has another type.
    target.mGoodsPic = Utils.findRequiredViewAsType(source, R.id.goodsPic, "field 'mGoodsPic'", ImageView.class);
    target.mTvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'mTvGoodsName'", TextView.class);
    target.mTvGoodStyle = Utils.findRequiredViewAsType(source, R.id.tvGoodStyle, "field 'mTvGoodStyle'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mGoodsNum = Utils.findRequiredViewAsType(source, R.id.goodsNum, "field 'mGoodsNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null only at the end of unbind(), so this check rejects a repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGoodsPic = null;
    target.mTvGoodsName = null;
    target.mTvGoodStyle = null;
    target.mPrice = null;
    target.mGoodsNum = null;

    this.target = null;
  }
}
