/*
 * Binds the tab strip and ViewPager of a RankListActivity to its fields and sends clicks on the
 * back view to onViewClicked(). The back view is kept only in this binding, not in the activity,
 * so that unbind can remove its listener. unbind may run only once.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.gb.R;
import com.renrano.gb.view.widget.indicator.PagerSlidingTabStrip;

public class RankListActivity_ViewBinding<T extends RankListActivity> implements Unbinder {
  protected T target;

  private View view2131493297;

  @UiThread
  public RankListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", PagerSlidingTabStrip.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    // The back view has no activity field; the quoted text names only the method, for the error
    // thrown if the id is missing.
    view = Utils.findRequiredView(source, R.id.ivBack, "method 'onViewClicked'");
    view2131493297 = view;
    // Debounced, so a quick double tap reaches onViewClicked, and therefore finish, only once.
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

    target.mIndicator = null;
    target.mViewPager = null;

    // Removing the listener drops its reference to the activity.
    view2131493297.setOnClickListener(null);
    view2131493297 = null;

    this.target = null;
  }
}
