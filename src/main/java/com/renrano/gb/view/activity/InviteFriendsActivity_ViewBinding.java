/*
 * Binds InviteFriendsActivity's title bar and web view fields from a root view and attaches a
 * click listener to the share view that calls onViewClicked. DebouncingOnClickListener drops
 * clicks that arrive in quick succession, so a fast double tap opens one share fragment, not two.
 * shareView is kept only so that unbind can remove the listener. unbind clears the fields and the
 * listener, and a second unbind throws.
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
import com.renrano.gb.view.widget.web.X5WebView;

public class InviteFriendsActivity_ViewBinding<T extends InviteFriendsActivity> implements Unbinder {
  protected T target;

  private View shareView;

  @UiThread
  public InviteFriendsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mContent = Utils.findRequiredViewAsType(source, R.id.content, "field 'mContent'", X5WebView.class);
    View view = Utils.findRequiredView(source, R.id.share, "method 'onViewClicked'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mContent = null;

    // Removing the listener drops its reference to target, so the view stops holding the activity.
    shareView.setOnClickListener(null);
    shareView = null;

    this.target = null;
  }
}
