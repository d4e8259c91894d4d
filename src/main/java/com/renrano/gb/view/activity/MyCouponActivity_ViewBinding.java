/*
 * Connects a MyCouponActivity to the views inside its root view. The constructor looks up seven
 * child views by id, stores each one in the activity's fields, and routes clicks on the exchange
 * view to the activity's onViewClicked. unbind undoes all of this. The binding keeps the target
 * and the exchange view only so that unbind can clear them, and unbind succeeds only once.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.EmptyView;

public class MyCouponActivity_ViewBinding<T extends MyCouponActivity> implements Unbinder {
  protected T target;

  private View exchangeView;

  @UiThread
  public MyCouponActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given type, and the quoted
    // text names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.swipeTarget, "field 'mRecycleView'", RecyclerView.class);
    target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
    target.mEtExchange = Utils.findRequiredViewAsType(source, R.id.etExchange, "field 'mEtExchange'", EditText.class);
    target.mExchangeGroup = Utils.findRequiredViewAsType(source, R.id.exchangeGroup, "field 'mExchangeGroup'", LinearLayout.class);
    // The exchange view is looked up once as a plain View, so the same reference can be cast into
    // the field and also receive the click listener.
    view = Utils.findRequiredView(source, R.id.exchange, "field 'mExchange' and method 'onViewClicked'");
    target.mExchange = Utils.castView(view, R.id.exchange, "field 'mExchange'", TextView.class);
    exchangeView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread runs its
    // re-enable step, so a quick double tap calls onViewClicked only once.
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
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mRecycleView = null;
    target.mSwipeToLoadLayout = null;
    target.mEmptyView = null;
    target.mEtExchange = null;
    target.mExchangeGroup = null;
    target.mExchange = null;

    // Removing the listener drops the anonymous listener's reference to the activity along with
    // the view field.
    exchangeView.setOnClickListener(null);
    exchangeView = null;

    this.target = null;
  }
}
