/*
 * Binds the views of a PublishIdentifyActivity layout to the activity's fields and wires two
 * clicks, then undoes all of it on unbind. The constructor looks up each view by id inside the
 * given root and fails if one is missing or of the wrong class. It keeps the two clicked views so
 * unbind can detach their listeners. Both the publish view and the notice view send their clicks
 * to the same onViewClicked, which receives the clicked view. unbind may run only once; a second
 * call throws.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;

public class PublishIdentifyActivity_ViewBinding<T extends PublishIdentifyActivity> implements Unbinder {
  /**
   * Held until unbind, which nulls it; a null value marks the bindings as cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener set on the publish view.
   */
  private View view2131493513;

  /**
   * Same for the notice view, which is bound for clicks only and has no field on the target.
   */
  private View view2131493431;

  @UiThread
  public PublishIdentifyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mProductName = Utils.findRequiredViewAsType(source, R.id.productName, "field 'mProductName'", EditText.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mDiscounts = Utils.findRequiredViewAsType(source, R.id.discounts, "field 'mDiscounts'", TextView.class);
    // The publish view is looked up once and used both as the field, cast to RelativeLayout, and
    // as the click source.
    view = Utils.findRequiredView(source, R.id.publish, "field 'mPublish' and method 'onViewClicked'");
    target.mPublish = Utils.castView(view, R.id.publish, "field 'mPublish'", RelativeLayout.class);
    view2131493513 = view;
    // The debouncing listener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mSummary = Utils.findRequiredViewAsType(source, R.id.summary, "field 'mSummary'", EditText.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'mContentView'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.notice, "method 'onViewClicked'");
    view2131493431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Checking the target first makes a second unbind fail at once instead of touching view fields
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mProductName = null;
    target.mPrice = null;
    target.mDiscounts = null;
    target.mPublish = null;
    target.mSummary = null;
    target.mRecycleView = null;
    target.mContentView = null;

    // Listeners are removed as well as the references, so the views no longer call back into a
    // target that has let go of them.
    view2131493513.setOnClickListener(null);
    view2131493513 = null;
    view2131493431.setOnClickListener(null);
    view2131493431 = null;

    this.target = null;
  }
}
