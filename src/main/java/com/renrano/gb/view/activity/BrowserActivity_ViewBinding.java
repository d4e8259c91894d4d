/*
 * Butter Knife binder that, on construction, finds the title bar, progress bar and X5WebView by id
 * inside the inflated source view and writes them into the activity's fields. unbind nulls those
 * fields and drops the target, so it can run once; a second call throws IllegalStateException.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.web.X5WebView;

public class BrowserActivity_ViewBinding<T extends BrowserActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BrowserActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is absent from source or the view has another type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mLoadProgress = Utils.findRequiredViewAsType(source, R.id.loadProgress, "field 'mLoadProgress'", ProgressBar.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mLoadProgress = null;
    target.mWebView = null;

    this.target = null;
  }
}
