/*
 * Attaches the six text views of a coupon row to its holder by looking each one up by id in the
 * row view. Unbinding detaches them, so the holder no longer refers to those views.
 */
package com.renrano.gb.model.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class CouponAdapter$ViewHolder_ViewBinding<T extends CouponAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CouponAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing from source or the view is not a TextView, and
    // names the field in the error message.
    target.mVoucherAmount = Utils.findRequiredViewAsType(source, R.id.voucherAmount, "field 'mVoucherAmount'", TextView.class);
    target.mVoucherReachAmount = Utils.findRequiredViewAsType(source, R.id.voucherReachAmount, "field 'mVoucherReachAmount'", TextView.class);
    target.mVoucherName = Utils.findRequiredViewAsType(source, R.id.voucherName, "field 'mVoucherName'", TextView.class);
    target.mValidTime = Utils.findRequiredViewAsType(source, R.id.validTime, "field 'mValidTime'", TextView.class);
    target.mUserRange = Utils.findRequiredViewAsType(source, R.id.userRange, "field 'mUserRange'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'mTvStatus'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVoucherAmount = null;
    target.mVoucherReachAmount = null;
    target.mVoucherName = null;
    target.mValidTime = null;
    target.mUserRange = null;
    target.mTvStatus = null;

    this.target = null;
  }
}
