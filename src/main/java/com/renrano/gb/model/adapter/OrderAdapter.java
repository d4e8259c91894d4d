/*
 * Drives a RecyclerView of orders from paged server results. setList merges each PageBean into
 * mList and tells OnDataChangeListener whether the list is empty and whether more pages remain.
 * Each ViewHolder binds one order and hosts its own SubOrderAdapter for the sub-orders. Its own
 * button taps and the sub-order callbacks all go to a single OnClickListener, which is read at
 * click time, so it can be set after rows are bound.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrano.apparms.utils.NumberUtil;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.order.OrderDetailListBean;
import com.renrano.gb.model.domain.order.SubOrderViewDTOListBean;
import com.renrano.gb.model.domain.order.SubOrderViewDTOListBean.SubOrderGoodsViewDTOListBean;
import com.renrano.gb.model.status.OrderStatus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Paged order list. Each row shows the order's sub-orders and the actions its status allows:
 * cancel and pay while waiting for payment, delete once closed. Page 1 replaces the rows, later
 * pages append, and load-more is switched off once every order is held.
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
    /**
     * Orders in display order; cleared on page 1, extended by later pages and shrunk by
     * removeItem.
     */
    private List<OrderDetailListBean> mList = new ArrayList<>();
    private Context mContext;
    private OnDataChangeListener mOnDataChangeListener;
    private OnClickListener mOnClickListener;
    /**
     * Total order count the server reported with the last page; compared with mList.size() to
     * decide whether more pages remain.
     */
    private int mTotalCount;
    /**
     * The status value this list is filtered by, e.g. WAIT_PAY; null for all orders.
     */
    private String mTag;

    @Inject
    public OrderAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    public void setTag(String tag) {
        mTag = tag;
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.mOnDataChangeListener = onDataChangeListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    /**
     * Page 1 replaces the list so a refresh does not keep old orders, and other page numbers
     * append. The empty state is reported before load-more. Example: with a total of 25 and 10 per
     * page, 10 and then 20 are held after pages 1 and 2, so load-more stays on; a third page of 5
     * brings the count to 25 and turns it off. No RecyclerView notify call is made here.
     */
    public void setList(PageBean<OrderDetailListBean> pageBean) {
        mTotalCount = pageBean.getTotalCount();
        if (pageBean.getCurrentPage() == 1) {
            mList.clear();
        }
        mList.addAll(pageBean.getList());
        if (mOnDataChangeListener != null) {
            mOnDataChangeListener.isEmpty(isEmpty());
            mOnDataChangeListener.onLoadMoreEnable(mTotalCount != mList.size());
        }
    }

    public List<OrderDetailListBean> getList() {
        return mList;
    }

    /**
     * Removes the first element equal to bean; no notify call and no listener callback follow.
     */
    public void removeItem(OrderDetailListBean bean) {
        mList.remove(bean);
    }

    public boolean isEmpty() {
        return mList.size() == 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating without a parent drops the root layout's width and height, so full width and
        // wrapped height are set here explicitly.
        View rootView = View.inflate(mContext, R.layout.warpper_row_order, null);
        rootView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(rootView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements PackGoodsAdapter.OnItemClickListener, View.OnClickListener {
        final TextView mTvOrderId;
        final TextView mTvStatus;
        final RecyclerView mSubOrderList;
        final TextView mTotalPrice;
        final TextView mCancelOrder;
        final TextView mDeleteOrder;
        final TextView mPay;
        /**
         * One nested adapter per holder, reused for every order bound to it.
         */
        final SubOrderAdapter mSubOrderAdapter;
        /**
         * Order last bound to this holder; every click callback reports this one.
         */
        private OrderDetailListBean mOrder;

        ViewHolder(View itemView) {
            super(itemView);
            mTvOrderId = itemView.findViewById(R.id.tvOrderId);
            mTvStatus = itemView.findViewById(R.id.tvStatus);
            mSubOrderList = itemView.findViewById(R.id.subOrderList);
            mTotalPrice = itemView.findViewById(R.id.totalPrice);
            mCancelOrder = itemView.findViewById(R.id.cancelOrder);
            mDeleteOrder = itemView.findViewById(R.id.deleteOrder);
            mPay = itemView.findViewById(R.id.pay);
            // The holder registers itself as the nested adapter's item listener, so sub-order taps
            // come back through the callbacks below.
            mSubOrderAdapter = new SubOrderAdapter(mContext);
            mSubOrderAdapter.setOnItemClickListener(this);
            mSubOrderList.setLayoutManager(new LinearLayoutManager(mContext));
            // Lets the outer order list take the scroll gestures instead of the inner sub-order
            // list.
            mSubOrderList.setNestedScrollingEnabled(false);
            mSubOrderList.setAdapter(mSubOrderAdapter);
            // The row and the three buttons share this holder's onClick, which tells them apart by
            // view id.
            itemView.setOnClickListener(this);
            mCancelOrder.setOnClickListener(this);
            mDeleteOrder.setOnClickListener(this);
            mPay.setOnClickListener(this);
        }

        void bindData(OrderDetailListBean order) {
            mOrder = order;
            String status = order.getStatus();
            mTvOrderId.setText(mContext.getString(R.string.order_num, order.getOrderNo()));
            mTvStatus.setText(OrderStatus.getDescriptionByValue(status));
            mTotalPrice.setText(mContext.getString(R.string.total_price, NumberUtil.divideHundred(order.getOrderAmt())));
            // Both branches set visibility on every bind because holders are recycled; otherwise a
            // row could keep the buttons of the order it showed before. Waiting for payment shows
            // cancel and pay, closed shows delete, and any other status shows none of the three.
            boolean waitPay = OrderStatus.WAIT_PAY.getValue().equals(status);
            mCancelOrder.setVisibility(waitPay ? View.VISIBLE : View.GONE);
            mPay.setVisibility(waitPay ? View.VISIBLE : View.GONE);
            mDeleteOrder.setVisibility(OrderStatus.CLOSED.getValue().equals(status) ? View.VISIBLE : View.GONE);
            // The nested list is refilled and refreshed on each bind for the same recycling
            // reason.
            mSubOrderAdapter.setList(order.getSubOrderViewDTOList());
            mSubOrderAdapter.notifyDataSetChanged();
        }

        @Override
        public void onClick(View v) {
            // With no listener set, taps are ignored.
            if (mOnClickListener == null) {
                return;
            }
            int id = v.getId();
            if (id == R.id.cancelOrder) {
                mOnClickListener.onCancelOrderClick(mOrder);
            } else if (id == R.id.deleteOrder) {
                mOnClickListener.onDeleteClick(mOrder);
            } else if (id == R.id.pay) {
                mOnClickListener.onPayClick(mOrder);
            } else {
                // Any other id, which here is the row itself, opens the order.
                mOnClickListener.onItemClick(mOrder);
            }
        }

        /**
         * A tap on a goods line opens the whole order.
         */
        @Override
        public void onItemClick(SubOrderGoodsViewDTOListBean bean) {
            if (mOnClickListener != null) {
                mOnClickListener.onItemClick(mOrder);
            }
        }

        @Override
        public void onRefundClick(SubOrderViewDTOListBean bean) {
            if (mOnClickListener != null) {
                mOnClickListener.onRefundClick(bean);
            }
        }

        @Override
        public void onRefundProgressClick(SubOrderViewDTOListBean bean) {
            if (mOnClickListener != null) {
                mOnClickListener.onRefundProgressClick(bean);
            }
        }

        @Override
        public void onAfterSaleClick(SubOrderViewDTOListBean bean) {
            if (mOnClickListener != null) {
                // Sub-order callbacks carry only the sub-order, so the order number is added from
                // the bound order.
                mOnClickListener.onAfterSaleClick(mOrder.getOrderNo(), bean);
            }
        }

        @Override
        public void onLogisticsClick(SubOrderViewDTOListBean bean) {
            if (mOnClickListener != null) {
                mOnClickListener.onLogisticsClick(bean);
            }
        }

        @Override
        public void onCustomerServiceClick(SubOrderViewDTOListBean bean) {
            if (mOnClickListener != null) {
                mOnClickListener.onCustomerServiceClick(mOrder.getOrderNo(), bean);
            }
        }
    }

    /**
     * Receives every order-row action; sub-order actions arrive with the sub-order, and after-sale
     * and customer-service ones also arrive with the parent order number.
     */
    public interface OnClickListener {
        void onItemClick(OrderDetailListBean orderBean);

        void onAfterSaleClick(String orderNo, SubOrderViewDTOListBean bean);

        void onRefundProgressClick(SubOrderViewDTOListBean bean);

        void onLogisticsClick(SubOrderViewDTOListBean bean);

        void onRefundClick(SubOrderViewDTOListBean bean);

        void onCustomerServiceClick(String orderNo, SubOrderViewDTOListBean bean);

        void onCancelOrderClick(OrderDetailListBean orderBean);

        void onDeleteClick(OrderDetailListBean orderBean);

        void onPayClick(OrderDetailListBean orderBean);
    }
}
