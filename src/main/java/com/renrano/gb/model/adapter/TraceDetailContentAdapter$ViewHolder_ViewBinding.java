/*
 * Connects the ten views of a trace-detail row, including the nested RecyclerView, to the fields
 * of TraceDetailContentAdapter.ViewHolder. The constructor finds each view in the source by id and
 * checks its type before storing it. unbind() sets every field to null and then sets target to
 * null, after which another unbind() throws IllegalStateException.
 */
package com.renrano.gb.model.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class TraceDetailContentAdapter$ViewHolder_ViewBinding<T extends TraceDetailContentAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public TraceDetailContentAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mAvatar = Utils.findRequiredViewAsType(source, R.id.avatar, "field 'mAvatar'", ImageView.class);
    target.mV = Utils.findRequiredViewAsType(source, R.id.v, "field 'mV'", ImageView.class);
    target.mNickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'mNickName'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.location, "field 'mLocation'", TextView.class);
    target.mBtnFocus = Utils.findRequiredViewAsType(source, R.id.btnFocus, "field 'mBtnFocus'", TextView.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'mDelete'", TextView.class);
    target.mContentText = Utils.findRequiredViewAsType(source, R.id.contentText, "field 'mContentText'", TextView.class);
    target.mSingleImage = Utils.findRequiredViewAsType(source, R.id.singleImage, "field 'mSingleImage'", ImageView.class);
    // The nested RecyclerView is bound like the other views. The holder gives it a layout manager
    // and an adapter on each bind that shows more than one image.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target becomes null only at the end of unbind(), so this rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAvatar = null;
    target.mV = null;
    target.mNickName = null;
    target.mTime = null;
    target.mLocation = null;
    target.mBtnFocus = null;
    target.mDelete = null;
    target.mContentText = null;
    target.mSingleImage = null;
    target.mRecyclerView = null;

    this.target = null;
  }
}
