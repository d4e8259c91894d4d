/*
 * Connects a SelectAddressActivity to its inflated layout. The constructor looks up the list, the
 * add-address button, the title bar and the empty view by id, stores them in the activity's fields
 * and routes clicks on the add button to onViewClicked. unbind reverses this by clearing each
 * field and the listener.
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

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.EmptyView;

public class SelectAddressActivity_ViewBinding<T extends SelectAddressActivity> implements Unbinder {
  protected T target;

  private View addAddressClickView;

  @UiThread
  public SelectAddressActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field in its message, if the id is missing from
    // the layout or the view has another type.
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    // The add button is both a field and a click source. It is looked up once as a plain View,
    // then cast, and kept in addAddressClickView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.addAddress, "field 'mAddAddress' and method 'onViewClicked'");
    target.mAddAddress = Utils.castView(view, R.id.addAddress, "field 'mAddAddress'", TextView.class);
    addAddressClickView = view;
    addAddressClickView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", TitleBar.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time finds target already null and fails here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRecycleView = null;
    target.mAddAddress = null;
    target.mTitleBar = null;
    target.mEmptyView = null;

    addAddressClickView.setOnClickListener(null);
    addAddressClickView = null;

    this.target = null;
  }
}
