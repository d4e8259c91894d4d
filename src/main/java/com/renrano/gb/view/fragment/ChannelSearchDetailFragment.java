/*
 * Lists channels that match a search string passed in the arguments, with pull-to-refresh,
 * load-more paging, retry from the empty view and per-channel subscribe toggling. initData runs
 * through the base class's lazy load; it attaches the presenter, wires the listeners and the
 * adapter, and requests page 1. The presenter answers through searchSuccess, onNetError and
 * subscribeSuccess. mNextPage is the page the next request asks for, and onActivityResult applies
 * login and channel-detail results to the list.
 */
package com.renrano.gb.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.a.swipetoloadlayout.OnLoadMoreListener;
import com.a.swipetoloadlayout.OnRefreshListener;
import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.ChannelAdapter;
import com.renrano.gb.model.adapter.ShopGoodsListAdapter;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.ChannelVOs;
import com.renrano.gb.model.domain.shop.GoodsListBean;
import com.renrano.gb.presenter.activity.ChannelSearchDetailPresenter;
import com.renrano.gb.view.activity.ChannelDetailActivity;
import com.renrano.gb.view.activity.GoodsDetailActivity;
import com.renrano.gb.view.activity.LoginActivity;
import com.renrano.gb.view.widget.EmptyView;
import com.lejutao.R;

import javax.inject.Inject;

public class ChannelSearchDetailFragment extends BaseFragment
    implements ChannelSearchDetailPresenter.SearchView, ShopGoodsListAdapter.OnItemClickListener, OnRefreshListener,
    OnLoadMoreListener, ChannelAdapter.OnItemClickListener {

  @BindView(R.id.swipeTarget) RecyclerView mSwipeTarget;
  @BindView(R.id.swipeToLoadLayout) SwipeToLoadLayout mSwipeToLoadLayout;
  @BindView(R.id.emptyView) EmptyView mEmptyView;

  @Inject ChannelSearchDetailPresenter mChannelSearchDetailPresenter;
  @Inject ChannelAdapter mChannelAdapter;

  /**
   * Request codes passed when starting the login and channel-detail screens; onActivityResult
   * tells the results apart by result code instead.
   */
  public static final int REQUEST_LOGIN = 12;
  public static final int REQUEST_CHANNEL = 13;
  private String content;
  private int mPageSize = 16;
  private int mNextPage = 1;

  /**
   * The channel last opened for detail, kept so that a subscription change reported back can be
   * applied to that same list entry.
   */
  private ChannelVOs mTempChannelVOs;

  public static ChannelSearchDetailFragment newInstance(String content) {
    Bundle args = new Bundle();
    args.putString("content", content);
    ChannelSearchDetailFragment fragment = new ChannelSearchDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override protected void setComponent(@NonNull ActivityComponent component) {
    component.inject(this);
  }

  @Override protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.warpper_fragment_search_detail, container, false);
  }

  @Override protected void initData() {
    // initData runs again whenever the view is rebuilt, so the presenter is reattached here each
    // time; onDestroyView detaches it.
    mChannelSearchDetailPresenter.attachView(this);
    mSwipeToLoadLayout.setOnRefreshListener(this);
    mSwipeToLoadLayout.setOnLoadMoreListener(this);
    content = getArguments().getString("content");
    mSwipeTarget.setLayoutManager(new LinearLayoutManager(mBaseActivity));
    mChannelAdapter.setOnItemClickListener(this);
    mSwipeTarget.setAdapter(mChannelAdapter);
    setEmptyView();
    firstLoad();
  }

  @Override protected void setDefaultFragmentTitle(String title) {
    // The argument is ignored, and the title is always this fixed channel label.
    fragmentTitle = "频道";
  }

  private void firstLoad() {
    mNextPage = 1;
    search();
  }

  private void setEmptyView() {
    mEmptyView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        // Only a tap in state 2 does anything: it restarts from page 1 and shows the loading state
        // while the request runs.
        switch (mEmptyView.getState()) {
          case 2: // 网络错误时点击重试
            firstLoad();
            mEmptyView.showLoading();
            break;
          default:
            break;
        }
      }
    });
  }

  private void search() {
    mChannelSearchDetailPresenter.channelSearch(mPageSize, mNextPage, content);
  }

  @Override public void onRefresh() {
    mSwipeToLoadLayout.setRefreshing(true);
    // A refresh always restarts from page 1, while load more below reuses whatever mNextPage
    // searchSuccess last set.
    mNextPage = 1;
    search();
  }

  @Override public void onLoadMore() {
    mSwipeToLoadLayout.setLoadingMore(true);
    search();
  }

  @Override public void searchSuccess(PageBean<ChannelVOs> channelVOsPageBean) {
    mSwipeToLoadLayout.setRefreshing(false);
    mSwipeToLoadLayout.setLoadingMore(false);
    // Advances only when the page holds at least one item. Example: currentPage 2 gives mNextPage
    // 3. Otherwise the same page is requested again.
    if (channelVOsPageBean.getList().size() > 0) {
      mNextPage = channelVOsPageBean.getCurrentPage() + 1;
    }
    mChannelAdapter.setList(channelVOsPageBean);
    mChannelAdapter.notifyDataSetChanged();
    // An empty adapter shows the empty state; otherwise content is shown, unless the empty view is
    // in state 3, which is left as it is.
    if (mChannelAdapter.isEmpty()) {
      mEmptyView.showEmpty();
    } else if (mEmptyView.getState() != 3) {
      mEmptyView.showContent();
    }
  }

  @Override public void onNetError(String msg) {
    mSwipeToLoadLayout.setRefreshing(false);
    mSwipeToLoadLayout.setLoadingMore(false);
    // The error state covers the list only when nothing is loaded yet; with items already shown,
    // only the toast reports the error.
    if (mChannelAdapter.isEmpty()) {
      mEmptyView.showError();
    }
    ToastUtil.showToast(msg);
  }

  @Override public void subscribeSuccess(ChannelVOs channelVOs) {
    // The flag is flipped on the same object the presenter passed back, then the list is redrawn
    // to show the change.
    channelVOs.setDoSubscribe(!channelVOs.isDoSubscribe());
    mChannelAdapter.notifyDataSetChanged();
  }

  @Override public void onGoodsItemClick(GoodsListBean data) {
    Intent intent = new Intent(mBaseActivity, GoodsDetailActivity.class);
    intent.putExtra("productId", data.getProductId());
    startActivity(intent);
  }

  @Override public void onChannelItemClick(ChannelVOs data) {
    mTempChannelVOs = data;
    Intent intent = new Intent(mBaseActivity, ChannelDetailActivity.class);
    intent.putExtra("channelVOs", data);
    startActivityForResult(intent, REQUEST_CHANNEL);
  }

  @Override public void onSubscribeClick(ChannelVOs data) {
    // Subscribing needs a session; without one, the login screen opens in place of the subscribe
    // call.
    if (mChannelSearchDetailPresenter.shouldLogin()) {
      showLogin();
    } else {
      mChannelSearchDetailPresenter.channelSubscribe(data);
    }
  }

  private void showLogin() {
    Intent intent = new Intent(mBaseActivity, LoginActivity.class);
    intent.putExtra("request", true);
    startActivityForResult(intent, REQUEST_LOGIN);
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // After a successful login, the current page request is sent again; the subscribe tap that led
    // to the login is not replayed.
    if (resultCode == 1111) {
      boolean login = data != null && data.getBooleanExtra("success", false);
      if (login) {
        search();
      }
    } else if (resultCode == 11 && data != null) {
      boolean subscribed = data.getBooleanExtra("subscribed", false);
      mTempChannelVOs.setDoSubscribe(subscribed);
      mChannelAdapter.notifyDataSetChanged();
    }
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    mChannelSearchDetailPresenter.detachView();
  }
}
