/*
 * Binds a MineFragment's views with ButterKnife. The constructor finds the avatar, the nickname
 * and three order views and stores them in the fragment's fields. It routes clicks on those three
 * and on the settings, collection and invite-friends views to the fragment's one onViewClicked,
 * which tells them apart by the view passed in. The six clicked views are also kept here so unbind
 * can detach their listeners. The constructor needs the inflated layout, and unbind works only
 * once.
 */
package com.renrano.gb.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * Null only after unbind, so it also marks the binding as cleared.
   */
  protected T target;

  private View waitPayView;

  private View waitDeliverView;

  private View deliveredView;

  private View settingsView;

  private View collectionView;

  private View inviteFriendsView;

  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups throw, quoting the description, when the id is missing or the view has the
    // wrong type, so a layout change fails here instead of as a later null.
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
    target.mNick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'mNick'", TextView.class);
    view = Utils.findRequiredView(source, R.id.waitPay, "field 'mWaitPay' and method 'onViewClicked'");
    target.mWaitPay = Utils.castView(view, R.id.waitPay, "field 'mWaitPay'", TextView.class);
    waitPayView = view;
    // The debouncing listener drops further clicks until the one being handled is released on the
    // main thread, so a burst of taps reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.waitDeliver, "field 'mWaitDeliver' and method 'onViewClicked'");
    target.mWaitDeliver = Utils.castView(view, R.id.waitDeliver, "field 'mWaitDeliver'", TextView.class);
    waitDeliverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delivered, "field 'mDelivered' and method 'onViewClicked'");
    target.mDelivered = Utils.castView(view, R.id.delivered, "field 'mDelivered'", TextView.class);
    deliveredView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Settings, collection and invite friends have no field; only their listener is bound, and the
    // view is kept so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.settings, "method 'onViewClicked'");
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection, "method 'onViewClicked'");
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.inviteFriends, "method 'onViewClicked'");
    inviteFriendsView = view;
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
    // A second unbind throws, because this.target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAvatar = null;
    target.mNick = null;
    target.mWaitPay = null;
    target.mWaitDeliver = null;
    target.mDelivered = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // reference the fragment.
    waitPayView.setOnClickListener(null);
    waitPayView = null;
    waitDeliverView.setOnClickListener(null);
    waitDeliverView = null;
    deliveredView.setOnClickListener(null);
    deliveredView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    inviteFriendsView.setOnClickListener(null);
    inviteFriendsView = null;

    this.target = null;
  }
}
