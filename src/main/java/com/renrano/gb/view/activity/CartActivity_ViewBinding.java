/*
 * Butter Knife binder that, when constructed, resolves the eight cart-screen views by id and
 * expected type inside the inflated source view and stores them in CartActivity's fields. unbind
 * reverses this by nulling every field and dropping the target, so the binding can be cleared
 * once; a second unbind throws IllegalStateException.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.EmptyView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class CartActivity_ViewBinding<T extends CartActivity> implements Unbinder {
  protected T target;

  @UiThread
  public CartActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Ids are taken from com.renrano.gb.R. They have to name the views in the layout that
    // CartActivity inflates.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view is not of the given class, so binding fails at construction rather than later.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", SwipeMenuRecyclerView.class);
    target.mSelectAll = Utils.findRequiredViewAsType(source, R.id.selectAll, "field 'mSelectAll'", TextView.class);
    target.mSettlement = Utils.findRequiredViewAsType(source, R.id.settlement, "field 'mSettlement'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mPriceArea = Utils.findRequiredViewAsType(source, R.id.priceArea, "field 'mPriceArea'", LinearLayout.class);
    target.mPayGroup = Utils.findRequiredViewAsType(source, R.id.payGroup, "field 'mPayGroup'", LinearLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mRecycleView = null;
    target.mSelectAll = null;
    target.mSettlement = null;
    target.mPrice = null;
    target.mPriceArea = null;
    target.mPayGroup = null;
    target.mEmptyView = null;

    // Clearing target last is what makes a repeated unbind hit the check above.
    this.target = null;
  }
}
