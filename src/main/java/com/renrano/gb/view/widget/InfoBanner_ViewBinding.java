/*
 * Binds three child views of a banner layout into fields of the target and releases them again.
 * The constructor looks each view up by id in the given source view and stores it on the target.
 * unbind nulls the same fields and drops the target, so a second unbind throws.
 */
package com.renrano.gb.view.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class InfoBanner_ViewBinding<T extends InfoBanner> implements Unbinder {
  protected T target;

  @UiThread
  public InfoBanner_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails if the view is missing or is not of the stated class, and the quoted
    // string names the field in that error.
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", LinearLayout.class);
    target.mInfoPic = Utils.findRequiredViewAsType(source, R.id.infoPic, "field 'mInfoPic'", ViewPager.class);
    target.mAdTitle = Utils.findRequiredViewAsType(source, R.id.adTitle, "field 'mAdTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mIndicator = null;
    target.mInfoPic = null;
    target.mAdTitle = null;

    this.target = null;
  }
}
