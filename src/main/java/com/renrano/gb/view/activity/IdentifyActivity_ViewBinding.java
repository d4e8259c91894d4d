/*
 * Binds IdentifyActivity's title bar and three click targets from a layout root, routes each click
 * to onViewClicked, and undoes all of it in unbind.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;

public class IdentifyActivity_ViewBinding<T extends IdentifyActivity> implements Unbinder {
  protected T target;

  /**
   * The three view fields hold the clickable views only so that unbind can remove their listeners.
   */
  private View view2131493878;

  private View view2131492865;

  private View view2131493027;

  @UiThread
  public IdentifyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing from the layout or the view has the wrong type;
    // the string names the member in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.watchIdentify, "method 'onViewClicked'");
    view2131493878 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not start two actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.PublishIdentify, "method 'onViewClicked'");
    view2131492865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.club, "method 'onViewClicked'");
    view2131493027 = view;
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
    // The target is nulled at the end, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;

    view2131493878.setOnClickListener(null);
    view2131493878 = null;
    view2131492865.setOnClickListener(null);
    view2131492865 = null;
    view2131493027.setOnClickListener(null);
    view2131493027 = null;

    this.target = null;
  }
}
