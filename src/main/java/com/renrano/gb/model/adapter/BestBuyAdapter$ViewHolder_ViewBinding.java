/*
 * Looks up the four views of a BestBuyAdapter row by resource id and stores them in the holder's
 * fields, and clears those fields again on unbind. The constructor fills every field at once, so
 * the holder's views are ready as soon as construction returns.
 */
package com.renrano.gb.model.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class BestBuyAdapter$ViewHolder_ViewBinding<T extends BestBuyAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BestBuyAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has a different
    // type, and the quoted field name appears in that error.
    target.mTypeTitle = Utils.findRequiredViewAsType(source, R.id.typeTitle, "field 'mTypeTitle'", LinearLayout.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'mTvType'", TextView.class);
    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.ivPic, "field 'mIvPic'", ImageView.class);
    target.mNewGoods = Utils.findRequiredViewAsType(source, R.id.newGoods, "field 'mNewGoods'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTypeTitle = null;
    target.mTvType = null;
    target.mIvPic = null;
    target.mNewGoods = null;

    // Clearing target makes any later unbind call hit the check above.
    this.target = null;
  }
}
