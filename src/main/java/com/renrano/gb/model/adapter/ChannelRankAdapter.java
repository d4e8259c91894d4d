/*
 * Shows a ranked list of channels. Each row has its one-based rank, logo, name, description,
 * subscriber count and a subscribe button whose look depends on whether the user is subscribed.
 * setList copies the rows in. Row clicks and subscribe clicks go to the listener given to
 * setOnItemClickListener.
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
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.member.ChannelVOs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Ranked channel list: each row shows its one-based rank, the channel and a subscribe button.
 */
public class ChannelRankAdapter extends RecyclerView.Adapter<ChannelRankAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Owned by the adapter. setList copies into it, so later changes to the caller's list do not
     * change the rows.
     */
    private List<ChannelVOs> mList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    @Inject
    public ChannelRankAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the rows with a copy of the given list.
     */
    public void setList(List<ChannelVOs> list) {
        mList.clear();
        mList.addAll(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so the next line gives it full width and
        // wrap-content height.
        View view = View.inflate(mContext, R.layout.warpper_row_channel_rank, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The adapter position is passed along because the rank shown is derived from it.
        holder.bindData(position, mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mRank;
        ImageView mChannelLogo;
        TextView mChannelName;
        TextView mChannelDesc;
        TextView mSubscribeNum;
        TextView mSubscribe;

        ViewHolder(View itemView) {
            super(itemView);
            mRank = itemView.findViewById(R.id.rank);
            mChannelLogo = itemView.findViewById(R.id.channelLogo);
            mChannelName = itemView.findViewById(R.id.channelName);
            mChannelDesc = itemView.findViewById(R.id.channelDesc);
            mSubscribeNum = itemView.findViewById(R.id.subscribeNum);
            mSubscribe = itemView.findViewById(R.id.subscribe);
        }

        void bindData(int position, final ChannelVOs channelVOs) {
            // Example: position 0 is shown as "1" and position 9 as "10". The rank follows list
            // order, not a field of the channel.
            mRank.setText(String.valueOf(position + 1));
            // centerCrop fills the logo view, cutting off any overflow.
            GlideApp.with(mContext).load(channelVOs.getHeadPath()).centerCrop().into(mChannelLogo);
            mChannelName.setText(channelVOs.getName());
            mChannelDesc.setText(channelVOs.getDescription());
            // The subscriber count is placed into a string resource with a format argument.
            mSubscribeNum.setText(mContext.getString(R.string.subscribe_num, channelVOs.getSubscibers()));
            // Both branches set text, icon, background and selected state. Because holders are
            // recycled, a property left unset would keep the value from the last channel bound to
            // this row.
            if (channelVOs.isDoSubscribe()) {
                mSubscribe.setText(mContext.getString(R.string.un_subscribe));
                mSubscribe.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_trace_focused, 0, 0, 0);
                // A subscribed row's button has no background, only its text and icon.
                mSubscribe.setBackground(null);
                mSubscribe.setSelected(true);
            } else {
                mSubscribe.setText(mContext.getString(R.string.subscribe));
                mSubscribe.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_trace_focus, 0, 0, 0);
                mSubscribe.setBackgroundResource(R.drawable.btn_color_primary_round_bg);
                mSubscribe.setSelected(false);
            }
            // Listeners are set again on every bind, so each one captures the channel now shown in
            // this row.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onChannelItemClick(channelVOs);
                    }
                }
            });
            // The adapter does not toggle the subscription state itself. The row keeps its look
            // until the data changes and the row is bound again.
            mSubscribe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onSubscribeClick(channelVOs);
                    }
                }
            });
        }
    }

    /**
     * Receives clicks on a whole row and on its subscribe button separately; nothing happens while
     * no listener is set.
     */
    public interface OnItemClickListener {
        void onChannelItemClick(ChannelVOs channelVOs);

        void onSubscribeClick(ChannelVOs channelVOs);
    }
}
