/*
 * Connects an InfoAdapter.SudokuHolder to the views of a picture-grid news row, including the
 * nested RecyclerView that shows the pictures. The constructor looks up each id under the source
 * view, checks its class and assigns it to the holder. unbind clears the same fields and releases
 * the holder, and it throws if it is called a second time.
 */
package com.renrano.gb.model.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class InfoAdapter$SudokuHolder_ViewBinding<T extends InfoAdapter.SudokuHolder> implements Unbinder {
  protected T target;

  @UiThread
  public InfoAdapter$SudokuHolder_ViewBinding(T target, View source) {
    // The holder is remembered only so unbind can clear the fields assigned below.
    this.target = target;

    // Every lookup throws, with the quoted field name, if the id is absent under source or has the
    // wrong class. The grid layout must therefore provide all twelve ids, including recycleView.
    target.mInfoHead = Utils.findRequiredViewAsType(source, R.id.infoHead, "field 'mInfoHead'", LinearLayout.class);
    // The divider is bound as a plain View, because only its height is changed later.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.type, "field 'mType'", TextView.class);
    target.mTypeLogo = Utils.findRequiredViewAsType(source, R.id.typeLogo, "field 'mTypeLogo'", ImageView.class);
    target.mComment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'mComment'", TextView.class);
    target.mNewTime = Utils.findRequiredViewAsType(source, R.id.newTime, "field 'mNewTime'", TextView.class);
    target.mBtnMore = Utils.findRequiredViewAsType(source, R.id.btnMore, "field 'mBtnMore'", FrameLayout.class);
    target.mBtnComment = Utils.findRequiredViewAsType(source, R.id.btnComment, "field 'mBtnComment'", FrameLayout.class);
    target.mBtnFavour = Utils.findRequiredViewAsType(source, R.id.btnFavour, "field 'mBtnFavour'", FrameLayout.class);
    target.mFavourNum = Utils.findRequiredViewAsType(source, R.id.favourNum, "field 'mFavourNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means the fields were already cleared, and the second unbind stops here with
    // an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mInfoHead = null;
    target.mDivider = null;
    target.mTitle = null;
    target.mRecycleView = null;
    target.mType = null;
    target.mTypeLogo = null;
    target.mComment = null;
    target.mNewTime = null;
    target.mBtnMore = null;
    target.mBtnComment = null;
    target.mBtnFavour = null;
    target.mFavourNum = null;

    // Releasing the holder also sets up the guard above for any later call.
    this.target = null;
  }
}
