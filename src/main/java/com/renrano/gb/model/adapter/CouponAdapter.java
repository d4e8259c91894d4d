/*
 * Shows a paged list of coupons in a RecyclerView. setList merges one page into the list, clearing
 * it on page 1 and appending on later pages. It then tells the data-change listener whether the
 * list is empty and whether more pages remain, judged by comparing the list size with the page's
 * total count. Each row shows the amounts, name, validity and usable ranges, and only coupons
 * whose status is ENABLE respond to taps.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renrano.apparms.utils.NumberUtil;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.member.CouponBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder> {
    private List<CouponBean> mList = new ArrayList<>();
    private Context mContext;
    private OnDataChangeListener mOnDataChangeListener;
    private onItemClickListener mOnItemClickListener;
    /**
     * The total number of coupons reported by the latest page; noMore compares it with
     * mList.size() to decide whether loading more is still allowed.
     */
    private int mTotalCount;

    @Inject
    public CouponAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.mOnDataChangeListener = onDataChangeListener;
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setList(PageBean<CouponBean> pageBean) {
        mTotalCount = pageBean.getTotalCount();
        //如果是第一页，就将数据重置
        if (pageBean.getCurrentPage() == 1) {
            mList.clear();
        }
        //如果是加载更多，就在原有数据上面累计
        mList.addAll(pageBean.getList());
        // Example: with a total of 25 and pages of 10, 10 and 5, the size goes 10, 20, 25.
        // Load-more stays enabled after the first two pages and is disabled after the third.
        // Nothing is reported when no listener is set.
        if (mOnDataChangeListener != null) {
            mOnDataChangeListener.isEmpty(isEmpty());
            mOnDataChangeListener.onLoadMoreEnable(!noMore());
        }
    }

    public boolean isEmpty() {
        return mList == null || mList.size() == 0;
    }

    /**
     * Only exact equality counts as the end of the data.
     */
    private boolean noMore() {
        return mTotalCount == mList.size();
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View rootView = View.inflate(mContext, R.layout.warpper_row_coupon, null);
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

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.voucherAmount)
        TextView mVoucherAmount;
        @BindView(R.id.voucherReachAmount)
        TextView mVoucherReachAmount;
        @BindView(R.id.voucherName)
        TextView mVoucherName;
        @BindView(R.id.validTime)
        TextView mValidTime;
        @BindView(R.id.userRange)
        TextView mUserRange;
        @BindView(R.id.tvStatus)
        TextView mTvStatus;
        private View rootView;

        public ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            ButterKnife.bind(this, itemView);
        }

        public void bindData(CouponBean couponBean) {
            // Both amounts pass through NumberUtil.divideHundred before they are placed into their
            // string resources.
            mVoucherAmount.setText(mContext.getString(R.string.price, NumberUtil.divideHundred(couponBean.getAmount())));
            mVoucherReachAmount.setText(mContext.getString(R.string.coupon_condition, NumberUtil.divideHundred(couponBean.getReachAmount())));
            mVoucherName.setText(couponBean.getName());
            mValidTime.setText(couponBean.getValidTime());
            ArrayList<CouponBean.UseRangesBean> useRanges = couponBean.getUseRanges();
            // Tag names are joined with the separator 、, and deleteCharAt removes the one trailing
            // separator character. For tags A and B, the buffer goes from A、B、 to A、B. A null or
            // empty list shows the all-ranges text instead.
            if (useRanges != null && useRanges.size() > 0) {
                StringBuffer buffer = new StringBuffer();
                for (CouponBean.UseRangesBean useRange : useRanges) {
                    buffer.append(useRange.getTagName());
                    buffer.append("、");
                }
                buffer.deleteCharAt(buffer.length() - 1);
                mUserRange.setText(mContext.getString(R.string.use_range, buffer));
            } else {
                mUserRange.setText(mContext.getString(R.string.use_range_all));
            }

            // The status must equal ENABLE exactly, including case; any other value, or null,
            // counts as disabled.
            boolean enable = "ENABLE".equals(couponBean.getStatus());
            // Called on every bind, so a recycled row never keeps the enabled state of a coupon it
            // showed before.
            setTicketEnable(enable);

            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The captured enable flag also gates the tap, so a disabled coupon never
                    // reaches the item-click listener.
                    if (enable && mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(couponBean);
                    }
                }
            });
        }

        /**
         * Sets the enabled state of the whole row view and sets the status label to either the
         * go-to-use text or the out-of-date text.
         */
        private void setTicketEnable(boolean enable) {
            rootView.setEnabled(enable);
            mTvStatus.setText(enable ? mContext.getString(R.string.go_to_use) : mContext.getString(R.string.out_of_date));
        }
    }

    public interface onItemClickListener {
        void onItemClick(CouponBean couponBean);
    }
}
