/*
 * Binds ten view fields of LogisticInfoActivity to the views with matching ids under a source
 * view, and clears them on unbind. Every lookup is required, so a layout missing an id, or holding
 * a view of another type, fails at construction with the quoted field name in the message. unbind
 * nulls the same fields and then the stored target, so it can succeed only once.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.EmptyView;

public class LogisticInfoActivity_ViewBinding<T extends LogisticInfoActivity>
    implements Unbinder {
  /**
   * The activity whose fields are bound. unbind sets it to null, which marks the bindings as
   * cleared.
   */
  protected T target;

  @UiThread
  public LogisticInfoActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The string argument names the field in the error raised when the view is missing or of the
    // wrong type.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mGoodsPic = Utils.findRequiredViewAsType(source, R.id.goodsPic, "field 'mGoodsPic'", ImageView.class);
    target.mOrderTime = Utils.findRequiredViewAsType(source, R.id.orderTime, "field 'mOrderTime'", TextView.class);
    target.mLogisticNo = Utils.findRequiredViewAsType(source, R.id.logisticNo, "field 'mLogisticNo'", TextView.class);
    target.mLogisticCompany = Utils.findRequiredViewAsType(source, R.id.logisticCompany, "field 'mLogisticCompany'", TextView.class);
    target.mGoodsNum = Utils.findRequiredViewAsType(source, R.id.goodsNum, "field 'mGoodsNum'", TextView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'mContentView'", LinearLayout.class);
    target.mDeliveryHead = Utils.findRequiredViewAsType(source, R.id.deliveryHead, "field 'mDeliveryHead'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already null and throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycleView = null;
    target.mTitleBar = null;
    target.mGoodsPic = null;
    target.mOrderTime = null;
    target.mLogisticNo = null;
    target.mLogisticCompany = null;
    target.mGoodsNum = null;
    target.mEmptyView = null;
    target.mContentView = null;
    target.mDeliveryHead = null;

    this.target = null;
  }
}
