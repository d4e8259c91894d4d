/*
 * Shows a paged list of received gifts, either for a user or for one product, chosen by the Intent
 * extras custNo, productId and title. initData reads the extras, wires up the load-more list and
 * adapter, and requests the first page through getData. Each load-more calls getData again with
 * mNextPage, and setGiftList advances that page after a non-empty result. Tapping an avatar opens
 * SocialHomeActivity for that user, and onDestroy detaches the presenter.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.adapter.ReceivedGiftsAdapter;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.order.ReceivedGiftBean;
import com.renrano.gb.presenter.activity.MyReceivedGiftPresenter;
import com.renrano.gb.view.widget.EmptyView;
import com.lejutao.R;

import javax.inject.Inject;

public class ReceivedGiftActivity extends BaseActivity
    implements MyReceivedGiftPresenter.MyReceivedGiftView, OnLoadMoreListener,
    OnDataChangeListener, ReceivedGiftsAdapter.OnItemClickListener {

  @Inject MyReceivedGiftPresenter mMyReceivedGiftPresenter;

  @BindView(R.id.swipeTarget) RecyclerView mSwipeTarget;
  @BindView(R.id.swipeToLoadLayout) SwipeToLoadLayout mSwipeToLoadLayout;
  @BindView(R.id.emptyView) EmptyView mEmptyView;
  @BindView(R.id.titleBar) TitleBar mTitleBar;

  @Inject ReceivedGiftsAdapter mReceivedGiftsAdapter;

  /**
   * Both kinds of request use 15 items per page. mNextPage starts at 1 and is shared by whichever
   * request getData picks.
   */
  private int mPageSize = 15;
  private int mNextPage = 1;
  /**
   * Both are read once in initData from the launching Intent, and either is null if its extra is
   * absent.
   */
  private String mCustNo;
  private String mProductId;

  @Override protected void setComponent(@NonNull ActivityComponent component) {
    component.inject(this);
  }

  @Override protected View initView() {
    return View.inflate(this, com.renrano.gb.R.layout.warpper_actvity_my_received_gift, null);
  }

  @Override protected void initData() {
    mMyReceivedGiftPresenter.attachView(this);
    mSwipeToLoadLayout.setRefreshEnabled(false);
    mSwipeToLoadLayout.setOnLoadMoreListener(this);
    mCustNo = getIntent().getStringExtra("custNo");
    mProductId = getIntent().getStringExtra("productId");
    String title = getIntent().getStringExtra("title");
    // Keeps the layout's own title when the extra is missing or empty.
    if (!Check.isEmpty(title)) {
      mTitleBar.setTitle(title);
    }
    mSwipeTarget.setLayoutManager(new LinearLayoutManager(this));
    mReceivedGiftsAdapter.setOnItemClickListener(this);
    mReceivedGiftsAdapter.setOnDataChangeListener(this);
    mSwipeTarget.setAdapter(mReceivedGiftsAdapter);
    getData();
  }

  /**
   * A product id switches the source. With productId empty or absent, gifts received by mCustNo
   * are requested; otherwise gifts for that product are requested and mCustNo is not sent. The
   * argument order differs between the two presenter calls.
   */
  private void getData() {
    if (Check.isEmpty(mProductId)) {
      mMyReceivedGiftPresenter.giftReceiveViews(mPageSize, mNextPage, mCustNo);
    } else {
      mMyReceivedGiftPresenter.traceGiftGift(mProductId, mPageSize, mNextPage);
    }
  }

  /**
   * Example: page 1 with 15 gifts sets mNextPage to 2. An empty page keeps it, so the next
   * load-more asks for the same page again.
   */
  @Override public void setGiftList(PageBean<ReceivedGiftBean> bean) {
    if (bean.getList().size() > 0)
      mNextPage = bean.getCurrentPage() + 1;
    mReceivedGiftsAdapter.setList(bean);
    mReceivedGiftsAdapter.notifyDataSetChanged();
  }

  @Override public void dismissLoading() {
    // Clears both indicators, even though refresh is disabled in initData.
    mSwipeToLoadLayout.setRefreshing(false);
    mSwipeToLoadLayout.setLoadingMore(false);
  }

  @Override public void onLoadMore() {
    mSwipeToLoadLayout.setLoadingMore(true);
    getData();
  }

  @Override public void onLoadMoreEnable(boolean isEnable) {
    mSwipeToLoadLayout.setLoadMoreEnabled(isEnable);
  }

  /**
   * Non-empty data switches to content unless the empty view reports state 3.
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
   * Opens the social home screen with the tapped user's number under the custNo extra.
   */
  @Override public void onAvatarClick(String custNo) {
    Intent intent = new Intent(this, SocialHomeActivity.class);
    intent.putExtra("custNo", custNo);
    startActivity(intent);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    mMyReceivedGiftPresenter.detachView();
  }
}
