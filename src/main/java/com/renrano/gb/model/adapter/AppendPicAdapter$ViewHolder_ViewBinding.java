/*
 * Binds the picture, the caption text and the delete icon of a publish-picture row holder by id
 * from the row view, and nulls all three on unbind. Construction throws if any of them is missing
 * from the layout. A second unbind throws because the target reference has already been cleared,
 * which also lets the holder be collected.
 */
package com.renrano.gb.model.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class AppendPicAdapter$ViewHolder_ViewBinding<T extends AppendPicAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AppendPicAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mProductPic = Utils.findRequiredViewAsType(source, R.id.productPic, "field 'mProductPic'", ImageView.class);
    target.mDescribe = Utils.findRequiredViewAsType(source, R.id.describe, "field 'mDescribe'", TextView.class);
    target.mDelete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'mDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mProductPic = null;
    target.mDescribe = null;
    target.mDelete = null;

    this.target = null;
  }
}
