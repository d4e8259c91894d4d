/*
 * Shows ranked members from the list held by BasePagingAdapter, with each rank taken from the row
 * position, plus a no-more footer built as a NoMoreHolder. Each bound row fills the avatar,
 * verified badge, nickname and a value line. Row and avatar taps go to OnItemClickListener with
 * the member's custNo.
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
import com.renrano.apparms.utils.NumberUtil;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.member.StarsBean;
import com.renrano.gb.model.holder.NoMoreHolder;

import javax.inject.Inject;

/**
 * Ranked members, in rank order. Each row shows the popularity value, or with setPopularity(false)
 * the contribution.
 */
public class PopularityRankAdapter extends BasePagingAdapter<StarsBean> {

    private OnItemClickListener mOnItemClickListener;
    /**
     * True by default, so rows show popularity unless setPopularity(false) is called; the flag is
     * read at bind time.
     */
    private boolean mPopularity = true;
    Context mContext;

    @Inject
    public PopularityRankAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * No notify call follows, so rows already bound keep their old value line until they are
     * rebound.
     */
    public void setPopularity(boolean popularity) {
        mPopularity = popularity;
    }

    @Override
    RecyclerView.ViewHolder getNoMoreHolder(View noMoreView) {
        return new NoMoreHolder(noMoreView);
    }

    /**
     * The footer shows nothing per position, so binding it does nothing.
     */
    @Override
    void bindNoMoreHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.warpper_row_popularity_rank, null);
        // Inflated without a parent, so full width and wrapped height are set here.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindData(position, mList.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mRankImg;
        TextView mRankText;
        ImageView mAvatar;
        ImageView mV;
        TextView mNickName;
        TextView mDesc;

        ViewHolder(View itemView) {
            super(itemView);
            mRankImg = (ImageView) itemView.findViewById(R.id.rankImg);
            mRankText = (TextView) itemView.findViewById(R.id.rankText);
            mAvatar = (ImageView) itemView.findViewById(R.id.avatar);
            mV = (ImageView) itemView.findViewById(R.id.v);
            mNickName = (TextView) itemView.findViewById(R.id.nickName);
            mDesc = (TextView) itemView.findViewById(R.id.desc);
        }

        void bindData(int position, final StarsBean starsBean) {
            // The first three rows show medals, later rows the rank number position + 1.
            mRankImg.setVisibility(position < 3 ? View.VISIBLE : View.GONE);
            // Both views get a visibility on every bind, so a recycled row never shows a medal and
            // a number together.
            mRankText.setVisibility(position < 3 ? View.GONE : View.VISIBLE);
            if (position < 3) {
                // Example: position 0 gets medal 1 and position 2 gets medal 3; position 3 falls
                // to the else branch and shows rank 4.
                mRankImg.setImageResource(position == 0 ? R.drawable.ic_popularity_num1 : position == 1 ? R.drawable.ic_popularity_num2 : R.drawable.ic_popularity_num3);
            } else {
                mRankText.setText(mContext.getString(R.string.rank, position + 1));
            }
            GlideApp.with(mContext).load(starsBean.getHeadPath()).transform(new CircleCrop()).placeholder(R.drawable.image_place_holder_circle).into(mAvatar);
            // Only a verified value of 1 shows the badge; any other value hides it.
            mV.setVisibility(starsBean.getVerified() == 1 ? View.VISIBLE : View.GONE);
            mNickName.setText(starsBean.getNickname());
            // Popularity is starValue passed through divideThousand, while contribution is
            // sendGold passed through divideHundred, so the two fields use different scales.
            mDesc.setText(mPopularity ? mContext.getString(R.string.popularity, NumberUtil.divideThousand(starsBean.getStarValue()))
                    : mContext.getString(R.string.contribute, NumberUtil.divideHundred(starsBean.getSendGold())));

            // Listeners are rebuilt on each bind to capture this row's member. A tap on the avatar
            // is taken by the avatar's own listener, so it reaches onAvatarClick and not
            // onItemClick.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(starsBean.getCustNo());
                    }
                }
            });
            mAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onAvatarClick(starsBean.getCustNo());
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String custNo);

        void onAvatarClick(String custNo);
    }
}
