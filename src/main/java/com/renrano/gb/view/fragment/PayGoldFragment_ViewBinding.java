/*
 * Attaches the pay dialog's layout to PayGoldFragment. The constructor assigns fifteen view fields
 * on the target and wires five of those views to onViewClicked, and unbind undoes both. Each
 * clickable view is looked up once, cast for its field, kept in its own private field for
 * unbinding, and given a debouncing listener that passes on the tapped view.
 */
package com.renrano.gb.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.gb.R;

public class PayGoldFragment_ViewBinding<T extends PayGoldFragment> implements Unbinder
{
  protected T target;

  /**
   * These five fields keep the clickable views so that unbind can remove their listeners even
   * after the target's own fields are cleared.
   */
  private View view2131493297;

  private View view2131493062;

  private View view2131493404;

  private View view2131493490;

  private View view2131493464;

  @UiThread
  public PayGoldFragment_ViewBinding(final T target, View source)
  {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class, so
    // the layout must contain every id used here with matching widget types.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mPriceGold = Utils.findRequiredViewAsType(source, R.id.priceGold, "field 'mPriceGold'", TextView.class);
    target.mPayPriceGroup = Utils.findRequiredViewAsType(source, R.id.payPriceGroup, "field 'mPayPriceGroup'", LinearLayout.class);
    // Views that are both fields and click targets are fetched once with findRequiredView and then
    // cast, so the same object serves as the field and carries the listener.
    view = Utils.findRequiredView(source, R.id.ivBack, "field 'mIvBack' and method 'onViewClicked'");
    target.mIvBack = Utils.castView(view, R.id.ivBack, "field 'mIvBack'", ImageView.class);
    view2131493297 = view;
    // The debouncing listener filters rapid repeated clicks before forwarding; the fragment then
    // adds its own loading check and, for pay, the 300 ms buffer.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onViewClicked(p0);
      }
    });
    target.mAccountAmount = Utils.findRequiredViewAsType(source, R.id.accountAmount, "field 'mAccountAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.customerService, "field 'mCustomerService' and method 'onViewClicked'");
    target.mCustomerService = Utils.castView(view, R.id.customerService, "field 'mCustomerService'", TextView.class);
    view2131493062 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onViewClicked(p0);
      }
    });
    target.mRecycleView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecycleView'", RecyclerView.class);
    target.mRechargeGroup = Utils.findRequiredViewAsType(source, R.id.rechargeGroup, "field 'mRechargeGroup'", ConstraintLayout.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.ivAvatar, "field 'mIvAvatar'", ImageView.class);
    target.mTarget = Utils.findRequiredViewAsType(source, R.id.target, "field 'mTarget'", TextView.class);
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.minus, "field 'mMinus' and method 'onViewClicked'");
    target.mMinus = Utils.castView(view, R.id.minus, "field 'mMinus'", ImageView.class);
    view2131493404 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.plus, "field 'mPlus' and method 'onViewClicked'");
    target.mPlus = Utils.castView(view, R.id.plus, "field 'mPlus'", ImageView.class);
    view2131493490 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onViewClicked(p0);
      }
    });
    target.mReWardGroup = Utils.findRequiredViewAsType(source, R.id.reWardGroup, "field 'mReWardGroup'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.pay, "field 'mPay' and method 'onViewClicked'");
    target.mPay = Utils.castView(view, R.id.pay, "field 'mPay'", TextView.class);
    view2131493464 = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p0)
      {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind()
  {
    T target = this.target;
    // Calling unbind twice throws, which is why the fragment nulls its Unbinder after the single
    // call in onDestroyView.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target fields makes the fragment's view null checks treat it as unbound, so
    // setters called later only store their values.
    target.mProgressBar = null;
    target.mPriceGold = null;
    target.mPayPriceGroup = null;
    target.mIvBack = null;
    target.mAccountAmount = null;
    target.mCustomerService = null;
    target.mRecycleView = null;
    target.mRechargeGroup = null;
    target.mIvAvatar = null;
    target.mTarget = null;
    target.mAmount = null;
    target.mMinus = null;
    target.mPlus = null;
    target.mReWardGroup = null;
    target.mPay = null;

    // Listeners are also removed from the views, so a view that outlives the fragment no longer
    // holds a listener that references the target.
    view2131493297.setOnClickListener(null);
    view2131493297 = null;
    view2131493062.setOnClickListener(null);
    view2131493062 = null;
    view2131493404.setOnClickListener(null);
    view2131493404 = null;
    view2131493490.setOnClickListener(null);
    view2131493490 = null;
    view2131493464.setOnClickListener(null);
    view2131493464 = null;

    this.target = null;
  }
}
