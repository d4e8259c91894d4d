/*
 * Connects the three buttons of the record dialog's layout to the fragment's onClick, and later
 * disconnects them. The constructor looks up each required view, keeps a reference to it, and
 * attaches a debouncing listener that passes the clicked view to target.onClick. unbind removes
 * those listeners and drops every reference.
 */
package com.renrano.gb.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class OpenRecordDialogFragment_ViewBinding<T extends OpenRecordDialogFragment> implements Unbinder
{
  protected T target;

  private View view2131493632;

  private View view2131493617;

  private View view2131493699;

  @UiThread
  public OpenRecordDialogFragment_ViewBinding(final T target, View source)
  {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the source view, so all three ids must
    // exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.shoot, "method 'onClick'");
    view2131493632 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selectFromAlbum, "method 'onClick'");
    view2131493617 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.takePhoneCancel, "method 'onClick'");
    view2131493699 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind()
  {
    T target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131493632.setOnClickListener(null);
    view2131493632 = null;
    view2131493617.setOnClickListener(null);
    view2131493617 = null;
    view2131493699.setOnClickListener(null);
    view2131493699 = null;

    this.target = null;
  }
}
