/*
 * Connects the views of a goods-detail layout to a GoodsDetailActivity using Butter Knife. The
 * constructor finds each view in the source view by its R.id and stores it in the matching target
 * field. Five clickable views also get a DebouncingOnClickListener that forwards to
 * target.onClick. The binding keeps its own references to those five views so that unbind can
 * later remove their listeners. The constructor runs once and unbind may run once after it; unbind
 * clears every field, listener and the target, so a second unbind throws.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.TimerTextView;
import com.renrano.gb.view.widget.indicator.CirclePageIndicator;
import com.renrano.gb.view.widget.web.X5WebView;

/**
 * The type parameter lets one binding serve GoodsDetailActivity or any subclass, with target typed
 * as that subclass.
 */
public class GoodsDetailActivity_ViewBinding<T extends GoodsDetailActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind, which sets it to null; that null is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * These five fields keep the click-wired views so unbind can detach their listeners. That
   * includes customerService and cart, which have no field on the target.
   */
  private View view2131493887;

  private View view2131492892;

  private View view2131492991;

  private View view2131493062;

  private View view2131493001;

  @UiThread
  public GoodsDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // given class; the quoted text names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mGoodsDetailTop = Utils.findRequiredViewAsType(source, R.id.goodsDetailTop, "field 'mGoodsDetailTop'", ConstraintLayout.class);
    target.mShoePic = Utils.findRequiredViewAsType(source, R.id.shoePic, "field 'mShoePic'", ViewPager.class);
    // A view that is both a field and a click source is found once, cast into the field, saved
    // here, and then given its listener.
    view = Utils.findRequiredView(source, R.id.wish, "field 'mWish' and method 'onClick'");
    target.mWish = Utils.castView(view, R.id.wish, "field 'mWish'", ImageView.class);
    view2131493887 = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread has run its
    // posted re-enable, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same target.onClick, so the activity has to tell the views
        // apart by p0's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.addGood, "field 'mAddGood' and method 'onClick'");
    target.mAddGood = Utils.castView(view, R.id.addGood, "field 'mAddGood'", TextView.class);
    view2131492892 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.buy, "field 'mBuy' and method 'onClick'");
    target.mBuy = Utils.castView(view, R.id.buy, "field 'mBuy'", TextView.class);
    view2131492991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mGoodsName = Utils.findRequiredViewAsType(source, R.id.goodsName, "field 'mGoodsName'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mOriginalPrice = Utils.findRequiredViewAsType(source, R.id.originalPrice, "field 'mOriginalPrice'", TextView.class);
    target.mSalesVolume = Utils.findRequiredViewAsType(source, R.id.salesVolume, "field 'mSalesVolume'", TextView.class);
    target.mDeliveryTime = Utils.findRequiredViewAsType(source, R.id.deliveryTime, "field 'mDeliveryTime'", TextView.class);
    target.mGoodsDescTitle = Utils.findRequiredViewAsType(source, R.id.goodsDescTitle, "field 'mGoodsDescTitle'", LinearLayout.class);
    target.mGoodsTextDesc = Utils.findRequiredViewAsType(source, R.id.goodsTextDesc, "field 'mGoodsTextDesc'", TextView.class);
    target.mGoodsWebDesc = Utils.findRequiredViewAsType(source, R.id.goodsWebDesc, "field 'mGoodsWebDesc'", X5WebView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
    target.mOptionGroup = Utils.findRequiredViewAsType(source, R.id.optionGroup, "field 'mOptionGroup'", LinearLayout.class);
    target.mBuyGroup = Utils.findRequiredViewAsType(source, R.id.buyGroup, "field 'mBuyGroup'", LinearLayout.class);
    target.mTimerText = Utils.findRequiredViewAsType(source, R.id.timerText, "field 'mTimerText'", TimerTextView.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.pageIndicator, "field 'mPageIndicator'", CirclePageIndicator.class);
    target.mGoodsContentDescView = Utils.findRequiredViewAsType(source, R.id.goodsContentDescView, "field 'mGoodsContentDescView'", FrameLayout.class);
    // customerService is looked up only to attach a listener, because the target has no field for
    // it; cart below is handled the same way.
    view = Utils.findRequiredView(source, R.id.customerService, "method 'onClick'");
    view2131493062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cart, "method 'onClick'");
    view2131493001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Checking a local copy lets the clearing below work on one reference and rejects a second
    // unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field stops the activity from holding views after the binding is
    // released.
    target.mTitleBar = null;
    target.mNestedScrollView = null;
    target.mGoodsDetailTop = null;
    target.mShoePic = null;
    target.mWish = null;
    target.mAddGood = null;
    target.mBuy = null;
    target.mGoodsName = null;
    target.mPrice = null;
    target.mOriginalPrice = null;
    target.mSalesVolume = null;
    target.mDeliveryTime = null;
    target.mGoodsDescTitle = null;
    target.mGoodsTextDesc = null;
    target.mGoodsWebDesc = null;
    target.mEmptyView = null;
    target.mOptionGroup = null;
    target.mBuyGroup = null;
    target.mTimerText = null;
    target.mPageIndicator = null;
    target.mGoodsContentDescView = null;

    // Listeners are removed through the saved views rather than the target's fields, since those
    // fields were just nulled and two of the views never had one.
    view2131493887.setOnClickListener(null);
    view2131493887 = null;
    view2131492892.setOnClickListener(null);
    view2131492892 = null;
    view2131492991.setOnClickListener(null);
    view2131492991 = null;
    view2131493062.setOnClickListener(null);
    view2131493062 = null;
    view2131493001.setOnClickListener(null);
    view2131493001 = null;

    // Cleared last, so any later unbind fails at the check above.
    this.target = null;
  }
}
