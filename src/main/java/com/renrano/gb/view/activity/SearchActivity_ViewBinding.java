/*
 * Connects SearchActivity's view fields to the views of an inflated layout and routes taps on the
 * cancel view to onViewClicked. The constructor fills every field from source, and Utils fails if
 * a required id is missing or has the wrong type. unbind reverses this by clearing the fields and
 * the cancel listener, and it may run only once.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.gb.R;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding<T extends SearchActivity> implements Unbinder {
  protected T target;

  /**
   * This is kept so unbind can remove the click listener set on the cancel view.
   */
  private View cancelView;

  @UiThread
  public SearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mHotSearch = Utils.findRequiredViewAsType(source, R.id.hotSearch, "field 'mHotSearch'", TagFlowLayout.class);
    target.mHistorySearch = Utils.findRequiredViewAsType(source, R.id.historySearch, "field 'mHistorySearch'", TagFlowLayout.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'mEtSearch'", EditText.class);
    target.mHistoryView = Utils.findRequiredViewAsType(source, R.id.historyView, "field 'mHistoryView'", ScrollView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
    target.mHistorySearchEmptyView = Utils.findRequiredViewAsType(source, R.id.historySearchEmptyView, "field 'mHistorySearchEmptyView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel = Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    cancelView = view;
    // The debouncing listener lets only one of several near-simultaneous clicks reach
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mIvClear = Utils.findRequiredViewAsType(source, R.id.ivClear, "field 'mIvClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHotSearch = null;
    target.mHistorySearch = null;
    target.mEtSearch = null;
    target.mHistoryView = null;
    target.mEmptyView = null;
    target.mHistorySearchEmptyView = null;
    target.mCancel = null;
    target.mIvClear = null;

    // The listener holds the target, so removing it drops that reference from the view.
    cancelView.setOnClickListener(null);
    cancelView = null;

    this.target = null;
  }
}
