/*
 * Binds SubmitOrderActivity's view fields from a source View by id and routes clicks on the pay,
 * address, empty-address and coupon views to its onViewClicked. The constructor looks up each view
 * with ButterKnife's findRequired helpers, which throw when an id is absent or the view has the
 * wrong type. Each clickable view is kept in a field so that unbind can remove its listener later.
 * unbind clears the activity's view fields and these listeners, and may be called only once.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class SubmitOrderActivity_ViewBinding<T extends SubmitOrderActivity> implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  protected T target;

  /**
   * The clickable views are held here only so that unbind can detach their listeners.
   */
  private View view2131493464;

  private View view2131492895;

  private View view2131493102;

  private View view2131493054;

  /**
   * Must run on the UI thread, and every required id must exist under source or construction
   * fails.
   */
  @UiThread
  public SubmitOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mGoodsNum = Utils.findRequiredViewAsType(source, R.id.goodsNum, "field 'mGoodsNum'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay, "field 'mPay' and method 'onViewClicked'");
    target.mPay = Utils.castView(view, R.id.pay, "field 'mPay'", TextView.class);
    view2131493464 = view;
    // ButterKnife's debouncing listener drops a rapid repeat click, so a double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'mTvNickname'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'mTvPhone'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mTransportation = Utils.findRequiredViewAsType(source, R.id.transportation, "field 'mTransportation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addressView, "field 'mAddressView' and method 'onViewClicked'");
    target.mAddressView = Utils.castView(view, R.id.addressView, "field 'mAddressView'", LinearLayout.class);
    view2131492895 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.emptyView, "field 'mEmptyView' and method 'onViewClicked'");
    target.mEmptyView = Utils.castView(view, R.id.emptyView, "field 'mEmptyView'", LinearLayout.class);
    view2131493102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mIsDefault = Utils.findRequiredViewAsType(source, R.id.isDefault, "field 'mIsDefault'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.goodsPrice, "field 'mGoodsPrice'", TextView.class);
    target.mTicketNum = Utils.findRequiredViewAsType(source, R.id.ticketNum, "field 'mTicketNum'", TextView.class);
    // couponGroup has no field in the activity; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.couponGroup, "method 'onViewClicked'");
    view2131493054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind after the bindings have been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to the view tree, so later use of them
    // after unbind fails fast.
    target.mRecycleView = null;
    target.mGoodsNum = null;
    target.mPrice = null;
    target.mPay = null;
    target.mTvNickname = null;
    target.mTvPhone = null;
    target.mAddress = null;
    target.mTransportation = null;
    target.mAddressView = null;
    target.mEmptyView = null;
    target.mIsDefault = null;
    target.mGoodsPrice = null;
    target.mTicketNum = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that reach back to target.
    view2131493464.setOnClickListener(null);
    view2131493464 = null;
    view2131492895.setOnClickListener(null);
    view2131492895 = null;
    view2131493102.setOnClickListener(null);
    view2131493102 = null;
    view2131493054.setOnClickListener(null);
    view2131493054 = null;

    this.target = null;
  }
}
