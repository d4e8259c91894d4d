/*
 * Shows a paged list of channels. Each row has a logo, name, description, subscriber and item
 * counts, and a subscribe button whose look follows the channel's subscription state. Rows are
 * created and bound through BasePagingAdapter's content hooks, which read items from its mList.
 * The end-of-list row gets a NoMoreHolder with nothing bound into it. Clicks on a row or its
 * button pass that row's channel to the OnItemClickListener, if one is set.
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

import com.renrano.apparms.GlideApp;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.member.ChannelVOs;
import com.renrano.gb.model.holder.NoMoreHolder;

import javax.inject.Inject;

public class ChannelAdapter extends BasePagingAdapter<ChannelVOs> {
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Inject
    public ChannelAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    @Override
    RecyclerView.ViewHolder getNoMoreHolder(View noMoreView) {
        return new NoMoreHolder(noMoreView);
    }



    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the width and height params are set explicitly to fill the
        // row width.
        View view = View.inflate(mContext, R.layout.warpper_row_channel, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only holders of this type are bound; any other holder passed here is left as it is.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindData(mList.get(position));
        }
    }

    @Override
    void bindNoMoreHolder(RecyclerView.ViewHolder holder, int position) {

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final View mRootView;
        @BindView(R.id.channelLogo)
        ImageView mChannelLogo;
        @BindView(R.id.channelDesc)
        TextView mChannelDesc;
        @BindView(R.id.channelName)
        TextView mChannelName;
        @BindView(R.id.cancelSubscribe)
        TextView mCancelSubscribe;
        @BindView(R.id.subscribeNum)
        TextView mSubscribeNum;
        @BindView(R.id.newsNum)
        TextView mNewsNum;

        public ViewHolder(View rootView) {
            super(rootView);
            ButterKnife.bind(this, rootView);
            mRootView = rootView;
        }


        /**
         * Click listeners are set again on every bind so they capture the channel shown now, not
         * one from an earlier use of the recycled holder.
         */
        public void bindData(ChannelVOs channelVOs) {
            GlideApp.with(mContext).load(channelVOs.getHeadPath()).centerCrop().into(mChannelLogo);
            mChannelName.setText(channelVOs.getName());
            mChannelDesc.setText(channelVOs.getDescription());
            mSubscribeNum.setText(mContext.getString(R.string.subscribe_num, channelVOs.getSubscibers()));
            mNewsNum.setText(mContext.getString(R.string.news_num, channelVOs.getItemNum()));
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onChannelItemClick(channelVOs);
                    }
                }
            });
            mCancelSubscribe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onSubscribeClick(channelVOs);
                    }
                }
            });
            // Subscribed channels get the un-subscribe text, the ic_trace_focused icon, no
            // background and the selected state. Other channels get the subscribe text, the
            // ic_trace_focus icon and the rounded primary background. Each state sets every one of
            // these, so a recycled row never keeps the other state's look.
            if (channelVOs.isDoSubscribe()) {
                mCancelSubscribe.setText(mContext.getString(R.string.un_subscribe));
                mCancelSubscribe.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_trace_focused, 0, 0, 0);
                mCancelSubscribe.setBackground(null);
                mCancelSubscribe.setSelected(true);
            } else {
                mCancelSubscribe.setText(mContext.getString(R.string.subscribe));
                mCancelSubscribe.setSelected(false);
                mCancelSubscribe.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_trace_focus, 0, 0, 0);
                mCancelSubscribe.setBackgroundResource(R.drawable.btn_color_primary_round_bg);
            }
        }
    }


    /**
     * Both calls receive the channel bound to the clicked row; its subscription flag shows which
     * action the button stands for.
     */
    public interface OnItemClickListener {
        void onSubscribeClick(ChannelVOs channelVOs);

        void onChannelItemClick(ChannelVOs channelVOs);
    }


}
