/*
 * Binds the twelve views that LotsActivity marks with BindView, and wires its confirm and close
 * views to onViewClicked. The constructor looks up each view in the source view and throws if an
 * id is missing or a view has the wrong type. unbind clears every field and both listeners, and
 * throws if it is called twice.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.indicator.CirclePageIndicator;

public class LotsActivity_ViewBinding<T extends LotsActivity> implements Unbinder {
  protected T target;

  /**
   * The confirm view, kept so that unbind can detach its listener.
   */
  private View view2131493035;

  /**
   * The close view. The activity has no field for it, so this is its only reference here.
   */
  private View view2131493026;

  @UiThread
  public LotsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mGoodsPic = Utils.findRequiredViewAsType(source, R.id.goodsPic, "field 'mGoodsPic'", ViewPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.pageIndicator, "field 'mPageIndicator'", CirclePageIndicator.class);
    // mCard is a plain View, so no type cast is checked.
    target.mCard = Utils.findRequiredView(source, R.id.card, "field 'mCard'");
    // Confirm is both a field and a click source. It is fetched once, cast into the field, and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.confirm, "field 'mConfirm' and method 'onViewClicked'");
    target.mConfirm = Utils.castView(view, R.id.confirm, "field 'mConfirm'", TextView.class);
    view2131493035 = view;
    // Both listeners call the same onViewClicked, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEndTime = Utils.findRequiredViewAsType(source, R.id.endTime, "field 'mEndTime'", TextView.class);
    target.mPeopleNum = Utils.findRequiredViewAsType(source, R.id.peopleNum, "field 'mPeopleNum'", TextView.class);
    target.mTicketNum = Utils.findRequiredViewAsType(source, R.id.ticketNum, "field 'mTicketNum'", TextView.class);
    target.mTicketList = Utils.findRequiredViewAsType(source, R.id.ticketList, "field 'mTicketList'", RecyclerView.class);
    target.mEventLotsView = Utils.findRequiredViewAsType(source, R.id.eventLotsView, "field 'mEventLotsView'", LinearLayout.class);
    target.mEventDesc = Utils.findRequiredViewAsType(source, R.id.eventDesc, "field 'mEventDesc'", TextView.class);
    target.mEventDetailView = Utils.findRequiredViewAsType(source, R.id.eventDetailView, "field 'mEventDetailView'", ConstraintLayout.class);
    // Close is only a click source, so its lookup message names just the method.
    view = Utils.findRequiredView(source, R.id.close, "method 'onViewClicked'");
    view2131493026 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first call clears target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTitleBar = null;
    target.mGoodsPic = null;
    target.mPageIndicator = null;
    target.mCard = null;
    target.mConfirm = null;
    target.mEndTime = null;
    target.mPeopleNum = null;
    target.mTicketNum = null;
    target.mTicketList = null;
    target.mEventLotsView = null;
    target.mEventDesc = null;
    target.mEventDetailView = null;

    // Removing the listeners stops the views from keeping the target reachable through them.
    view2131493035.setOnClickListener(null);
    view2131493035 = null;
    view2131493026.setOnClickListener(null);
    view2131493026 = null;

    this.target = null;
  }
}
