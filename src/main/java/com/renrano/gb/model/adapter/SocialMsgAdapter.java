/*
 * Fills the content rows of a swipe-menu paging list built on BasePagingSwipeMenuAdapter, which
 * holds the messages in mList. Creation runs in two steps: onCreateContentHolderView inflates the
 * bare row at full width, and onCreateContentViewHolder wraps the view it is given in a
 * ViewHolder. Binding fills the avatar, nickname, content and time from one SocialMsgBean and sets
 * two handlers on the same listener. The row reports onItemClick and the avatar reports
 * onHeadClick. getList returns the mList reference itself.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.renrano.apparms.GlideApp;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.member.SocialMsgBean;
import com.renrano.gb.model.holder.NoMoreHolder;

import java.util.List;

import javax.inject.Inject;

/**
 * Paged social messages (comments, likes) on a swipe-menu list: sender, content and time.
 */
public class SocialMsgAdapter extends BasePagingSwipeMenuAdapter<SocialMsgBean> {
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    @Inject
    public SocialMsgAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Changes made through the returned list alter the adapter's rows directly, without any
     * notify.
     */
    public List<SocialMsgBean> getList() {
        return mList;
    }

    @Override
    protected View onCreateContentHolderView(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.warpper_row_social_msg, null);
        // Only layout params are set here. The row is wrapped in a holder later, in
        // onCreateContentViewHolder.
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    RecyclerView.ViewHolder getNoMoreHolder(View view) {
        return new NoMoreHolder(view);
    }

    /**
     * The footer needs no data, so binding it does nothing.
     */
    @Override
    void bindNoMoreHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(View view, int viewType) {
        return new ViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindData(mList.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvAvatar;
        TextView mTvNickname;
        TextView mContent;
        TextView mTime;

        ViewHolder(View itemView) {
            super(itemView);
            mIvAvatar = itemView.findViewById(R.id.ivAvatar);
            mTvNickname = itemView.findViewById(R.id.tvNickname);
            mContent = itemView.findViewById(R.id.content);
            mTime = itemView.findViewById(R.id.time);
        }

        void bindData(final SocialMsgBean bean) {
            // The avatar is cut to a circle, with a round placeholder shown while it loads.
            GlideApp.with(mContext)
                    .load(bean.getFromHeadPath())
                    .placeholder(R.drawable.image_place_holder_circle)
                    .transform(new CircleCrop())
                    .into(mIvAvatar);
            mTvNickname.setText(bean.getFromNickname());
            mContent.setText(bean.getContent());
            mTime.setText(bean.getPastTime());
            // Both handlers read the listener when tapped, so a listener set after binding still
            // receives the clicks.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(bean);
                    }
                }
            });
            // The avatar has its own handler, so a tap on it reports onHeadClick instead of the
            // row's onItemClick.
            mIvAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onHeadClick(bean);
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(SocialMsgBean bean);

        void onHeadClick(SocialMsgBean bean);
    }
}
