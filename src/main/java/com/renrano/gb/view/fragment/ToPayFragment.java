/*
 * Lists the user's orders waiting for payment, loaded through OrderPresenter 15 at a time, with
 * pull-to-refresh and load-more from SwipeToLoadLayout. The presenter replies through setAdapter,
 * isEmpty, onError and dismissLoading; mNextPage holds the page to ask for next and goes back to 1
 * on refresh. Paying first asks the presenter for a payment string, then payOrderSuccess hands it
 * to AliPayTask, whose callbacks show a toast and on success open the order detail. mPaying blocks
 * further pay taps until one of those callbacks arrives, and cancelling goes through the presenter
 * with updateSuccess dropping the order from the list.
 */
package com.renrano.gb.view.fragment;

import android.annotation.SuppressLint;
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
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.adapter.OrderAdapter;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.order.OrderDetailListBean;
import com.renrano.gb.model.domain.order.SubOrderViewDTOListBean;
import com.renrano.gb.model.status.OrderStatus;
import com.renrano.gb.presenter.fragment.OrderPresenter;
import com.renrano.gb.utils.AliPayTask;
import com.renrano.gb.utils.GetResourceUtils;
import com.renrano.gb.view.activity.OrderDetailActivity;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.recycleview.SpacesItemDecoration;

import javax.inject.Inject;

/**
 * 待付款
 */
public class ToPayFragment extends BaseFragment implements OrderPresenter.OrderView, OnLoadMoreListener, OnRefreshListener, OrderAdapter.OnClickListener, AliPayTask.AliPayCallBack, OnDataChangeListener {

    @Inject
    OrderAdapter mOrderAdapter;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.swipeTarget)
    RecyclerView mSwipeTarget;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;
    @Inject
    OrderPresenter mOrderPresenter;
    /**
     * Page to request next; setAdapter moves it to the loaded page plus one only when that page
     * had items.
     */
    private int mNextPage = 1;
    private int mPageSize = 15;
    private AliPayTask mAliPayTask;
    /**
     * Order number used to open the detail after payment succeeds; set by onPayClick and also by
     * onItemClick.
     */
    private String mOrderNo;
    /**
     * True from payOrderSuccess until onAliPaySuccess or onAliPayFail; onPayClick ignores taps
     * while it is set.
     */
    private boolean mPaying;

    @Override
    protected void setComponent(@NonNull ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.warpper_fragment_all_order, container, false);
    }

    @Override
    protected void initData() {
        mOrderPresenter.attachView(this);
        // Load more stays off until the first page arrives in setAdapter.
        mSwipeToLoadLayout.setLoadMoreEnabled(false);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        // The adapter is tagged with the same wait-pay status value sent with every getOrder call.
        mOrderAdapter.setTag(OrderStatus.WAIT_PAY.getValue());
        mOrderAdapter.setOnClickListener(this);
        mOrderAdapter.setOnDataChangeListener(this);
        mSwipeTarget.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        mSwipeTarget.addItemDecoration(new SpacesItemDecoration(mBaseActivity, 0.0f, 20.0f, false));
        mSwipeTarget.setAdapter(mOrderAdapter);
        // The retry handler is set before the first request so a failed first load can be retried.
        setEmptyView();
        firstLoad();
    }

    private void firstLoad() {
        mOrderPresenter.getOrder(mPageSize, mNextPage, OrderStatus.WAIT_PAY.getValue());
    }

    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SuppressLint("SwitchIntDef")
            public void onClick(View v) {
                switch (mEmptyView.getState()) {
                    // error state: retry loading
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
    protected void setDefaultFragmentTitle(String defaultFragmentTitle) {
        fragmentTitle = GetResourceUtils.getString(R.string.to_pay);
    }

    @Override
    public void dismissLoading() {
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
    }

    /**
     * Every reply enables load more again; if the page has items, mNextPage becomes currentPage +
     * 1, for example page 2 gives 3, while an empty page leaves it so the next load more asks for
     * the same page.
     */
    @Override
    public void setAdapter(PageBean<OrderDetailListBean> orderBean) {
        mSwipeToLoadLayout.setLoadMoreEnabled(true);
        if (orderBean.getList().size() > 0) {
            mNextPage = orderBean.getCurrentPage() + 1;
        }
        // How a new page combines with rows already shown is left to OrderAdapter.setList.
        mOrderAdapter.setList(orderBean);
        mOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void isEmpty(boolean isEmpty) {
        if (isEmpty) {
            mEmptyView.showEmpty();
        } else if (mEmptyView.getState() != 3) {
            mEmptyView.showContent();
        }
    }

    /**
     * Shows the error, the state the empty view's retry tap reacts to, only when the adapter has
     * no rows; a failed later page keeps the shown list.
     */
    @Override
    public void onError() {
        mEmptyView.setVisibility(View.VISIBLE);
        mOrderAdapter.notifyDataSetChanged();
        if (mOrderAdapter.isEmpty()) {
            mEmptyView.showError();
        }
    }

    @Override
    public void onLoadMoreEnable(boolean isEnable) {
        mSwipeToLoadLayout.setLoadMoreEnabled(isEnable);
    }

    @Override
    public void onLogisticsClick(SubOrderViewDTOListBean subOrderViewDTOListBean) {

    }

    @Override
    public void onRefundClick(SubOrderViewDTOListBean subOrderViewDTOListBean) {

    }

    @Override
    public void onAfterSaleClick(String orderNo, SubOrderViewDTOListBean subOrderViewDTOListBean) {

    }

    @Override
    public void onRefundProgressClick(SubOrderViewDTOListBean subOrderViewDTOListBean) {

    }

    @Override
    public void onCustomerServiceClick(String orderNo, SubOrderViewDTOListBean subOrderViewDTOListBean) {

    }

    @Override
    public void onDeleteClick(OrderDetailListBean orderBean) {

    }

    @Override
    public void payOrderSuccess(String aliOrder) {
        // Set before the payment task starts so a second tap cannot start another payment.
        mPaying = true;
        mAliPayTask = new AliPayTask();
        mAliPayTask.setAliPayCallBack(this);
        mAliPayTask.requestPay(mBaseActivity, aliOrder);
    }

    @Override
    public void updateSuccess(OrderDetailListBean orderBean, boolean delete) {
        // The matching order is removed for either value of delete, then the empty view shows
        // empty or, unless in state 3, content.
        mOrderAdapter.getList().remove(orderBean);
        mOrderAdapter.notifyDataSetChanged();
        if (mOrderAdapter.isEmpty()) {
            mEmptyView.showEmpty();
        } else if (mEmptyView.getState() != 3) {
            mEmptyView.showContent();
        }
    }

    @Override
    public void onLoadMore() {
        mSwipeToLoadLayout.setLoadingMore(true);
        mOrderPresenter.getOrder(mPageSize, mNextPage, OrderStatus.WAIT_PAY.getValue());
    }

    @Override
    public void onRefresh() {
        // Refresh starts from page 1 again; the page reply resets mNextPage from the returned
        // current page.
        mSwipeToLoadLayout.setRefreshing(true);
        mNextPage = 1;
        mOrderPresenter.getOrder(mPageSize, mNextPage, OrderStatus.WAIT_PAY.getValue());
    }

    @Override
    public void onDestroyView() {
        // The payment task is released before the view goes away, and the presenter is detached
        // after super.onDestroyView.
        if (mAliPayTask != null) {
            mAliPayTask.release();
        }
        super.onDestroyView();
        mOrderPresenter.detachView();
    }

    @Override
    public void onItemClick(OrderDetailListBean order) {
        Intent intent = new Intent(mBaseActivity, OrderDetailActivity.class);
        mOrderNo = order.getOrderNo();
        intent.putExtra("orderNo", mOrderNo);
        startActivity(intent);
    }

    @Override
    public void onAliPayStart() {

    }

    @Override
    public void onAliPaySuccess() {
        // Clears the pay guard, then opens the detail of the order recorded in mOrderNo.
        mPaying = false;
        ToastUtil.showToast(R.string.pay_success);
        Intent intent = new Intent(mBaseActivity, OrderDetailActivity.class);
        intent.putExtra("orderNo", mOrderNo);
        startActivity(intent);
    }

    @Override
    public void onAliPayFail() {
        mPaying = false;
        ToastUtil.showToast(R.string.pay_fail);
    }

    @Override
    public void onCancelOrderClick(OrderDetailListBean order) {
        mOrderPresenter.cancelOrder(order);
    }

    @Override
    public void onPayClick(OrderDetailListBean order) {
        // A pay tap while a payment is running is dropped, so one order string is requested at a
        // time.
        if (mPaying) {
            return;
        }
        mOrderNo = order.getOrderNo();
        mOrderPresenter.payOrder(order.getOrderNo());
    }
}
