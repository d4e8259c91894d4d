/*
 * Shows invite-history entries in a paging, swipe-menu list by filling the hooks of
 * BasePagingSwipeMenuAdapter: inflating the content row, wrapping it in a ViewHolder, and wrapping
 * the end-of-list row in a NoMoreHolder. Each content row reads the InviteHistoryBean at its
 * position from mList, the list inherited from the base class, and shows a rank, a round avatar
 * loaded with Glide, the other party's nickname, the event type and the creation time. A click
 * listener can be set through the setter.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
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
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.member.InviteHistoryBean;
import com.renrano.gb.model.domain.product.GoldenGoodsBean;
import com.renrano.gb.model.holder.NoMoreHolder;

import javax.inject.Inject;

public class InviteHistoryAdapter extends BasePagingSwipeMenuAdapter<InviteHistoryBean> {
    private Context mContext;
    private onItemClickListener mOnItemClickListener;

    @Inject
    InviteHistoryAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected View onCreateContentHolderView(ViewGroup viewGroup, int i) {
        // A null parent leaves the row without layout params, so width and height are set on the
        // next line.
        View view = View.inflate(mContext, R.layout.warpper_row_invite_history, null);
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
        ((ViewHolder) viewHolder).bindData(position, mList.get(position));
    }

    @Override
    void bindNoMoreHolder(RecyclerView.ViewHolder holder, int position) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.num)
        TextView mNum;
        @BindView(R.id.ivAvatar)
        ImageView mIvAvatar;
        @BindView(R.id.tvNickname)
        TextView mTvNickname;
        @BindView(R.id.eventName)
        TextView mEventName;
        @BindView(R.id.time)
        TextView mTime;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(int position, InviteHistoryBean bean) {
            // The rank is one-based: position 0 is formatted with history_rank as rank 1, position
            // 4 as rank 5.
            mNum.setText(mContext.getString(R.string.history_rank, position + 1));
            // CircleCrop crops the loaded avatar to a circle before Glide puts it in the
            // ImageView.
            GlideApp.with(mContext)
                    .load(bean.getOtherHeadPath())
                    .transform(new CircleCrop())
                    .into(mIvAvatar);
            mTvNickname.setText(bean.getOtherNickname());
            mEventName.setText(bean.getType());
            mTime.setText(bean.getGmtCreateStr());
        }
    }


    public interface onItemClickListener {
        void onItemClick(GoldenGoodsBean bean);
    }
}
