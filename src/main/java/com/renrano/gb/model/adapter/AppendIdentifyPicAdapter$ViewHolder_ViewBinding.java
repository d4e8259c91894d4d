/*
 * Binds the picture view and the delete icon of an identify-picture row holder by id from the row
 * view, and nulls both on unbind. Construction throws if either view is missing from the layout,
 * and a second unbind throws because the target is already cleared.
 */
package com.renrano.gb.model.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class AppendIdentifyPicAdapter$ViewHolder_ViewBinding<T extends AppendIdentifyPicAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AppendIdentifyPicAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mProductPic = Utils.findRequiredViewAsType(source, R.id.productPic, "field 'mProductPic'", ImageView.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'mDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mProductPic = null;
    target.mDelete = null;

    // Releases the holder and marks this binding as spent.
    this.target = null;
  }
}
