/*
 * Binds the eleven views of a SudokuHolder from the row root into the holder's fields, with a
 * nested RecyclerView in place of a cover image, and nulls them on unbind. ButterKnife.bind in the
 * holder's constructor creates this object, so each id must be present in the inflated sudoku
 * layout.
 */
package com.renrano.gb.model.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class CollectionAdapter$SudokuHolder_ViewBinding<T extends CollectionAdapter.SudokuHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CollectionAdapter$SudokuHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The divider needs no particular class; only a view with this id must exist.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    // Typed as RecyclerView so the holder can set its layout manager, decoration and adapter
    // without casting.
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
    // Calling unbind after it already ran throws here, because target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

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

    // From here on the binding keeps no reference to the holder.
    this.target = null;
  }
}
