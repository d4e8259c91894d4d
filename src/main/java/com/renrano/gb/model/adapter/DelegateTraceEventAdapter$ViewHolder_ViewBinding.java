/*
 * Attaches the views of one trace-event row to a DelegateTraceEventAdapter.ViewHolder and detaches
 * them again. The constructor finds each required view id under source, casts it to the field's
 * type and stores it on the target. unbind nulls those same ten fields and then drops the target.
 * The two lists must stay in step, because a field bound here but not cleared in unbind keeps its
 * view reachable.
 */
package com.renrano.gb.model.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class DelegateTraceEventAdapter$ViewHolder_ViewBinding<T extends DelegateTraceEventAdapter.ViewHolder> implements Unbinder {
  /**
   * Holder whose fields were filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  @UiThread
  public DelegateTraceEventAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing under source or the
    // view has another type.
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mEventInfo = Utils.findRequiredViewAsType(source, R.id.eventInfo, "field 'mEventInfo'", LinearLayout.class);
    target.mEventName = Utils.findRequiredViewAsType(source, R.id.eventName, "field 'mEventName'", TextView.class);
    target.mEventDesc = Utils.findRequiredViewAsType(source, R.id.eventDesc, "field 'mEventDesc'", TextView.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'mEndTime'", TextView.class);
    target.mPeopleNum = Utils.findRequiredViewAsType(source, R.id.peopleNum, "field 'mPeopleNum'", TextView.class);
    target.mLotsTimeGroup = Utils.findRequiredViewAsType(source, R.id.lotsTimeGroup, "field 'mLotsTimeGroup'", ConstraintLayout.class);
    target.mCoverImage = Utils.findRequiredViewAsType(source, R.id.coverImage, "field 'mCoverImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind on the same binding ends here because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mType = null;
    target.mEventInfo = null;
    target.mEventName = null;
    target.mEventDesc = null;
    target.mNum = null;
    target.mRecyclerView = null;
    target.mEndTime = null;
    target.mPeopleNum = null;
    target.mLotsTimeGroup = null;
    target.mCoverImage = null;

    this.target = null;
  }
}
