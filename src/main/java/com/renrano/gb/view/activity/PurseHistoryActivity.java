/*
 * Shows a paged history of consumption records, fetched through an injected presenter and
 * displayed by an injected adapter in a RecyclerView that can load more but not refresh. initData
 * attaches this activity as the presenter's view and requests the first page. Each load-more
 * request then asks for mNextPage, and results come back through the view callbacks below.
 * onDestroy detaches the view again.
 */
package com.renrano.gb.view.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.adapter.PurseHistoryAdapter;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.order.ConsumeBean;
import com.renrano.gb.presenter.activity.PurseHistoryPresenter;
import com.renrano.gb.view.widget.EmptyView;
import com.lejutao.R;

import javax.inject.Inject;

public class PurseHistoryActivity extends BaseActivity implements PurseHistoryPresenter.PurseHistoryView,
    OnLoadMoreListener, OnDataChangeListener {

  @Inject PurseHistoryPresenter mPurseHistoryPresenter;

  @BindView(R.id.swipeTarget) RecyclerView mSwipeTarget;
  @BindView(R.id.swipeToLoadLayout) SwipeToLoadLayout mSwipeToLoadLayout;
  @BindView(R.id.emptyView) EmptyView mEmptyView;
  @Inject PurseHistoryAdapter mPurseHistoryAdapter;

  /**
   * Page size of every request. mNextPage starts at 1 and advances only when a page comes back
   * non-empty.
   */
  private int mPageSize = 15;
  private int mNextPage = 1;

  @Override protected void setComponent(@NonNull ActivityComponent component) {
    component.inject(this);
  }

  @Override protected View initView() {
    return View.inflate(this, com.renrano.gb.R.layout.wrapper_activity_purse_history, null);
  }

  @Override protected void initData() {
    // Attached before the first request so the presenter has a view to answer into.
    mPurseHistoryPresenter.attachView(this);
    // Pull-to-refresh is off, so the list grows only through onLoadMore.
    mSwipeToLoadLayout.setRefreshEnabled(false);
    mSwipeToLoadLayout.setOnLoadMoreListener(this);
    mSwipeTarget.setLayoutManager(new LinearLayoutManager(this));
    mPurseHistoryAdapter.setOnDataChangeListener(this);
    mSwipeTarget.setAdapter(mPurseHistoryAdapter);
    mPurseHistoryPresenter.momentDetail(mPageSize, mNextPage);
  }

  @Override public void onLoadMore() {
    mSwipeToLoadLayout.setLoadingMore(true);
    mPurseHistoryPresenter.momentDetail(mPageSize, mNextPage);
  }

  /**
   * Example: page 2 with 15 items sets mNextPage to 3, while an empty page leaves it unchanged, so
   * the next load-more repeats that request. The adapter still receives every page, empty ones
   * included.
   */
  @Override public void setAdapter(PageBean<ConsumeBean> bean) {
    if (bean.getList().size() > 0)
      mNextPage = bean.getCurrentPage() + 1;
    mPurseHistoryAdapter.setList(bean);
    mPurseHistoryAdapter.notifyDataSetChanged();
  }

  @Override public void dismissLoading() {
    mSwipeToLoadLayout.setLoadingMore(false);
  }

  @Override public void onLoadMoreEnable(boolean isEnable) {
    mSwipeToLoadLayout.setLoadMoreEnabled(isEnable);
  }

  /**
   * With content present, the empty view switches to content unless it reports state 3, in which
   * case its current display is kept.
   */
  @Override public void isEmpty(boolean isEmpty) {
    if (isEmpty) {
      mEmptyView.showEmpty();
    } else {
      if (mEmptyView.getState() != 3)
        mEmptyView.showContent();
    }
  }

  /**
   * Pairs with attachView in initData.
   */
  @Override protected void onDestroy() {
    super.onDestroy();
    mPurseHistoryPresenter.detachView();
  }
}
