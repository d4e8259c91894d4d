/*
 * Butter Knife binding for the album browser. It finds the backdrop, pager, counter, spinner and
 * delete views in source and throws if any is missing or has the wrong type. Debounced delete
 * clicks go to onViewClicked with the clicked view. unbind nulls those fields and detaches the
 * listener once; a second call throws. Because mPager becomes null here, the activity's blur
 * callback checks it before touching views.
 */
package com.renrano.gb.view.activity;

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

public class AlbumBrowserActivity_ViewBinding<T extends AlbumBrowserActivity> implements Unbinder {
  protected T target;

  private View mDeleteView;

  @UiThread
  public AlbumBrowserActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mBg = Utils.findRequiredViewAsType(source, R.id.bg, "field 'mBg'", ImageView.class);
    target.mPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'mPager'", ViewPager.class);
    target.mPhotoOrderTv = Utils.findRequiredViewAsType(source, R.id.photoOrderTv, "field 'mPhotoOrderTv'", TextView.class);
    target.mCenterIv = Utils.findRequiredViewAsType(source, R.id.centerIv, "field 'mCenterIv'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.delete, "field 'mDelete' and method 'onViewClicked'");
    target.mDelete = Utils.castView(view, R.id.delete, "field 'mDelete'", ImageView.class);
    // Kept so unbind can remove the listener after the target's field has been cleared.
    mDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so the target can check its id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mBg = null;
    target.mPager = null;
    target.mPhotoOrderTv = null;
    target.mCenterIv = null;
    target.mDelete = null;

    mDeleteView.setOnClickListener(null);
    mDeleteView = null;

    this.target = null;
  }
}
