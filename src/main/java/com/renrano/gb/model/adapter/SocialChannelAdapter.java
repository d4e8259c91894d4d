/*
 * Keeps its own copy of the channel list, filled by setList, and binds each channel to a
 * full-width row with logo, name, description and subscriber count. A tap sends that row's
 * ChannelVOs to the OnItemClickListener, or is dropped while no listener is set. The adapter must
 * be notified after setList for new entries to show.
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
 * Channels a user subscribes to. A tap on a row reports its channel.
 */
public class SocialChannelAdapter extends RecyclerView.Adapter<SocialChannelAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onChannelItemClick(ChannelVOs channelVOs);
    }

    private OnItemClickListener mOnItemClickListener;
    /**
     * Starts empty and is never replaced, so getItemCount works before setList and the rows never
     * share the caller's list.
     */
    private List<ChannelVOs> mList = new ArrayList<>();
    Context mContext;

    @Inject
    public SocialChannelAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    /**
     * Copies the entries; observers are not notified.
     */
    public void setList(List<ChannelVOs> list) {
        // Clearing first makes setList a replace, not an append. A null list would throw in addAll
        // after the old entries are already gone.
        mList.clear();
        mList.addAll(list);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.warpper_row_social_channel, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final, so the click handler below captures the channel of this bind.
        final ChannelVOs channelVOs = mList.get(position);
        GlideApp.with(mContext).load(channelVOs.getHeadPath()).placeholder(R.drawable.image_place_holder_rect).centerCrop().into(holder.mChannelLogo);
        holder.mChannelName.setText(channelVOs.getName());
        holder.mChannelDesc.setText(channelVOs.getDescription());
        // The subscriber count fills the subscribe_num string resource, which sets its wording.
        holder.mSubscribeNum.setText(mContext.getString(R.string.subscribe_num, channelVOs.getSubscibers()));
        // Replaced on every bind, so a recycled row reports the channel it shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onChannelItemClick(channelVOs);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mChannelLogo;
        TextView mChannelName;
        TextView mChannelDesc;
        TextView mSubscribeNum;

        ViewHolder(View itemView) {
            super(itemView);
            mChannelLogo = (ImageView) itemView.findViewById(R.id.channelLogo);
            mChannelName = (TextView) itemView.findViewById(R.id.channelName);
            mChannelDesc = (TextView) itemView.findViewById(R.id.channelDesc);
            mSubscribeNum = (TextView) itemView.findViewById(R.id.subscribeNum);
        }
    }
}
