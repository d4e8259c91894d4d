/*
 * Binds the two image fields of an IdentifyDetailPicAdapter.ViewHolder to the productPic and
 * delete views under the row's root. It fails at once if either view is missing or is not an
 * ImageView. unbind clears both fields and the target, and throws if it is called again after
 * that.
 */
package com.renrano.gb.model.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class IdentifyDetailPicAdapter$ViewHolder_ViewBinding<T extends IdentifyDetailPicAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public IdentifyDetailPicAdapter$ViewHolder_ViewBinding(T target, View source) {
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

    this.target = null;
  }
}
