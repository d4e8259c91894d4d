/*
 * Binds MainActivity's pager, tab bar and root layout from a source view, and clears them again.
 * The constructor looks each view up by id and fails if a view is absent or of another type.
 * unbind nulls the three fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.gb.R;
import com.renrano.gb.view.widget.BottomTabs;
import com.renrano.gb.view.widget.NoScrollViewPager;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.mVpMain = Utils.findRequiredViewAsType(source, R.id.vpMain, "field 'mVpMain'", NoScrollViewPager.class);
    target.mBottomTabs = Utils.findRequiredViewAsType(source, R.id.bottomTabs, "field 'mBottomTabs'", BottomTabs.class);
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVpMain = null;
    target.mBottomTabs = null;
    target.mRoot = null;

    this.target = null;
  }
}
