/*
 * Binds the fragment's view fields to views found by id in the inflated layout and routes clicks
 * on the trace title to onViewClicked. Each lookup fails with an error naming the field when the
 * id is missing or the view has another type. unbind clears the fields and the click listener, and
 * a second unbind throws.
 */
package com.renrano.gb.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.gb.R;
import com.renrano.gb.view.widget.EmptyView;

public class SocialTraceFragment_ViewBinding<T extends SocialTraceFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View traceTitleView;

  @UiThread
  public SocialTraceFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRankTitle = Utils.findRequiredViewAsType(source, R.id.rankTitle, "field 'mRankTitle'", TextView.class);
    target.mRankRV = Utils.findRequiredViewAsType(source, R.id.rankRV, "field 'mRankRV'", RecyclerView.class);
    target.mRankEmptyView = Utils.findRequiredViewAsType(source, R.id.rankEmptyView, "field 'mRankEmptyView'", EmptyView.class);
    view = Utils.findRequiredView(source, R.id.traceTitle, "field 'mTraceTitle' and method 'onViewClicked'");
    target.mTraceTitle = Utils.castView(view, R.id.traceTitle, "field 'mTraceTitle'", TextView.class);
    traceTitleView = view;
    // DebouncingOnClickListener ignores a tap that comes right after the previous one, so a double
    // tap opens UserTraceActivity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTraceRV = Utils.findRequiredViewAsType(source, R.id.traceRV, "field 'mTraceRV'", RecyclerView.class);
    target.mTraceEmptyView = Utils.findRequiredViewAsType(source, R.id.traceEmptyView, "field 'mTraceEmptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRankTitle = null;
    target.mRankRV = null;
    target.mRankEmptyView = null;
    target.mTraceTitle = null;
    target.mTraceRV = null;
    target.mTraceEmptyView = null;

    traceTitleView.setOnClickListener(null);
    traceTitleView = null;

    this.target = null;
  }
}
