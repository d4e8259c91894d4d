/*
 * Shows received gifts as a vlayout section. Row 0 is a title holding the total count, and the
 * rows after it are the gifts of the latest page, each bound by ReceivedGiftsAdapter.ViewHolder.
 * setList stores the total and replaces the rows; the host must refresh the section afterwards.
 * Avatar taps in gift rows and taps on the title both go out through one OnGiftClickListener, read
 * at click time.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.order.ReceivedGiftBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Gifts a trace received: a title row with the total count, then one row per gift of the latest
 * page. There are no rows while no gift is held.
 */
public class GiftsAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_TITLE = 0;
    private static final int TYPE_GIFT = 1;

    public interface OnGiftClickListener {
        void onAvatarClick(String custNo);

        void onTitleClick();
    }

    private OnGiftClickListener mOnGiftClickListener;
    private List<ReceivedGiftBean> mList = new ArrayList<>();
    /**
     * Taken from the page, so the title can show more gifts than there are rows, since only the
     * latest page's list is kept.
     */
    private int mTotalCount;
    Context mContext;

    @Inject
    public GiftsAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    /**
     * Replaces the rows with the page's list. Observers are not notified.
     */
    public void setList(PageBean<ReceivedGiftBean> pageBean) {
        mTotalCount = pageBean.getTotalCount();
        // Cleared and refilled rather than reassigned, so the adapter keeps its own list and does
        // not hold on to the bean's list.
        mList.clear();
        mList.addAll(pageBean.getList());
    }

    public void setOnGiftClickListener(OnGiftClickListener onGiftClickListener) {
        mOnGiftClickListener = onGiftClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the title; every later position is a gift.
        return position == 0 ? TYPE_TITLE : TYPE_GIFT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both layouts are inflated without a parent, and the explicit params give full width and
        // content height.
        View view = View.inflate(mContext, viewType == TYPE_TITLE ? R.layout.warpper_row_gifts_title : R.layout.warpper_row_received_gift, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Gift rows reuse ReceivedGiftsAdapter's holder and its bindData.
        return viewType == TYPE_TITLE ? new TitleHolder(view) : new ReceivedGiftsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The title shows the total count in parentheses. Gift positions are shifted by one for
        // the title, e.g. position 2 binds mList.get(1).
        if (holder instanceof TitleHolder) {
            ((TitleHolder) holder).mTitle.setText("收到的礼物(" + mTotalCount + ")");
        } else {
            ((ReceivedGiftsAdapter.ViewHolder) holder).bindData(mContext, mList.get(position - 1), new ReceivedGiftsAdapter.OnItemClickListener() {
                @Override
                public void onAvatarClick(String custNo) {
                    if (mOnGiftClickListener != null) {
                        mOnGiftClickListener.onAvatarClick(custNo);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The title appears only with gifts: 3 gifts give 4 rows, and none give 0 even with a
        // nonzero total.
        return mList.isEmpty() ? 0 : mList.size() + 1;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    class TitleHolder extends RecyclerView.ViewHolder {
        TextView mTitle;

        TitleHolder(View itemView) {
            super(itemView);
            mTitle = (TextView) itemView.findViewById(R.id.title);
            // Set once at creation, since the title row carries no per-row data.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnGiftClickListener != null) {
                        mOnGiftClickListener.onTitleClick();
                    }
                }
            });
        }
    }
}
