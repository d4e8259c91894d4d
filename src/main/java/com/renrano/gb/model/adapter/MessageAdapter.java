/*
 * Shows message entries in a paging, swipe-menu list built on BasePagingSwipeMenuAdapter,
 * supplying the content row, its ViewHolder and a NoMoreHolder for the end-of-list row. Each bind
 * fills the row from the MessageListBean at that position in the inherited mList. The first and
 * last rows get more vertical padding than the rows between them. A tap on a row reports its
 * position and message to the registered listener.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.member.MessageListBean;
import com.renrano.gb.model.holder.NoMoreHolder;

import java.util.List;

import javax.inject.Inject;

public class MessageAdapter extends BasePagingSwipeMenuAdapter<MessageListBean> {
    private Context mContext;
    private onItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Returns the inherited list itself, not a copy, so changes made by the caller change the rows
     * the adapter binds.
     */
    public List<MessageListBean> getList() {
        return mList;
    }

    @Inject
    public MessageAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    @Override
    protected View onCreateContentHolderView(ViewGroup viewGroup, int i) {
        // A null parent means the row has no layout params, so they are set explicitly on the next
        // line.
        View view = View.inflate(mContext, R.layout.warpper_row_message, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    RecyclerView.ViewHolder getNoMoreHolder(View view) {
        return new NoMoreHolder(view);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The instanceof guard means only content holders are bound from mList, and any other
        // holder passed here is ignored.
        if (viewHolder instanceof ViewHolder)
            ((ViewHolder) viewHolder).bindData(position, mList.get(position));
    }

    @Override
    void bindNoMoreHolder(RecyclerView.ViewHolder holder, int position) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivAvatar)
        ImageView mIvAvatar;
        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.tvTime)
        TextView mTvTime;
        @BindView(R.id.tvContent)
        TextView mTvContent;
        @BindView(R.id.contentView)
        ConstraintLayout mContentView;
        /**
         * The root view is kept so that each bind can attach the click listener to the whole row.
         */
        private View rootView;

        public ViewHolder(final View rootView) {
            super(rootView);
            this.rootView = rootView;
            ButterKnife.bind(this, rootView);
        }

        public void bindData(final int position, final MessageListBean listBean) {
            // Top padding is 25dp for position 0 and bottom padding is 25dp for the last position,
            // with 12.5dp otherwise; with three messages, row 0 gets 25 and 12.5, row 2 gets 12.5
            // and 25, and a single message gets 25 on both sides. dip2px turns the dp values into
            // pixels for the screen density.
            mContentView.setPadding(0, position == 0 ? DensityUtils.dip2px(25f, mContext) : DensityUtils.dip2px(12.5f, mContext),
                    0, position == mList.size() - 1 ? DensityUtils.dip2px(25f, mContext) : DensityUtils.dip2px(12.5f, mContext));
            GlideApp.with(mContext)
                    .load(listBean.getMessageTemplate().getAvatar())
                    .transform(new CircleCrop())
                    .into(mIvAvatar);
            mTvTitle.setText(listBean.getMessageTemplate().getBizName());
            mTvTime.setText(listBean.getGmtCreateStr());
            mTvContent.setText(listBean.getMsgContent());
            // A new listener is attached on every bind because holders are recycled, so each one
            // captures the position and message of its current row.
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read when the row is tapped, so one set after binding still
                    // receives the tap, and with none set a tap does nothing.
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(position, listBean);
                }
            });
        }
    }

    public interface onItemClickListener {
        void onItemClick(int position, MessageListBean message);
    }
}
