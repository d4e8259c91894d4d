/*
 * Binds SendGiftFragment's views by id out of its inflated layout and routes clicks on the send
 * button to onViewClicked; unbind clears every bound field and the listener again. Each lookup
 * throws if the id is missing or the view has the wrong type, so the layout must contain all five
 * views.
 */
package com.renrano.gb.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.gb.R;
import com.renrano.gb.view.widget.indicator.CirclePageIndicator;

public class SendGiftFragment_ViewBinding<T extends SendGiftFragment> implements Unbinder {
  protected T target;

  /**
   * Holds the send view so unbind can remove its click listener.
   */
  private View view2131493623;

  @UiThread
  public SendGiftFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mCoinBalance = Utils.findRequiredViewAsType(source, R.id.coinBalance, "field 'mCoinBalance'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.pageIndicator, "field 'mPageIndicator'", CirclePageIndicator.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'mEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send, "field 'mSend' and method 'onViewClicked'");
    target.mSend = Utils.castView(view, R.id.send, "field 'mSend'", TextView.class);
    view2131493623 = view;
    // The debouncing listener drops further clicks until its re-enable runs on the main thread, so
    // a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCoinBalance = null;
    target.mViewPager = null;
    target.mPageIndicator = null;
    target.mEditText = null;
    target.mSend = null;

    view2131493623.setOnClickListener(null);
    view2131493623 = null;

    this.target = null;
  }
}
