/*
 * Attaches the four views of one delivery-trace row to a DeliveryAdapter.ViewHolder and clears
 * them in unbind, which also drops the target. Calling unbind twice throws because target is
 * already null.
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

public class DeliveryAdapter$ViewHolder_ViewBinding<T extends DeliveryAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public DeliveryAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The top line is looked up as a plain View, so unlike the other three fields no type cast is
    // checked for it.
    target.mTopLine = Utils.findRequiredView(source, R.id.topLine, "field 'mTopLine'");
    target.mDeliveryPoint = Utils.findRequiredViewAsType(source, R.id.deliveryPoint, "field 'mDeliveryPoint'", ImageView.class);
    target.mLogisticsInfo = Utils.findRequiredViewAsType(source, R.id.logisticsInfo, "field 'mLogisticsInfo'", TextView.class);
    target.mTimeStamp = Utils.findRequiredViewAsType(source, R.id.timeStamp, "field 'mTimeStamp'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopLine = null;
    target.mDeliveryPoint = null;
    target.mLogisticsInfo = null;
    target.mTimeStamp = null;

    this.target = null;
  }
}
