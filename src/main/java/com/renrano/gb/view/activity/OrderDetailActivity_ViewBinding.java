/*
 * Connects OrderDetailActivity to its layout. The constructor finds fifteen text, row, list and
 * scroll fields by id, then the header and delete-order views, which are both stored in fields and
 * wired to the same onViewClicked(View). unbind nulls all seventeen activity fields, takes both
 * click listeners off the views it kept, and clears the target. Because target is null afterwards,
 * unbind can succeed only once. Every lookup is required: a missing id or a view of the wrong type
 * throws when the binding is constructed, naming the field in the message.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class OrderDetailActivity_ViewBinding<T extends OrderDetailActivity> implements Unbinder {
  protected T target;

  /**
   * The header view as found, kept apart from the activity's field so unbind can still detach its
   * listener after nulling that field.
   */
  private View headerView;

  /**
   * Same role as headerView, for the delete-order view.
   */
  private View deleteOrderView;

  @UiThread
  public OrderDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused in turn for each view that takes a click.
    View view;
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'mUserName'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'mTvPhone'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mTvOrderId = Utils.findRequiredViewAsType(source, R.id.tvOrderId, "field 'mTvOrderId'", TextView.class);
    target.mCreateTime = Utils.findRequiredViewAsType(source, R.id.createTime, "field 'mCreateTime'", TextView.class);
    target.mPayTime = Utils.findRequiredViewAsType(source, R.id.payTime, "field 'mPayTime'", TextView.class);
    target.mTotalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'mTotalPrice'", TextView.class);
    target.mTransportation = Utils.findRequiredViewAsType(source, R.id.transportation, "field 'mTransportation'", TextView.class);
    target.mDiscountAmt = Utils.findRequiredViewAsType(source, R.id.discountAmt, "field 'mDiscountAmt'", TextView.class);
    target.mDiscountRow = Utils.findRequiredViewAsType(source, R.id.discountRow, "field 'mDiscountRow'", LinearLayout.class);
    target.mRealPay = Utils.findRequiredViewAsType(source, R.id.realPay, "field 'mRealPay'", TextView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'mRootView'", NestedScrollView.class);
    target.mLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.logisticsInfo, "field 'mLogisticsInfo'", TextView.class);
    target.mTimeStamp = Utils.findRequiredViewAsType(source, R.id.timeStamp, "field 'mTimeStamp'", TextView.class);
    // Found first as a plain View, so one object is both cast into the field and given the
    // listener. castView throws if it is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.header, "field 'mHeader' and method 'onViewClicked'");
    target.mHeader = Utils.castView(view, R.id.header, "field 'mHeader'", LinearLayout.class);
    headerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, because the same handler also serves the delete-order
        // view.
        target.onViewClicked(p0);
      }
    });
    // Same steps as the header: one lookup feeds both mDeleteOrder, which must be a TextView, and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.deleteOrder, "field 'mDeleteOrder' and method 'onViewClicked'");
    target.mDeleteOrder = Utils.castView(view, R.id.deleteOrder, "field 'mDeleteOrder'", TextView.class);
    deleteOrderView = view;
    // The debouncing listener drops a repeat click until the main thread has moved on, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mUserName = null;
    target.mTvPhone = null;
    target.mAddress = null;
    target.mTvOrderId = null;
    target.mCreateTime = null;
    target.mPayTime = null;
    target.mTotalPrice = null;
    target.mTransportation = null;
    target.mDiscountAmt = null;
    target.mDiscountRow = null;
    target.mRealPay = null;
    target.mRecycleView = null;
    target.mRootView = null;
    target.mLogisticsInfo = null;
    target.mTimeStamp = null;
    target.mHeader = null;
    target.mDeleteOrder = null;

    // The listeners come off the views kept in this binding, since the activity's fields are
    // already null at this point.
    headerView.setOnClickListener(null);
    headerView = null;
    deleteOrderView.setOnClickListener(null);
    deleteOrderView = null;

    this.target = null;
  }
}
