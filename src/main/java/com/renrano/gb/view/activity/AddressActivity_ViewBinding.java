/*
 * Butter Knife binding that looks up the address screen's list, add-address button and empty view
 * in source and assigns them to the target activity's fields. Debounced clicks on the add-address
 * view are routed to the target's onViewClicked. The constructor throws if any view is missing or
 * has the wrong type. unbind reverses this once, clearing the fields and the click listener.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.gb.R;
import com.renrano.gb.view.widget.EmptyView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class AddressActivity_ViewBinding<T extends AddressActivity> implements Unbinder {
  protected T target;

  private View mAddAddressView;

  @UiThread
  public AddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", SwipeMenuRecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.add_address, "field 'mAddAddress' and method 'onViewClicked'");
    target.mAddAddress = Utils.castView(view, R.id.add_address, "field 'mAddAddress'", TextView.class);
    // The raw view is kept here so unbind can still remove its listener after the target's field
    // has been nulled.
    mAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'mEmptyView'", EmptyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycleView = null;
    target.mAddAddress = null;
    target.mEmptyView = null;

    mAddAddressView.setOnClickListener(null);
    mAddAddressView = null;

    this.target = null;
  }
}
