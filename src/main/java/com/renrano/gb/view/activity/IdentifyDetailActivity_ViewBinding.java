/*
 * Binds views from an IdentifyDetailActivity layout to the activity's fields and sends clicks on
 * eight of those views to the activity's one onViewClicked method. The constructor looks up each
 * view by id under the source view and casts it where the field has a specific type. For every
 * clickable view it also keeps a private reference, so that unbind can later remove that view's
 * listener. unbind sets every bound field on the target to null, detaches the listeners and then
 * drops the target. Each binding can be unbound only once; a second call throws.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.view.widget.EmptyView;

public class IdentifyDetailActivity_ViewBinding<T extends IdentifyDetailActivity> implements Unbinder {
  /**
   * Holds the activity from construction until unbind. Once unbind sets it back to null, the
   * binding counts as cleared.
   */
  protected T target;

  /**
   * The private View fields below exist only so that unbind can reach each clickable view and
   * remove its listener. They are not exposed to the activity.
   */
  private View ivAvatarView;

  private View submitView;

  private View resultGroupView;

  private View rewardView;

  /**
   * cancelAdd, confirmAdd, cancel and grab have no matching field on the target. For those four
   * views, the fields from here on are the only handles to them.
   */
  private View cancelAddView;

  private View confirmAddView;

  private View cancelView;

  private View grabView;

  /**
   * Must run on the UI thread. source is the root view that all ids are searched under.
   * ButterKnife's Utils throws an IllegalStateException when a required id is missing or has the
   * wrong type, and the quoted description is used in that exception's message.
   */
  @UiThread
  public IdentifyDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    View view;
    // The view is looked up once and reused twice: once for the typed field cast and once to
    // attach the listener.
    view = Utils.findRequiredView(source, R.id.ivAvatar, "field 'mIvAvatar' and method 'onViewClicked'");
    target.mIvAvatar = Utils.castView(view, R.id.ivAvatar, "field 'mIvAvatar'", ImageView.class);
    ivAvatarView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that follows another one too
    // closely. Every clickable view here forwards to the same onViewClicked(View), so the activity
    // must tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvAppraisalName = Utils.findRequiredViewAsType(source, R.id.tvAppraisalName, "field 'mTvAppraisalName'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
    target.mIdentifyTime = Utils.findRequiredViewAsType(source, R.id.identifyTime, "field 'mIdentifyTime'", TextView.class);
    target.mTvDescribe = Utils.findRequiredViewAsType(source, R.id.tvDescribe, "field 'mTvDescribe'", TextView.class);
    target.mReplenishGroup = Utils.findRequiredViewAsType(source, R.id.replenishGroup, "field 'mReplenishGroup'", LinearLayout.class);
    target.mTvReplenish = Utils.findRequiredViewAsType(source, R.id.tvReplenish, "field 'mTvReplenish'", TextView.class);
    target.mRvReplenish = Utils.findRequiredViewAsType(source, R.id.rvReplenish, "field 'mRvReplenish'", RecyclerView.class);
    target.mIdentifyResult = Utils.findRequiredViewAsType(source, R.id.identifyResult, "field 'mIdentifyResult'", TextView.class);
    target.mRvOrigin = Utils.findRequiredViewAsType(source, R.id.rvOrigin, "field 'mRvOrigin'", RecyclerView.class);
    target.mReasonSelector = Utils.findRequiredViewAsType(source, R.id.reasonSelector, "field 'mReasonSelector'", TextView.class);
    target.mReason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'mReason'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
    target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLogList = Utils.findRequiredViewAsType(source, R.id.logList, "field 'mLogList'", RecyclerView.class);
    target.mLogGroup = Utils.findRequiredViewAsType(source, R.id.logGroup, "field 'mLogGroup'", LinearLayout.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.contentView, "field 'mContentView'", LinearLayout.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'mEmptyView'", EmptyView.class);
    target.mOrderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'mOrderNum'", TextView.class);
    target.mOrderNumGroup = Utils.findRequiredViewAsType(source, R.id.orderNumGroup, "field 'mOrderNumGroup'", LinearLayout.class);
    // The whole result group row is clickable, not just one child view inside it.
    view = Utils.findRequiredView(source, R.id.resultGroup, "field 'mResultGroup' and method 'onViewClicked'");
    target.mResultGroup = Utils.castView(view, R.id.resultGroup, "field 'mResultGroup'", LinearLayout.class);
    resultGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRemarkGroup = Utils.findRequiredViewAsType(source, R.id.remarkGroup, "field 'mRemarkGroup'", LinearLayout.class);
    target.mBtnPop = Utils.findRequiredViewAsType(source, R.id.btnPop, "field 'mBtnPop'", ImageView.class);
    target.mCancelLayout = Utils.findRequiredViewAsType(source, R.id.cancelLayout, "field 'mCancelLayout'", RelativeLayout.class);
    target.mGrabLayout = Utils.findRequiredViewAsType(source, R.id.grabLayout, "field 'mGrabLayout'", RelativeLayout.class);
    target.mSubmitLayout = Utils.findRequiredViewAsType(source, R.id.submitLayout, "field 'mSubmitLayout'", RelativeLayout.class);
    target.mAddImageRecycleView = Utils.findRequiredViewAsType(source, R.id.addImageRecycleView, "field 'mAddImageRecycleView'", RecyclerView.class);
    target.mAppendImageGroup = Utils.findRequiredViewAsType(source, R.id.appendImageGroup, "field 'mAppendImageGroup'", LinearLayout.class);
    target.mPopularity = Utils.findRequiredViewAsType(source, R.id.popularity, "field 'mPopularity'", TextView.class);
    // mDivider is kept as a plain View, so it needs no cast and no type check.
    target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mIdentifyCount = Utils.findRequiredViewAsType(source, R.id.identifyCount, "field 'mIdentifyCount'", TextView.class);
    target.mAppraiserInfo = Utils.findRequiredViewAsType(source, R.id.appraiserInfo, "field 'mAppraiserInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.reward, "field 'mReward' and method 'onViewClicked'");
    target.mReward = Utils.castView(view, R.id.reward, "field 'mReward'", ImageView.class);
    rewardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description names only the method because this view is bound for its click alone and is
    // not stored on the target.
    view = Utils.findRequiredView(source, R.id.cancelAdd, "method 'onViewClicked'");
    cancelAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmAdd, "method 'onViewClicked'");
    confirmAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.grab, "method 'onViewClicked'");
    grabView = view;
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
    // Reading target into a local and checking it for null first makes repeat calls fail fast,
    // before anything is cleared a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the activity release its views after the binding ends. Any code that
    // runs in the activity after unbind will find these fields null.
    target.mTitleBar = null;
    target.mIvAvatar = null;
    target.mTvAppraisalName = null;
    target.mTvTitle = null;
    target.mIdentifyTime = null;
    target.mTvDescribe = null;
    target.mReplenishGroup = null;
    target.mTvReplenish = null;
    target.mRvReplenish = null;
    target.mIdentifyResult = null;
    target.mRvOrigin = null;
    target.mReasonSelector = null;
    target.mReason = null;
    target.mSubmit = null;
    target.mLogList = null;
    target.mLogGroup = null;
    target.mContentView = null;
    target.mEmptyView = null;
    target.mOrderNum = null;
    target.mOrderNumGroup = null;
    target.mResultGroup = null;
    target.mRemarkGroup = null;
    target.mBtnPop = null;
    target.mCancelLayout = null;
    target.mGrabLayout = null;
    target.mSubmitLayout = null;
    target.mAddImageRecycleView = null;
    target.mAppendImageGroup = null;
    target.mPopularity = null;
    target.mDivider = null;
    target.mIdentifyCount = null;
    target.mAppraiserInfo = null;
    target.mReward = null;

    // Each anonymous listener captures target. Removing the listeners stops the views from keeping
    // the activity reachable through them.
    ivAvatarView.setOnClickListener(null);
    ivAvatarView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    resultGroupView.setOnClickListener(null);
    resultGroupView = null;
    rewardView.setOnClickListener(null);
    rewardView = null;
    cancelAddView.setOnClickListener(null);
    cancelAddView = null;
    confirmAddView.setOnClickListener(null);
    confirmAddView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    grabView.setOnClickListener(null);
    grabView = null;

    // This is set to null last, so a failure partway through unbind leaves target set, and a retry
    // does not report the bindings as already cleared.
    this.target = null;
  }
}
