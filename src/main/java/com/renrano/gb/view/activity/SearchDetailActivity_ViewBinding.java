/*
 * Binds SearchDetailActivity's five view fields to an inflated layout and wires its three
 * clickable views to one handler. The search, back and cart views each get a debouncing listener
 * that passes the tapped view to onViewClicked, which picks the action by the view's id.
 * References to those three views are kept so unbind can remove their listeners; unbind also
 * clears every field and throws if the bindings were already cleared.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class SearchDetailActivity_ViewBinding<T extends SearchDetailActivity> implements Unbinder {
  protected T target;

  /**
   * This is held only so unbind can detach the search view's listener; ivBackView and cartView
   * play the same role for their views.
   */
  private View searchView;

  private View ivBackView;

  private View cartView;

  @UiThread
  public SearchDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search, "field 'mSearch' and method 'onViewClicked'");
    target.mSearch = Utils.castView(view, R.id.search, "field 'mSearch'", LinearLayout.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the tapped view rather than a fixed id lets one handler serve all three views.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cart, "field 'mCart' and method 'onViewClicked'");
    target.mCart = Utils.castView(view, R.id.cart, "field 'mCart'", ImageView.class);
    cartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.searchContent, "field 'mSearchContent'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearch = null;
    target.mIvBack = null;
    target.mCart = null;
    target.mSearchContent = null;
    target.mViewPager = null;

    searchView.setOnClickListener(null);
    searchView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    cartView.setOnClickListener(null);
    cartView = null;

    this.target = null;
  }
}
