/*
 * Shows the paged list of orders with status OrderStatus.WAIT_DELIVER, with pull-to-refresh,
 * load-more, a detail screen per order, and the chat screen for after-sale and customer-service
 * taps. initData makes the fragment the OrderPresenter's view, hooks up the swipe layout and
 * adapter listeners, and asks for the first page. Results come back through setAdapter,
 * dismissLoading and onError, while isEmpty and onLoadMoreEnable, registered on the adapter as
 * OnDataChangeListener, update the empty view and load-more. mNextPage is the single piece of
 * paging state used by all requests, and onDestroyView detaches the presenter.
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
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.adapter.OrderAdapter;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.order.OrderDetailListBean;
import com.renrano.gb.model.domain.order.SubOrderViewDTOListBean;
import com.renrano.gb.model.status.OrderStatus;
import com.renrano.gb.presenter.fragment.OrderPresenter;
import com.renrano.gb.utils.GetResourceUtils;
import com.renrano.gb.view.activity.HyphenateLoginActivity;
import com.renrano.gb.view.activity.OrderDetailActivity;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.recycleview.SpacesItemDecoration;

import java.util.List;

import javax.inject.Inject;

/**
 * 待发货
 */

public class ToSendFragment extends BaseFragment implements OrderPresenter.OrderView,
    OnLoadMoreListener,
    OnRefreshListener, OrderAdapter.OnClickListener, OnDataChangeListener {
  @BindView(R.id.swipeTarget)
  RecyclerView mSwipeTarget;
  @BindView(R.id.swipeToLoadLayout)
  SwipeToLoadLayout mSwipeToLoadLayout;
  @BindView(R.id.emptyView)
  EmptyView mEmptyView;
  @Inject
  OrderPresenter mOrderPresenter;
  @Inject
  OrderAdapter mOrderAdapter;
  /**
   * Next page to request. It is 1 at first, currentPage + 1 after a page with items (a page with
   * currentPage 4 sets it to 5), and back to 1 on refresh.
   */
  private int mNextPage = 1;
  /**
   * Page size passed with every request.
   */
  private int mPageSize = 15;

  @Override
  protected void setComponent(@NonNull ActivityComponent component) {
    // Injects mOrderPresenter and mOrderAdapter; both must be set before initData, which uses them
    // straight away.
    component.inject(this);
  }

  @Override
  protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The inflated layout must hold the three views that the view binding requires by id.
    return inflater.inflate(R.layout.warpper_fragment_all_order, container, false);
  }

  @Override
  protected void initData() {
    // The presenter gets its view before the firstLoad request at the end of this method, so the
    // reply has somewhere to go.
    mOrderPresenter.attachView(this);
    // Off until the first page arrives, when setAdapter enables it.
    mSwipeToLoadLayout.setLoadMoreEnabled(false);
    mSwipeToLoadLayout.setOnLoadMoreListener(this);
    mSwipeToLoadLayout.setOnRefreshListener(this);
    mOrderAdapter.setOnClickListener(this);
    mOrderAdapter.setOnDataChangeListener(this);
    mSwipeTarget.setLayoutManager(new LinearLayoutManager(mBaseActivity));
    mSwipeTarget.addItemDecoration(new SpacesItemDecoration(mBaseActivity, 0f, 20f, false));
    mSwipeTarget.setAdapter(mOrderAdapter);
    setEmptyView();
    firstLoad();
  }

  /**
   * Uses the current mNextPage, so it only means page 1 until a page with items has arrived.
   */
  private void firstLoad() {
    mOrderPresenter.getOrder(mPageSize, mNextPage, OrderStatus.WAIT_DELIVER.getValue());
  }

  private void setEmptyView() {
    mEmptyView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // A tap retries only when the empty view is in state 2; in any other state it does
        // nothing.
        switch (mEmptyView.getState()) {
          case 2:
            firstLoad();
            mEmptyView.showLoading();
            break;
          default:
            break;
        }
      }
    });
  }


  @Override
  protected void setDefaultFragmentTitle(String from) {
    // Ignores from and always uses the to_send string.
    this.fragmentTitle = GetResourceUtils.getString(R.string.to_send);
  }

  @Override
  public void dismissLoading() {
    // One callback ends both kinds of request, so both indicators are cleared.
    mSwipeToLoadLayout.setRefreshing(false);
    mSwipeToLoadLayout.setLoadingMore(false);
  }

  @Override
  public void setAdapter(PageBean<OrderDetailListBean> data) {
    // Enabled after any page, empty or not; onLoadMoreEnable may disable it again.
    mSwipeToLoadLayout.setLoadMoreEnabled(true);
    // With no items mNextPage stays the same, and the next load-more repeats that page.
    if (data.getList().size() > 0) {
      mNextPage = data.getCurrentPage() + 1;
    }
    // Hands the adapter the whole PageBean, paging fields included.
    mOrderAdapter.setList(data);
    mOrderAdapter.notifyDataSetChanged();
  }

  @Override
  public void onError() {
    // Shows the error view only if the adapter is empty, so orders already on screen stay visible
    // after a failed load-more.
    mOrderAdapter.notifyDataSetChanged();
    if (mOrderAdapter.isEmpty()) {
      mEmptyView.showError();
    }
  }

  @Override
  public void payOrderSuccess(String response) {

  }

  @Override
  public void updateSuccess(OrderDetailListBean orderDetailListBean, boolean isSub) {
    // Just redraws the list; the arguments are not used.
    mOrderAdapter.notifyDataSetChanged();
  }

  @Override
  public void onLoadMore() {
    mSwipeToLoadLayout.setLoadingMore(true);
    mOrderPresenter.getOrder(mPageSize, mNextPage, OrderStatus.WAIT_DELIVER.getValue());
  }

  @Override
  public void onRefresh() {
    mSwipeToLoadLayout.setRefreshing(true);
    // Refresh always restarts from page 1, whatever page load-more had reached.
    mNextPage = 1;
    mOrderPresenter.getOrder(mPageSize, mNextPage, OrderStatus.WAIT_DELIVER.getValue());
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Stops the presenter from calling back into this fragment after its views are destroyed.
    mOrderPresenter.detachView();
  }

  @Override
  public void onPayClick(OrderDetailListBean orderDetailListBean) {

  }

  @Override
  public void onDeleteClick(OrderDetailListBean orderDetailListBean) {

  }

  @Override
  public void onCancelOrderClick(OrderDetailListBean orderDetailListBean) {

  }

  @Override
  public void onItemClick(OrderDetailListBean listBean) {
    Intent intent = new Intent(mBaseActivity, OrderDetailActivity.class);
    // Only the order number is passed on, under the key orderNo.
    intent.putExtra("orderNo", listBean.getOrderNo());
    startActivity(intent);
  }

  @Override
  public void onAfterSaleClick(String orderNo, SubOrderViewDTOListBean subOrderViewDTOListBean) {
    Intent intent = new Intent();
    // Differs from onCustomerServiceClick only in message_to, 2 here against 1 there.
    intent.putExtra("message_to", 2);
    intent.putExtra("message_type", 1);
    List<UserBean> list = mOrderPresenter.getUserBean();
    // Adds the first stored user when the list has one, and leaves the userBean extra out
    // otherwise.
    if (list.size() > 0) {
      intent.putExtra("userBean", list.get(0));
    }
    intent.putExtra("orderNo", orderNo);
    intent.putExtra("subOrderViewDTOBean", subOrderViewDTOListBean);
    intent.setClass(mBaseActivity, HyphenateLoginActivity.class);
    startActivity(intent);
  }

  @Override
  public void onRefundProgressClick(SubOrderViewDTOListBean subOrderViewDTOListBean) {

  }

  @Override
  public void onRefundClick(SubOrderViewDTOListBean subOrderViewDTOListBean) {

  }

  @Override
  public void onLogisticsClick(SubOrderViewDTOListBean subOrderViewDTOListBean) {

  }

  @Override
  public void onCustomerServiceClick(String orderNo, SubOrderViewDTOListBean subOrderViewDTOListBean) {
    Intent intent = new Intent();
    intent.putExtra("message_to", 1);
    intent.putExtra("message_type", 1);
    List<UserBean> list = mOrderPresenter.getUserBean();
    if (list.size() > 0) {
      intent.putExtra("userBean", list.get(0));
    }
    intent.putExtra("orderNo", orderNo);
    intent.putExtra("subOrderViewDTOBean", subOrderViewDTOListBean);
    intent.setClass(mBaseActivity, HyphenateLoginActivity.class);
    startActivity(intent);
  }

  @Override
  public void onLoadMoreEnable(boolean isLoadMore) {
    // Lets the data side turn load-more off again after setAdapter enabled it.
    mSwipeToLoadLayout.setLoadMoreEnabled(isLoadMore);
  }

  @Override
  public void isEmpty(boolean isEmpty) {
    // Empty data always shows the empty view; non-empty data shows the content unless the empty
    // view is in state 3, in which case it is left unchanged.
    if (isEmpty) {
      mEmptyView.showEmpty();
    } else if (mEmptyView.getState() != 3) {
      mEmptyView.showContent();
    }
  }
}
