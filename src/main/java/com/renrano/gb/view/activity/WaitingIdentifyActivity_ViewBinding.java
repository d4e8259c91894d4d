/*
 * ButterKnife binding for WaitingIdentifyActivity. The constructor finds the title bar, tab strip,
 * pager and the two statistics text views by id inside the given root view and writes them into
 * the activity's fields. unbind sets all five fields back to null and then drops the target.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.indicator.PagerSlidingTabStrip;

public class WaitingIdentifyActivity_ViewBinding<T extends WaitingIdentifyActivity> implements Unbinder {
  protected T target;

  @UiThread
  public WaitingIdentifyActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has a different class.
    // Binding then stops at that field, and the error message uses the description string.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mTabLayout'", PagerSlidingTabStrip.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mTodayStatistic = Utils.findRequiredViewAsType(source, R.id.todayStatistic, "field 'mTodayStatistic'", TextView.class);
    target.mWeekStatistic = Utils.findRequiredViewAsType(source, R.id.weekStatistic, "field 'mWeekStatistic'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mTabLayout = null;
    target.mViewPager = null;
    target.mTodayStatistic = null;
    target.mWeekStatistic = null;

    this.target = null;
  }
}
