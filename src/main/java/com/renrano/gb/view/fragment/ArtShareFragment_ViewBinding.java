/*
 * Wires ArtShareFragment's layout to the fragment. Three buttons are stored in its fields, and
 * five clickable views, including two without fields, get a debouncing listener that calls
 * onViewClicked with the tapped view. Each clickable view is also kept in a private view field of
 * this binding so that unbind can detach its listener. unbind nulls the fragment fields, then the
 * kept views, then the target, and a second unbind throws.
 */
package com.renrano.gb.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class ArtShareFragment_ViewBinding<T extends ArtShareFragment> implements Unbinder {

  protected T target;
  private View view2131493895;
  private View view2131493028;
  private View view2131492994;
  private View view2131493880;
  private View view2131493516;

  @UiThread public ArtShareFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing, so the layout must contain all five ids,
    // including wbShare and qqShare, which have no fragment field.
    View view = Utils.findRequiredView(source, R.id.wxShare, "field 'mWxShare' and method 'onViewClicked'");
    target.mWxShare =
        Utils.castView(view, R.id.wxShare, "field 'mWxShare'", TextView.class);
    view2131493895 = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread has run the
    // re-enable step it posts after each accepted click, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.coShowShare, "field 'mCoShowShare' and method 'onViewClicked'");
    target.mCoShowShare =
        Utils.castView(view, R.id.coShowShare, "field 'mCoShowShare'", TextView.class);
    view2131493028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'mCancel' and method 'onViewClicked'");
    target.mCancel =
        Utils.castView(view, R.id.cancel, "field 'mCancel'", TextView.class);
    view2131492994 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    // These two views are looked up only to attach the click listener; the fragment keeps no field
    // for them.
    view = Utils.findRequiredView(source, R.id.wbShare, "method 'onViewClicked'");
    view2131493880 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
    view = Utils.findRequiredView(source, R.id.qqShare, "method 'onViewClicked'");
    view2131493516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View source) {
        target.onViewClicked(source);
      }
    });
  }

  @Override @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mWxShare = null;
    target.mCoShowShare = null;
    target.mCancel = null;

    // Removing each listener drops the reference to the fragment that the anonymous listener held
    // through the view.
    view2131493895.setOnClickListener(null);
    view2131493895 = null;
    view2131493028.setOnClickListener(null);
    view2131493028 = null;
    view2131492994.setOnClickListener(null);
    view2131492994 = null;
    view2131493880.setOnClickListener(null);
    view2131493880 = null;
    view2131493516.setOnClickListener(null);
    view2131493516 = null;

    this.target = null;
  }
}
