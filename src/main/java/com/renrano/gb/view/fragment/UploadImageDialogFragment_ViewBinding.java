/*
 * Binds three text views of the image-upload dialog onto an UploadImageDialogFragment and sends
 * clicks on any of them to the fragment's single onClick, which must tell them apart by the View
 * it receives. The constructor finds each view by id, stores it on the target and keeps its own
 * reference to it. unbind uses those references to remove the listeners, then clears the fields,
 * and it can run only once.
 */
package com.renrano.gb.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class UploadImageDialogFragment_ViewBinding<T extends UploadImageDialogFragment> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove this view's click listener; the other two view fields do the
   * same for their views.
   */
  private View view2131493700;

  private View view2131493701;

  private View view2131493699;

  @UiThread
  public UploadImageDialogFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the layout has no view with this id,
    // so binding stops at once.
    view = Utils.findRequiredView(source, R.id.takePhoneFromCamera, "field 'mTakePhoneFromCamera' and method 'onClick'");
    target.mTakePhoneFromCamera = Utils.castView(view, R.id.takePhoneFromCamera, "field 'mTakePhoneFromCamera'", TextView.class);
    view2131493700 = view;
    // DebouncingOnClickListener drops rapid repeat taps before they reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.takePhoneFromGallery, "field 'mTakePhoneFromPhone' and method 'onClick'");
    target.mTakePhoneFromPhone = Utils.castView(view, R.id.takePhoneFromGallery, "field 'mTakePhoneFromPhone'", TextView.class);
    view2131493701 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.takePhoneCancel, "field 'mTakePhoneCancel' and method 'onClick'");
    target.mTakePhoneCancel = Utils.castView(view, R.id.takePhoneCancel, "field 'mTakePhoneCancel'", TextView.class);
    view2131493699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one sets target to null as its last step.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mTakePhoneFromCamera = null;
    target.mTakePhoneFromPhone = null;
    target.mTakePhoneCancel = null;

    view2131493700.setOnClickListener(null);
    view2131493700 = null;
    view2131493701.setOnClickListener(null);
    view2131493701 = null;
    view2131493699.setOnClickListener(null);
    view2131493699 = null;

    this.target = null;
  }
}
