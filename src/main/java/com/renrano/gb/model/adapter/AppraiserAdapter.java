/*
 * Shows a paged list of appraisers, each row with an avatar, nickname, description, appraisal
 * count, popularity and a reward button. Paging, the footer row and the item count come from
 * BasePagingAdapter; this class inflates and binds the content rows and supplies a NoMoreHolder
 * for the footer. setCustNo decides which row hides its reward button. Avatar and reward clicks go
 * to the listener given to setOnItemClickListener.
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
import com.renrano.gb.model.domain.member.AppraiserListBean;
import com.renrano.gb.model.holder.NoMoreHolder;
import com.renrano.gb.utils.ProcessOssPicUtil;

import javax.inject.Inject;

/**
 * Paged appraisers. Every row but the current user's own has a reward button.
 */
public class AppraiserAdapter extends BasePagingAdapter<AppraiserListBean> {
    private Context mContext;
    /**
     * Compared with each row's customer number in bindData. Setting it does not rebind rows that
     * are already shown, so they keep their button state until they are bound again.
     */
    private String mCustNo;
    /**
     * May stay null; the click handlers check for that before calling it.
     */
    private OnItemClickListener mOnItemClickListener;

    @Inject
    public AppraiserAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    /**
     * The current user's customer number; null while nobody is logged in.
     */
    public void setCustNo(String custNo) {
        mCustNo = custNo;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    RecyclerView.ViewHolder getNoMoreHolder(View noMoreView) {
        return new NoMoreHolder(noMoreView);
    }

    /**
     * The footer layout needs no per-row data, so nothing is bound.
     */
    @Override
    void bindNoMoreHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated without a parent, so it has no layout params; the next line gives
        // it full width and wrap-content height.
        View view = View.inflate(mContext, R.layout.warpper_row_appraiser, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindData(mList.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvAvatar;
        TextView mTvNickname;
        TextView mDescription;
        TextView mTimes;
        TextView mPopularity;
        TextView mReward;

        ViewHolder(View itemView) {
            super(itemView);
            mIvAvatar = itemView.findViewById(R.id.ivAvatar);
            mTvNickname = itemView.findViewById(R.id.tvNickname);
            mDescription = itemView.findViewById(R.id.description);
            mTimes = itemView.findViewById(R.id.times);
            mPopularity = itemView.findViewById(R.id.popularity);
            mReward = itemView.findViewById(R.id.reward);
        }

        /**
         * Runs on every bind. A recycled holder therefore gets fresh text, visibility and click
         * listeners, and each listener captures the bean for the current position.
         */
        void bindData(final AppraiserListBean bean) {
            // The avatar URL is built for a 48 by 48 size and cropped to a circle; the circular
            // placeholder shows until it loads.
            GlideApp.with(mContext)
                    .load(ProcessOssPicUtil.getCustImage(mContext, bean.getHeadPath(), 48, 48))
                    .placeholder(R.drawable.image_place_holder_circle)
                    .transform(new CircleCrop())
                    .into(mIvAvatar);
            mTvNickname.setText(bean.getNickname());
            mDescription.setText(bean.getDescription());
            // The appraisal count and popularity are placed into string resources with format
            // arguments.
            mTimes.setText(mContext.getString(R.string.appraise_times, bean.getTimes()));
            mPopularity.setText(mContext.getString(R.string.popularity, bean.getPopularity()));
            // The button is hidden only when the row's customer number is non-null and equals
            // mCustNo. A null row number, or no logged-in user (mCustNo null, so equals returns
            // false), leaves it visible.
            mReward.setVisibility(bean.getCustNo() != null && bean.getCustNo().equals(mCustNo) ? View.GONE : View.VISIBLE);
            mIvAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are ignored until a listener is set.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onAvatarClick(bean);
                    }
                }
            });
            mReward.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // The clicked view is passed along with the bean.
                        mOnItemClickListener.onRewardClick(v, bean);
                    }
                }
            });
        }
    }

    /**
     * Receives clicks from rows; the adapter takes no action of its own on a click.
     */
    public interface OnItemClickListener {
        void onRewardClick(View v, AppraiserListBean bean);

        void onAvatarClick(AppraiserListBean appraiserBean);
    }
}
