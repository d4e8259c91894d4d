/*
 * Binds one order's sub-orders into rows. Each row shows the package name and status, an inline
 * LinearLayout of goods views built on every bind, and action buttons whose visibility follows the
 * status. The buttons and the goods views all report through one OnItemClickListener, read at
 * click time: actions pass the sub-order bean and goods taps pass the goods bean. setList keeps
 * the caller's list reference rather than copying it.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.NumberUtil;
import com.renrano.gb.R;
import com.renrano.gb.model.domain.order.SubOrderViewDTOListBean;
import com.renrano.gb.model.domain.order.SubOrderViewDTOListBean.SubOrderGoodsViewDTOListBean;
import com.renrano.gb.model.status.OrderStatus;
import com.renrano.gb.utils.SkuUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The packages (sub-orders) of an order, each with its goods and the actions its status allows:
 * refund while waiting for delivery, refund progress while returning or refunding, after-sale once
 * delivered, logistics once it has a delivery number, and customer service always.
 */
public class PackGoodsAdapter extends RecyclerView.Adapter<PackGoodsAdapter.ViewHolder> {
    Context mContext;
    private List<SubOrderViewDTOListBean> mList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    public PackGoodsAdapter(Context context) {
        mContext = context;
    }

    public void setList(List<SubOrderViewDTOListBean> list) {
        // Keeps the caller's list, not a copy, so later changes to it show up at the next bind;
        // null is allowed because getItemCount then reports 0.
        mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Full width and wrapped height are set by hand because inflating with no parent leaves
        // the root without layout params.
        View view = View.inflate(mContext, R.layout.warpper_row_pack_goods, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached with it.
        return mList == null ? 0 : mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        final TextView mPackName;
        final TextView mTvStatus;
        final LinearLayout mGoodsList;
        final TextView mRefund;
        final TextView mRefundProgress;
        final TextView mAfterSale;
        final TextView mLogistics;
        final TextView mCustomerService;

        ViewHolder(View itemView) {
            super(itemView);
            mPackName = itemView.findViewById(R.id.packName);
            mTvStatus = itemView.findViewById(R.id.tvStatus);
            mGoodsList = itemView.findViewById(R.id.goodsList);
            mRefund = itemView.findViewById(R.id.refund);
            mRefundProgress = itemView.findViewById(R.id.refundProgress);
            mAfterSale = itemView.findViewById(R.id.afterSale);
            mLogistics = itemView.findViewById(R.id.logistics);
            mCustomerService = itemView.findViewById(R.id.customerService);
        }

        void bindData(final SubOrderViewDTOListBean bean) {
            mPackName.setText(bean.getName());
            String status = bean.getSubOrderStatus();
            mTvStatus.setText(OrderStatus.getDescriptionByValue(status));
            // The holder is recycled, so goods views from the package it showed before are dropped
            // before this package's goods are added; a null goods list leaves the section empty.
            mGoodsList.removeAllViews();
            List<SubOrderGoodsViewDTOListBean> goodsList = bean.getSubOrderGoodsViewDTOList();
            if (goodsList != null) {
                for (SubOrderGoodsViewDTOListBean goods : goodsList) {
                    mGoodsList.addView(goodsView(goods));
                }
            }
            // Delivered and done both allow after-sale.
            boolean delivered = OrderStatus.DELIVERED.getValue().equals(status) || OrderStatus.DONE.getValue().equals(status);
            // Each button gets a visibility on every bind for the recycling reason. Example: a
            // package waiting for delivery with no delivery number shows only refund and customer
            // service, while a delivered one with a number shows after-sale, logistics and
            // customer service. Customer service visibility is never changed here.
            mRefund.setVisibility(OrderStatus.WAIT_DELIVER.getValue().equals(status) ? View.VISIBLE : View.GONE);
            mRefundProgress.setVisibility(OrderStatus.RETURN.getValue().equals(status) || OrderStatus.REFUND.getValue().equals(status) ? View.VISIBLE : View.GONE);
            mAfterSale.setVisibility(delivered ? View.VISIBLE : View.GONE);
            // Logistics depends on the delivery number rather than the status.
            mLogistics.setVisibility(Check.isEmpty(bean.getDeliveryNo()) ? View.GONE : View.VISIBLE);
            // A new listener is built on each bind so it captures this package's bean; it
            // dispatches on the view id, and ids outside the five buttons do nothing.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is checked at click time, so taps made before one is set are
                    // ignored.
                    if (mOnItemClickListener == null) {
                        return;
                    }
                    int id = v.getId();
                    if (id == R.id.refund) {
                        mOnItemClickListener.onRefundClick(bean);
                    } else if (id == R.id.refundProgress) {
                        mOnItemClickListener.onRefundProgressClick(bean);
                    } else if (id == R.id.afterSale) {
                        mOnItemClickListener.onAfterSaleClick(bean);
                    } else if (id == R.id.logistics) {
                        mOnItemClickListener.onLogisticsClick(bean);
                    } else if (id == R.id.customerService) {
                        mOnItemClickListener.onCustomerServiceClick(bean);
                    }
                }
            };
            mRefund.setOnClickListener(listener);
            mRefundProgress.setOnClickListener(listener);
            mAfterSale.setOnClickListener(listener);
            mLogistics.setOnClickListener(listener);
            mCustomerService.setOnClickListener(listener);
        }

        /**
         * Builds a fresh goods view on each call; nothing is reused across binds. Images load
         * through Glide with a placeholder shown while loading, and the price is the sales amount
         * passed through NumberUtil.divideHundred.
         */
        private View goodsView(final SubOrderGoodsViewDTOListBean goods) {
            View view = View.inflate(mContext, R.layout.warpper_row_submit_order, null);
            GlideApp.with(mContext)
                    .load(goods.getGoodsImg())
                    .placeholder(R.drawable.image_place_holder_rect)
                    .centerCrop()
                    .into((ImageView) view.findViewById(R.id.goodsPic));
            ((TextView) view.findViewById(R.id.tvGoodsName)).setText(goods.getGoodsName());
            ((TextView) view.findViewById(R.id.tvGoodStyle)).setText(SkuUtil.getSkuStr(goods.getSkuDisplay()));
            ((TextView) view.findViewById(R.id.price)).setText(mContext.getString(R.string.price, NumberUtil.divideHundred(goods.getSalesAmt())));
            ((TextView) view.findViewById(R.id.goodsNum)).setText(mContext.getString(R.string.goods_num, goods.getSalesCount()));
            // A goods tap reports the goods bean, not its package.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(goods);
                    }
                }
            });
            return view;
        }
    }

    /**
     * Actions of a sub-order row; OrderAdapter's holder implements this and adds the order number
     * where needed.
     */
    public interface OnItemClickListener {
        void onItemClick(SubOrderGoodsViewDTOListBean bean);

        void onRefundClick(SubOrderViewDTOListBean bean);

        void onRefundProgressClick(SubOrderViewDTOListBean bean);

        void onAfterSaleClick(SubOrderViewDTOListBean bean);

        void onLogisticsClick(SubOrderViewDTOListBean bean);

        void onCustomerServiceClick(SubOrderViewDTOListBean bean);
    }
}
