/*
 * Lays out the members given to setList followed by one trailing cell, both built from the same
 * row layout and ViewHolder. getItemViewType marks the position one past the last member as
 * TYPE_MORE, and getItemCount adds that position only when members exist. onBindViewHolder then
 * picks bindData or bindMore from the type. Because both kinds share one holder, bindMore must
 * undo what bindData set: the avatar image, the visibility of mV, the text and the click handler.
 * Member taps report the member's getCustNo(), and the extra cell reports onMorePersonItemClick.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.renrano.apparms.GlideApp;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.member.StarsBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Horizontal row of member avatars. A non-empty list is followed by one "more" cell.
 */
public class TracePopularityRankAdapter extends RecyclerView.Adapter<TracePopularityRankAdapter.ViewHolder> {

    private static final int TYPE_PERSON = 0;
    private static final int TYPE_MORE = 1;

    public interface OnItemClickListener {
        void onPersonItemClick(String custNo);

        void onMorePersonItemClick();
    }

    private OnItemClickListener mOnItemClickListener;
    private List<StarsBean> mList = new ArrayList<>();
    Context mContext;

    @Inject
    public TracePopularityRankAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    /**
     * Copies the entries; observers are not notified.
     */
    public void setList(List<StarsBean> list) {
        mList.clear();
        mList.addAll(list);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with 5 members, positions 0 to 4 are TYPE_PERSON and position 5 is TYPE_MORE.
        return position == mList.size() ? TYPE_MORE : TYPE_PERSON;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(View.inflate(mContext, R.layout.warpper_row_trace_popularity_rank, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_MORE) {
            holder.bindMore();
        } else {
            holder.bindData(mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Example: 5 members give 6 cells, and an empty list gives 0, not a lone extra cell.
        return mList.isEmpty() ? 0 : mList.size() + 1;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mAvatar;
        ImageView mV;
        TextView mNickName;

        ViewHolder(View itemView) {
            super(itemView);
            mAvatar = (ImageView) itemView.findViewById(R.id.avatar);
            mV = (ImageView) itemView.findViewById(R.id.v);
            mNickName = (TextView) itemView.findViewById(R.id.nickName);
        }

        void bindData(final StarsBean starsBean) {
            GlideApp.with(mContext).load(starsBean.getHeadPath()).transform(new CircleCrop()).placeholder(R.drawable.image_place_holder_circle).into(mAvatar);
            // mV is shown only when getVerified() returns exactly 1, and any other value hides it.
            mV.setVisibility(starsBean.getVerified() == 1 ? View.VISIBLE : View.GONE);
            mNickName.setText(starsBean.getNickname());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onPersonItemClick(starsBean.getCustNo());
                    }
                }
            });
        }

        void bindMore() {
            // Clearing first cancels any avatar load still pending from a member bind, so that
            // load cannot overwrite the arrow when it finishes.
            GlideApp.with(mContext).clear(mAvatar);
            mAvatar.setImageResource(R.drawable.ic_right_arrow);
            mV.setVisibility(View.GONE);
            // The label is a literal string here, not a string resource.
            mNickName.setText("更多");
            // Replaces any member handler a recycled holder may still carry.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onMorePersonItemClick();
                    }
                }
            });
        }
    }
}
