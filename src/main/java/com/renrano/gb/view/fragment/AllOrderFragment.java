/*
 * Lists all of the user's orders a page at a time in a pull-to-refresh list and handles the
 * buttons on each order card. Detail, logistics and chat screens are started with intents, while
 * cancel, delete and pay go to OrderPresenter. The presenter reports back through setAdapter,
 * updateSuccess, payOrderSuccess, dismissLoading, onError and isEmpty. Paying takes two steps:
 * payOrder fetches the pay info, then an AliPayTask runs the payment and calls onAliPaySuccess or
 * onAliPayFail. mPaying blocks further pay taps in between.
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
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.adapter.OrderAdapter;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.order.OrderDetailListBean;
import com.renrano.gb.model.domain.order.SubOrderViewDTOListBean;
import com.renrano.gb.model.status.OrderStatus;
import com.renrano.gb.presenter.fragment.OrderPresenter;
import com.renrano.gb.utils.AliPayTask;
import com.renrano.gb.utils.GetResourceUtils;
import com.renrano.gb.view.activity.HyphenateLoginActivity;
import com.renrano.gb.view.activity.LogisticInfoActivity;
import com.renrano.gb.view.activity.OrderDetailActivity;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.recycleview.SpacesItemDecoration;
import com.lejutao.R;

import java.util.List;

import javax.inject.Inject;

public class AllOrderFragment extends BaseFragment implements OrderAdapter.OnClickListener, OrderPresenter.OrderView, OnLoadMoreListener, OnRefreshListener, AliPayTask.AliPayCallBack, OnDataChangeListener {
    /**
     * Request code for the detail screen; onActivityResult checks it before removing an order that
     * was deleted there.
     */
    public static final int REQUEST_ORDER_DERAIL = 22222;
    @Inject
    OrderPresenter mOrderPresenter;
    @Inject
    OrderAdapter mOrderAdapter;
    @BindView(R.id.swipeTarget)
    RecyclerView mSwipeTarget;
    @BindView(R.id.swipeToLoadLayout)
    SwipeToLoadLayout mSwipeToLoadLayout;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;
    /**
     * Next page to request. It is reset to 1 on refresh and becomes currentPage + 1 after a page
     * with rows: page 1 with rows makes load-more ask for page 2.
     */
    private int mNextPage = 1;
    private int mPageSize = 15;
    /**
     * Set from the moment pay info arrives until the payment succeeds or fails, or the presenter
     * reports an error; onPayClick ignores taps while it is true.
     */
    private boolean mPaying;
    /**
     * Kept so that onDestroyView can release it; each payment replaces it with a new task.
     */
    private AliPayTask mAliPayTask;
    /**
     * Order number last opened or paid. onAliPaySuccess uses it to open the paid order, and
     * opening a detail screen also overwrites it.
     */
    private String mOrderNo;
    /**
     * Order opened in the detail screen; it is removed from the list if that screen returns delete
     * set to true.
     */
    private OrderDetailListBean mTempListBean;

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.warpper_fragment_all_order, container, false);
    }

    @Override
    protected void initData() {
        mOrderPresenter.attachView(this);
        // Load-more stays off until setAdapter receives the first page.
        mSwipeToLoadLayout.setLoadMoreEnabled(false);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeTarget.setLayoutManager(new LinearLayoutManager(mBaseActivity));
        mSwipeTarget.addItemDecoration(new SpacesItemDecoration(mBaseActivity, 0, 20, false));
        mOrderAdapter.setOnClickListener(this);
        mOrderAdapter.setOnDataChangeListener(this);
        mSwipeTarget.setAdapter(mOrderAdapter);
        setEmptyView();
        firstLoad();
    }

    private void firstLoad() {
        // Requests the page in mNextPage, which is 1 on the first load, for orders of every
        // status.
        mOrderPresenter.getOrder(mPageSize, mNextPage, OrderStatus.ALL.getValue());
    }

    private void setEmptyView() {
        mEmptyView.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SwitchIntDef")
            @Override
            public void onClick(View v) {
                // Only state 2 retries the load; other states ignore the tap.
                switch (mEmptyView.getState()) {
                    case 2:
                        firstLoad();
                        mEmptyView.showLoading();
                        break;
                }
            }
        });
    }


    @Override
    public void onItemClick(OrderDetailListBean orderBean) {
        mTempListBean = orderBean;
        Intent intent = new Intent(mBaseActivity, OrderDetailActivity.class);
        mOrderNo = orderBean.getOrderNo();
        intent.putExtra("orderNo", mOrderNo);
        startActivityForResult(intent, REQUEST_ORDER_DERAIL);
    }

    @Override
    public void onAfterSaleClick(String orderNo, SubOrderViewDTOListBean subOrderViewDTOListBean) {
        Intent intent = new Intent();
        intent.putExtra("message_to", 2);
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
    public void onRefundProgressClick(SubOrderViewDTOListBean subOrderViewDTOListBean) {
    }

    @Override
    public void onLogisticsClick(SubOrderViewDTOListBean subOrderViewDTOListBean) {
        Intent intent = new Intent(mBaseActivity, LogisticInfoActivity.class);
        intent.putExtra("subOrderViewDTOBean", subOrderViewDTOListBean);
        startActivity(intent);
    }

    @Override
    public void onRefundClick(SubOrderViewDTOListBean subOrderViewDTOListBean) {
    }

    @Override
    public void onCustomerServiceClick(String orderNo, SubOrderViewDTOListBean bean) {


        Intent intent = new Intent();
        intent.putExtra("message_to", 1);
        intent.putExtra("message_type", 1);
        List<UserBean> list = mOrderPresenter.getUserBean();
        if (list.size() > 0) {
            intent.putExtra("userBean", list.get(0));
        }
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("subOrderViewDTOBean", bean);
        intent.setClass(mBaseActivity, HyphenateLoginActivity.class);
        startActivity(intent);
    }

    @Override
    public void onCancelOrderClick(OrderDetailListBean orderDetailListBean) {
        mOrderPresenter.cancelOrder(orderDetailListBean);
    }

    @Override
    public void onDeleteClick(OrderDetailListBean orderDetailListBean) {
        mOrderPresenter.deleteOrder(orderDetailListBean);
    }

    @Override
    public void onPayClick(OrderDetailListBean orderDetailListBean) {
        if (mPaying) {
            return;
        }
        mOrderNo = orderDetailListBean.getOrderNo();
        mOrderPresenter.payOrder(mOrderNo);
    }

    @Override
    protected void setDefaultFragmentTitle(String title) {
        fragmentTitle = GetResourceUtils.getString(R.string.all);
    }

    @Override
    public void dismissLoading() {
        mSwipeToLoadLayout.setRefreshing(false);
        mSwipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void setAdapter(PageBean<OrderDetailListBean> list) {
        mSwipeToLoadLayout.setLoadMoreEnabled(true);
        if (list.getList().size() > 0) {
            mNextPage = list.getCurrentPage() + 1;
        }
        mOrderAdapter.setList(list);
        mOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError() {
        mPaying = false;
        mOrderAdapter.notifyDataSetChanged();
        if (mOrderAdapter.isEmpty()) {
            mEmptyView.showError();
        }
    }

    @Override
    public void payOrderSuccess(String payInfo) {
        mPaying = true;
        mAliPayTask = new AliPayTask();
        mAliPayTask.setAliPayCallBack(this);
        mAliPayTask.requestPay(mBaseActivity, payInfo);
    }

    @Override
    public void onAliPaySuccess() {
        mPaying = false;
        ToastUtil.showToast(R.string.pay_success);
        Intent intent = new Intent(mBaseActivity, OrderDetailActivity.class);
        intent.putExtra("orderNo", mOrderNo);
        startActivity(intent);
    }


    @Override
    public void onAliPayStart() {
    }

    @Override
    public void onAliPayFail() {
        mPaying = false;
        ToastUtil.showToast(R.string.pay_fail);
    }

    @Override
    public void updateSuccess(OrderDetailListBean orderDetailListBean, boolean isDelete) {
        if (isDelete) {
            mOrderAdapter.getList().remove(orderDetailListBean);
        } else {
            orderDetailListBean.setStatus(OrderStatus.CLOSED.getValue());
        }
        mOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadMore() {
        mSwipeToLoadLayout.setLoadingMore(true);
        mOrderPresenter.getOrder(mPageSize, mNextPage, OrderStatus.ALL.getValue());
    }

    @Override
    public void onRefresh() {
        mSwipeToLoadLayout.setRefreshing(true);
        mNextPage = 1;
        mOrderPresenter.getOrder(mPageSize, mNextPage, OrderStatus.ALL.getValue());
    }

    @Override
    public void onLoadMoreEnable(boolean enable) {
        mSwipeToLoadLayout.setLoadMoreEnabled(enable);
    }

    @Override
    public void isEmpty(boolean isEmpty) {
        if (isEmpty) {
            mEmptyView.showEmpty();
        } else if (mEmptyView.getState() != 3) {
            mEmptyView.showContent();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ORDER_DERAIL) {
            if (data != null && data.getBooleanExtra("delete", false)) {
                mOrderAdapter.removeItem(mTempListBean);
                mOrderAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mOrderPresenter.detachView();
        if (mAliPayTask != null) {
            mAliPayTask.release();
        }
    }


}
