/*
 * Connects a GoldenShopActivity's view fields to the views in a given layout and sends taps on the
 * recharge view to the activity's onViewClicked. The constructor looks up each view by id and
 * casts it to the field's type. unbind later clears those fields and the click listener, so the
 * activity no longer holds the views. The binding can be used once: after unbind, target is null
 * and a second unbind throws IllegalStateException.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.gb.R;

public class GoldenShopActivity_ViewBinding<T extends GoldenShopActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener set on the recharge view.
   */
  private View view2131493532;

  @UiThread
  public GoldenShopActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mSwipeTarget'", RecyclerView.class);
    target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'mTvNickname'", TextView.class);
    target.mCoinBalance = Utils.findRequiredViewAsType(source, R.id.coinBalance, "field 'mCoinBalance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.recharge, "method 'onViewClicked'");
    view2131493532 = view;
    // The debouncing listener stops quick repeated taps from each reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSwipeTarget = null;
    target.mSwipeToLoadLayout = null;
    target.mIvAvatar = null;
    target.mTvNickname = null;
    target.mCoinBalance = null;

    // The listener is removed before the reference is dropped, so the view stops calling into the
    // released activity.
    view2131493532.setOnClickListener(null);
    view2131493532 = null;

    this.target = null;
  }
}
