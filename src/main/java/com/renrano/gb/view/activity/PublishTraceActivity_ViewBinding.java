/*
 * Binds ten views of a PublishTraceActivity's layout to its fields and routes clicks on three of
 * them to the activity's onViewClicked(View). The constructor looks up each view by id inside the
 * given source view and keeps the three clickable ones in its own fields. unbind clears the
 * activity's fields, removes those three listeners and drops the target. It may run only once per
 * binding.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.EmptyControlVideo;

public class PublishTraceActivity_ViewBinding<T extends PublishTraceActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  protected T target;

  /**
   * Keeps the event-name view so unbind can still detach its click listener after the activity's
   * own field has been nulled.
   */
  private View view2131493135;

  private View view2131493069;

  private View view2131493068;

  @UiThread
  public PublishTraceActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mTrendContent = Utils.findRequiredViewAsType(source, R.id.trendContent, "field 'mTrendContent'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.location, "field 'mLocation'", LinearLayout.class);
    // Looked up once as a plain View, so that the same instance is cast for the field, kept for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.eventName, "field 'mEventName' and method 'onViewClicked'");
    target.mEventName = Utils.castView(view, R.id.eventName, "field 'mEventName'", TextView.class);
    view2131493135 = view;
    // The debouncing listener ignores further clicks until a reset it posts to the main thread has
    // run, so rapid taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners pass the clicked view to the same method, so onViewClicked must tell
        // them apart itself, for example by id.
        target.onViewClicked(p0);
      }
    });
    target.mLocationText = Utils.findRequiredViewAsType(source, R.id.locationText, "field 'mLocationText'", TextView.class);
    target.mEvent = Utils.findRequiredViewAsType(source, R.id.event, "field 'mEvent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.deleteLocation, "field 'mDeleteLocation' and method 'onViewClicked'");
    target.mDeleteLocation = Utils.castView(view, R.id.deleteLocation, "field 'mDeleteLocation'", ImageView.class);
    view2131493069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.deleteEvent, "field 'mDeleteEvent' and method 'onViewClicked'");
    target.mDeleteEvent = Utils.castView(view, R.id.deleteEvent, "field 'mDeleteEvent'", ImageView.class);
    view2131493068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEmptyControlVideo = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'mEmptyControlVideo'", EmptyControlVideo.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here instead of failing later on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mTrendContent = null;
    target.mRecyclerView = null;
    target.mLocation = null;
    target.mEventName = null;
    target.mLocationText = null;
    target.mEvent = null;
    target.mDeleteLocation = null;
    target.mDeleteEvent = null;
    target.mEmptyControlVideo = null;

    // Clearing each listener drops the anonymous listener's reference to the activity, so a view
    // that outlives the activity does not keep it reachable.
    view2131493135.setOnClickListener(null);
    view2131493135 = null;
    view2131493069.setOnClickListener(null);
    view2131493069 = null;
    view2131493068.setOnClickListener(null);
    view2131493068 = null;

    this.target = null;
  }
}
