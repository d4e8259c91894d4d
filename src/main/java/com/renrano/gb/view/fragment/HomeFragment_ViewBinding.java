/*
 * Binds HomeFragment's views from an inflated layout and sends clicks on search, photo, trace and
 * info to onViewClicked. The constructor must receive the fragment's inflated root:
 * findRequiredView throws when a view id is missing, and castView throws when a view has the wrong
 * type. unbind clears the fragment's fields and the four listeners, and it may be called only
 * once.
 */
package com.renrano.gb.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  /**
   * The four clickable views are kept only so unbind can remove their listeners.
   */
  private View view2131493600;

  private View view2131493475;

  private View view2131493283;

  private View view2131493759;

  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search, "field 'mSearch' and method 'onViewClicked'");
    target.mSearch = Utils.castView(view, R.id.search, "field 'mSearch'", ImageView.class);
    view2131493600 = view;
    // The debouncing listener ignores more clicks until the current one has been handled, so a
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photo, "field 'mPhoto' and method 'onViewClicked'");
    target.mPhoto = Utils.castView(view, R.id.photo, "field 'mPhoto'", ImageView.class);
    view2131493475 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager gets no click listener, so it is not kept for unbind.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.trace, "field 'mTrace' and method 'onViewClicked'");
    target.mTrace = Utils.castView(view, R.id.trace, "field 'mTrace'", TextView.class);
    view2131493759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info, "field 'mInfo' and method 'onViewClicked'");
    target.mInfo = Utils.castView(view, R.id.info, "field 'mInfo'", TextView.class);
    view2131493283 = view;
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
    // A second unbind fails here because target was cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSearch = null;
    target.mPhoto = null;
    target.mViewPager = null;
    target.mTrace = null;
    target.mInfo = null;

    // Removing the listeners drops the views' hold on the anonymous listeners, which reference
    // target.
    view2131493600.setOnClickListener(null);
    view2131493600 = null;
    view2131493475.setOnClickListener(null);
    view2131493475 = null;
    view2131493759.setOnClickListener(null);
    view2131493759 = null;
    view2131493283.setOnClickListener(null);
    view2131493283 = null;

    this.target = null;
  }
}
