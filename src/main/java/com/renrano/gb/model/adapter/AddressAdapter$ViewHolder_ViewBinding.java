/*
 * Fills the five view fields of an address row holder by looking up each one by id in the row's
 * view tree, and clears them again on unbind. Construction needs a source view that holds all five
 * ids, since a required lookup throws when a view is missing. After unbind the binding no longer
 * refers to the holder and cannot be used again.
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

public class AddressAdapter$ViewHolder_ViewBinding<T extends AddressAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public AddressAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mTvNickname = Utils.findRequiredViewAsType(source, R.id.tvNickname, "field 'mTvNickname'", TextView.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'mTvPhone'", TextView.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mDefaultAddress = Utils.findRequiredViewAsType(source, R.id.isDefault, "field 'mDefaultAddress'", TextView.class);
    target.mEdit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'mEdit'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTvNickname = null;
    target.mTvPhone = null;
    target.mAddress = null;
    target.mDefaultAddress = null;
    target.mEdit = null;

    // Dropping the reference lets the holder be collected and makes the check above reject any
    // later call.
    this.target = null;
  }
}
