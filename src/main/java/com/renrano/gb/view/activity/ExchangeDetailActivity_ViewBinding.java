/*
 * Binds ExchangeDetailActivity's price, cover, web content, pay and recharge views from a source
 * view and sends pay and recharge clicks to onViewClicked. Lookups go through Utils, which fails
 * on a missing or wrongly typed view. The two clickable views are also kept here so unbind can
 * remove their listeners. unbind then nulls every field; calling it twice throws
 * IllegalStateException.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.gb.R;
import com.renrano.gb.view.widget.web.X5WebView;

public class ExchangeDetailActivity_ViewBinding<T extends ExchangeDetailActivity> implements Unbinder {
  protected T target;

  private View view2131493464;

  private View view2131493532;

  @UiThread
  public ExchangeDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mCoverImage = Utils.findRequiredViewAsType(source, R.id.coverImage, "field 'mCoverImage'", ImageView.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", X5WebView.class);
    // pay serves as both field and click source, so it is looked up once, cast, and kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.pay, "field 'mPay' and method 'onViewClicked'");
    target.mPay = Utils.castView(view, R.id.pay, "field 'mPay'", TextView.class);
    view2131493464 = view;
    // The debouncing listener drops rapid repeated taps before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // recharge is handled the same way as pay.
    view = Utils.findRequiredView(source, R.id.recharge, "field 'mRecharge' and method 'onViewClicked'");
    target.mRecharge = Utils.castView(view, R.id.recharge, "field 'mRecharge'", TextView.class);
    view2131493532 = view;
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

    target.mPrice = null;
    target.mCoverImage = null;
    target.mContent = null;
    target.mPay = null;
    target.mRecharge = null;

    // Clearing the listeners releases the target that the anonymous listeners capture.
    view2131493464.setOnClickListener(null);
    view2131493464 = null;
    view2131493532.setOnClickListener(null);
    view2131493532 = null;

    this.target = null;
  }
}
