/*
 * Connects a DiscoveryFragment to its layout. The constructor looks up views by id in the given
 * root and stores four of them in the fragment's fields. It also attaches a debouncing click
 * listener to nine views, and each listener forwards the tap to onViewClicked. A reference to each
 * clickable view is kept so unbind can later remove the listeners, and unbind then clears
 * everything and nulls target.
 */
package com.renrano.gb.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class DiscoveryFragment_ViewBinding<T extends DiscoveryFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect a second
   * call.
   */
  protected T target;

  /**
   * Held only so unbind can remove this view's listener; the eight view fields below serve the
   * same purpose.
   */
  private View infoCardView;

  private View traceView;

  private View eventView;

  private View shopView;

  private View wallView;

  private View rankListView;

  private View identifyView;

  private View watchIdentifyView;

  private View clubView;

  @UiThread
  public DiscoveryFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is absent from the root, so the
    // layout must contain every id looked up here.
    target.mBlank = Utils.findRequiredView(source, R.id.blank, "field 'mBlank'");
    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
    target.mNick = Utils.findRequiredViewAsType(source, R.id.nick, "field 'mNick'", TextView.class);
    View view;
    // infoCard is both a field and a click target, so one lookup serves the cast to CardView and
    // the listener.
    view = Utils.findRequiredView(source, R.id.infoCard, "field 'mInfoCard' and method 'onViewClicked'");
    target.mInfoCard = Utils.castView(view, R.id.infoCard, "field 'mInfoCard'", CardView.class);
    infoCardView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been reset,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This and the remaining views bind only the click method. p0 is the clicked view, whose id
    // onViewClicked switches on.
    view = Utils.findRequiredView(source, R.id.trace, "method 'onViewClicked'");
    traceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.event, "method 'onViewClicked'");
    eventView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop, "method 'onViewClicked'");
    shopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wall, "method 'onViewClicked'");
    wallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rankList, "method 'onViewClicked'");
    rankListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.identify, "method 'onViewClicked'");
    identifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.watchIdentify, "method 'onViewClicked'");
    watchIdentifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.club, "method 'onViewClicked'");
    clubView = view;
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
    // Fails on a repeated unbind, because target is nulled at the end of the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls the fragment's view fields so it stops holding the old view hierarchy.
    target.mBlank = null;
    target.mAvatar = null;
    target.mNick = null;
    target.mInfoCard = null;

    // Removing each listener drops the anonymous listener's reference to the fragment, and then
    // this binding's own reference to the view is dropped.
    infoCardView.setOnClickListener(null);
    infoCardView = null;
    traceView.setOnClickListener(null);
    traceView = null;
    eventView.setOnClickListener(null);
    eventView = null;
    shopView.setOnClickListener(null);
    shopView = null;
    wallView.setOnClickListener(null);
    wallView = null;
    rankListView.setOnClickListener(null);
    rankListView = null;
    identifyView.setOnClickListener(null);
    identifyView = null;
    watchIdentifyView.setOnClickListener(null);
    watchIdentifyView = null;
    clubView.setOnClickListener(null);
    clubView = null;

    // Cleared last, after every use of target in this method.
    this.target = null;
  }
}
