/*
 * Shows one order's details (buyer, amounts, times, goods list and a logistics entry) and lets the
 * user delete a closed order or jump to goods, logistics and chat screens. initData attaches two
 * presenters, reads the order number from the intent and requests the detail. getDetailSuccess
 * fills the screen and, when a delivery number exists, triggers the logistics request, whose
 * result arrives in onSuccess. A successful delete sets a flag, so finish returns a result marking
 * the order as deleted. Both presenters are detached in onDestroy.
 */
package com.renrano.gb.view.activity;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.DateUtil;
import com.renrano.apparms.utils.NumberUtil;
import com.renrano.apparms.utils.ToastUtil;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.PackGoodsAdapter;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.domain.order.OrderDetailViewBean;
import com.renrano.gb.model.domain.order.SubOrderViewDTOListBean;
import com.renrano.gb.model.domain.shop.LogisticBean;
import com.renrano.gb.model.status.OrderStatus;
import com.renrano.gb.presenter.activity.LogisticPresenter;
import com.renrano.gb.presenter.activity.OrderDetailPresenter;
import com.lejutao.R;

import java.util.List;

import javax.inject.Inject;

public class OrderDetailActivity extends BaseActivity implements
    OrderDetailPresenter.OrderDetailView, PackGoodsAdapter.OnItemClickListener,
    LogisticPresenter.LogisticView {

  /**
   * Result code that finish sets only after a deletion.
   */
  public static final int ORDER_DERAIL_RESULT = 22222;
  private String mOrderNo;
  @BindView(R.id.userName)
  TextView mUserName;
  @BindView(R.id.tvPhone)
  TextView mTvPhone;
  @BindView(R.id.address)
  TextView mAddress;
  @BindView(R.id.tvOrderId)
  TextView mTvOrderId;
  @BindView(R.id.createTime)
  TextView mCreateTime;
  @BindView(R.id.payTime)
  TextView mPayTime;
  @BindView(R.id.totalPrice)
  TextView mTotalPrice;
  @BindView(R.id.transportation)
  TextView mTransportation;
  @BindView(R.id.discountAmt)
  TextView mDiscountAmt;
  @BindView(R.id.discountRow)
  LinearLayout mDiscountRow;
  @BindView(R.id.realPay)
  TextView mRealPay;
  @BindView(R.id.recycleView)
  RecyclerView mRecycleView;
  @BindView(R.id.rootView)
  NestedScrollView mRootView;
  @Inject
  OrderDetailPresenter mOrderDetailPresenter;
  @BindView(R.id.logisticsInfo)
  TextView mLogisticsInfo;
  @BindView(R.id.timeStamp)
  TextView mTimeStamp;
  @BindView(R.id.header)
  LinearLayout mHeader;
  @BindView(R.id.deleteOrder)
  TextView mDeleteOrder;
  @Inject
  LogisticPresenter mLogisticPresenter;
  /**
   * Sub-orders of the last loaded detail; this stays null until getDetailSuccess runs, and the
   * header click reads its first element.
   */
  private List<SubOrderViewDTOListBean> mSubOrderViewDTOList;
  /**
   * Set only by deleteSuccess and read by finish to decide whether to attach a result.
   */
  private boolean mDeldete;

  @Override
  protected View initView() {
    return View.inflate(this, R.layout.wrapper_activity_order_detail, null);
  }

  @Override
  protected void setComponent(@NonNull ActivityComponent component) {
    component.inject(this);
  }

  @Override
  protected void initData() {
    // The views are attached before the detail request is sent, so that its callbacks have a view
    // to call.
    mOrderDetailPresenter.attachView(this);
    mLogisticPresenter.attachView(this);
    mOrderNo = getIntent().getStringExtra("orderNo");
    mRootView.setVisibility(View.GONE);
    setRecycleView();
    mOrderDetailPresenter.getOrdersDetail(mOrderNo);
  }

  /**
   * Nested scrolling is turned off so the list does not take part in scroll events passed between
   * nested scrolling views.
   */
  private void setRecycleView() {
    // 设置线性布局
    mRecycleView.setLayoutManager(new LinearLayoutManager(this));
    // 关闭嵌套滑动
    mRecycleView.setNestedScrollingEnabled(false);
  }

  @OnClick({R.id.header, R.id.deleteOrder})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.header:
        Intent intent = new Intent(this, LogisticInfoActivity.class);
        // Opens logistics for the first sub-order, the same one whose delivery number fed the
        // header's traces.
        intent.putExtra("subOrderViewDTOBean", mSubOrderViewDTOList.get(0));
        startActivity(intent);
        break;
      case R.id.deleteOrder:
        mOrderDetailPresenter.deleteOrder(mOrderNo);
        break;
    }
  }

  @Override
  public void onError() {
  }

  @Override
  public void getDetailSuccess(OrderDetailViewBean bean) {
    mSubOrderViewDTOList = bean.getSubOrderViewDTOList();
    // Only the first sub-order decides the logistics request and the delete button; the list is
    // read without a size check.
    SubOrderViewDTOListBean subOrder = bean.getSubOrderViewDTOList()
        .get(0);
    String deliveryNo = subOrder.getDeliveryNo();
    if (!Check.isEmpty(deliveryNo)) {
      // Logistics is requested only when a delivery number exists, with an empty string as the
      // first argument.
      mLogisticPresenter.logistic("", subOrder.getDeliveryCode(), deliveryNo);
    }
    // 订单关闭时显示删除订单
    String subOrderStatus = subOrder.getSubOrderStatus();
    // A null status skips the lookup, and any status other than CLOSED leaves the delete button's
    // visibility as the layout set it.
    if (subOrderStatus != null) {
      OrderStatus byValue = OrderStatus.getByValue(subOrderStatus);
      switch (byValue) {
        case CLOSED:
          mDeleteOrder.setVisibility(View.VISIBLE);
          break;
      }
    }
    // 头部
    mUserName.setText(bean.getBuyerName());
    mTvPhone.setText(bean.getBuyerPhone());
    mAddress.setText(bean.getBuyerAddress());
    // 明细
    mTotalPrice.setText(getString(R.string.price, NumberUtil.divideHundred(bean.getOrderAmt())));
    mTransportation
        .setText(getString(R.string.price, NumberUtil.divideHundred(bean.getDeliveryAmt())));
    long discountAmt = bean.getDiscountAmt();
    // The discount row is shown only for a positive discount, but its text is set either way.
    mDiscountRow.setVisibility(discountAmt > 0 ? View.VISIBLE : View.GONE);
    mDiscountAmt.setText(getString(R.string.price, NumberUtil.divideHundred(discountAmt)));
    mRealPay.setText(getString(R.string.price, NumberUtil.divideHundred(bean.getRealPay())));
    mTvOrderId.setText(getString(R.string.order_num, bean.getOrderNo()));
    long gmtCreate = bean.getGmtCreate();
    // A time of zero is treated as missing and hides its row instead of being formatted.
    if (gmtCreate == 0) {
      mCreateTime.setVisibility(View.GONE);
    } else {
      mCreateTime.setText(
          getString(R.string.create_order_time,
              DateUtil.format(gmtCreate, "yyyy-MM-dd HH:mm:ss")));
    }
    long payTime = bean.getPayTime();
    if (payTime == 0) {
      mPayTime.setVisibility(View.GONE);
    } else {
      mPayTime.setText(
          getString(R.string.pay_order_time,
              DateUtil.format(payTime, "yyyy-MM-dd HH:mm:ss")));
    }
    // 设置recyclerView
    // 设置线性布局
    mRecycleView.setLayoutManager(new LinearLayoutManager(this));
    PackGoodsAdapter adapter = new PackGoodsAdapter(this);
    adapter.setList(bean.getSubOrderViewDTOList());
    adapter.setOnItemClickListener(this);
    mRecycleView.setAdapter(adapter);
    mRootView.setVisibility(View.VISIBLE);
  }

  @Override
  public void deleteSuccess() {
    // The flag must be set before finish is called, so that the overridden finish attaches the
    // deletion result.
    mDeldete = true;
    ToastUtil.showToast(getString(R.string.delete_order_success));
    finish();
  }

  @Override
  public void onSuccess(LogisticBean bean) {
    List<LogisticBean.TracesBean> traces = bean.getTraces();
    // With no traces the header is hidden; otherwise it shows the station and time of the last
    // trace in the list.
    if (traces != null && traces.size() > 0) {
      mHeader.setVisibility(View.VISIBLE);
      LogisticBean.TracesBean trace = traces.get(traces.size() - 1);
      mLogisticsInfo.setText(trace.getAcceptStation());
      mTimeStamp.setText(trace.getAcceptTime());
    } else {
      mHeader.setVisibility(View.GONE);
    }
  }

  @Override
  public void onItemClick(SubOrderViewDTOListBean.SubOrderGoodsViewDTOListBean bean) {
    // 跳转到详情
    Intent intent = new Intent(this, GoodsDetailActivity.class);
    intent.putExtra("productId", bean.getProductId());
    startActivity(intent);
  }

  @Override
  public void onRefundClick(SubOrderViewDTOListBean bean) {

  }

  @Override
  public void onRefundProgressClick(SubOrderViewDTOListBean bean) {

  }

  @Override
  public void onAfterSaleClick(SubOrderViewDTOListBean bean) {
    Intent intent = new Intent();
    // The after-sale chat sends message_to 2 plus a message_type of 1, while the customer service
    // handler below sends message_to 1 with no type.
    intent.putExtra("message_to", 2);
    intent.putExtra("message_type", 1);
    List<UserBean> userBean = mOrderDetailPresenter.getUserBean();
    // The user bean is added only when the presenter returns at least one; otherwise the chat
    // screen gets no user extra.
    if (userBean.size() > 0) {
      intent.putExtra("userBean", userBean.get(0));
    }
    intent.putExtra("orderNo", mOrderNo);
    intent.putExtra("subOrderViewDTOBean", bean);
    intent.setClass(this, HyphenateLoginActivity.class);
    startActivity(intent);
  }

  @Override
  public void onLogisticsClick(SubOrderViewDTOListBean bean) {
    Intent intent = new Intent(this, LogisticInfoActivity.class);
    intent.putExtra("subOrderViewDTOBean", bean);
    startActivity(intent);
  }

  @Override
  public void onCustomerServiceClick(SubOrderViewDTOListBean bean) {
    Intent intent = new Intent();
    intent.putExtra("message_to", 1);
    List<UserBean> userBean = mOrderDetailPresenter.getUserBean();
    if (userBean.size() > 0) {
      intent.putExtra("userBean", userBean.get(0));
    }
    intent.putExtra("orderNo", mOrderNo);
    intent.putExtra("subOrderViewDTOBean", bean);
    intent.setClass(this, HyphenateLoginActivity.class);
    startActivity(intent);
  }

  @Override
  public void finish() {
    if (mDeldete) {
      Intent intent = new Intent();
      intent.putExtra("delete", mDeldete);
      setResult(ORDER_DERAIL_RESULT, intent);
    }
    super.finish();
  }

  @Override
  protected void onDestroy() {
    // Both presenters are detached when the activity is destroyed, mirroring the attach calls in
    // initData.
    super.onDestroy();
    mLogisticPresenter.detachView();
    mOrderDetailPresenter.detachView();
  }

}
