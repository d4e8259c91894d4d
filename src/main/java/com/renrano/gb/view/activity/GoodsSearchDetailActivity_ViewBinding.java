/*
 * Connects the views of the search-results layout to a GoodsSearchDetailActivity using Butter
 * Knife. The constructor finds eight views into target fields. It routes clicks from seven views
 * through DebouncingOnClickListeners to target.onViewClicked, which switches on the view id. The
 * binding keeps its own reference to each clickable view so that unbind can remove the listeners.
 * After unbind, target is null and another unbind throws.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.EmptyView;

public class GoodsSearchDetailActivity_ViewBinding<T extends GoodsSearchDetailActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind; its null value is what marks the binding as cleared.
   */
  protected T target;

  /**
   * These seven fields save the click-wired views, including ivBack, search and cart, which have
   * no target field, so unbind can detach their listeners.
   */
  private View view2131493034;

  private View view2131493332;

  private View view2131493246;

  private View view2131493382;

  private View view2131493297;

  private View view2131493600;

  private View view2131493001;

  @UiThread
  public GoodsSearchDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if source lacks the id or the view has another class; the quoted text
    // names the field in that error.
    target.mSwipeTarget = Utils.findRequiredViewAsType(source, R.id.swipeTarget, "field 'mSwipeTarget'", RecyclerView.class);
    target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.searchContent, "field 'mSearchContent'", TextView.class);
    target.mSwipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'mSwipeToLoadLayout'", SwipeToLoadLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
    // The four sort buttons are both fields and click sources: each is found once, cast into its
    // field, saved, and given a listener.
    view = Utils.findRequiredView(source, R.id.comprehensive, "field 'mComprehensive' and method 'onViewClicked'");
    target.mComprehensive = Utils.castView(view, R.id.comprehensive, "field 'mComprehensive'", TextView.class);
    view2131493034 = view;
    // Butter Knife's debouncing listener drops clicks until the main thread re-enables it, so a
    // quick double tap on a sort button reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.latest, "field 'mLatest' and method 'onViewClicked'");
    target.mLatest = Utils.castView(view, R.id.latest, "field 'mLatest'", TextView.class);
    view2131493332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.highest, "field 'mHighest' and method 'onViewClicked'");
    target.mHighest = Utils.castView(view, R.id.highest, "field 'mHighest'", TextView.class);
    view2131493246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lowest, "field 'mLowest' and method 'onViewClicked'");
    target.mLowest = Utils.castView(view, R.id.lowest, "field 'mLowest'", TextView.class);
    view2131493382 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ivBack, search and cart are looked up only for their listeners, because the activity
    // declares no fields for them.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view2131493297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search, "method 'onViewClicked'");
    view2131493600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cart, "method 'onViewClicked'");
    view2131493001 = view;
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
    // A second unbind fails here, because the first one left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clears every bound field so the activity holds no views after unbinding.
    target.mSwipeTarget = null;
    target.mSearchContent = null;
    target.mSwipeToLoadLayout = null;
    target.mEmptyView = null;
    target.mComprehensive = null;
    target.mLatest = null;
    target.mHighest = null;
    target.mLowest = null;

    // Listeners are removed through the saved views, since three of them have no target field and
    // the rest were just nulled.
    view2131493034.setOnClickListener(null);
    view2131493034 = null;
    view2131493332.setOnClickListener(null);
    view2131493332 = null;
    view2131493246.setOnClickListener(null);
    view2131493246 = null;
    view2131493382.setOnClickListener(null);
    view2131493382 = null;
    view2131493297.setOnClickListener(null);
    view2131493297 = null;
    view2131493600.setOnClickListener(null);
    view2131493600 = null;
    view2131493001.setOnClickListener(null);
    view2131493001 = null;

    // Cleared last, after all fields and listeners have been released.
    this.target = null;
  }
}
