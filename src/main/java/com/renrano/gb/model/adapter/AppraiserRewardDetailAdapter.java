/*
 * Shows a paged list of rewards an appraiser received, one row each with the giver's avatar and
 * nickname, the amount and the time. Paging and the footer come from BasePagingAdapter. This class
 * inflates the content rows and binds them in onBindContentViewHolder; its ViewHolder only looks
 * up the views.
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
import com.renrano.gb.model.domain.order.AppraiserRewardBean;
import com.renrano.gb.model.holder.NoMoreHolder;

import javax.inject.Inject;

/**
 * Paged rewards an appraiser received: who gave it, the amount (in hundredths) and when.
 */
public class AppraiserRewardDetailAdapter extends BasePagingAdapter<AppraiserRewardBean> {
    private Context mContext;

    @Inject
    public AppraiserRewardDetailAdapter(@ActivityContext Context context) {
        mContext = context;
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
        View view = View.inflate(mContext, R.layout.warpper_row_appraiser_reward, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        AppraiserRewardBean bean = mList.get(position);
        // The head path is loaded as given, with no size processing, and cropped to a circle
        // behind a circular placeholder.
        GlideApp.with(mContext)
                .load(bean.getHeadPath())
                .placeholder(R.drawable.image_place_holder_circle)
                .transform(new CircleCrop())
                .into(viewHolder.mIvAvatar);
        viewHolder.mTvNickname.setText(bean.getNickname());
        // The amount is stored in hundredths; NumberUtil.divideHundred turns it into the displayed
        // value.
        viewHolder.mAmount.setText(NumberUtil.divideHundred(bean.getAmount()));
        // The bean already holds the creation time as text, so it is shown without formatting.
        viewHolder.mTime.setText(bean.getGmtCreateStr());
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvAvatar;
        TextView mTvNickname;
        TextView mAmount;
        TextView mTime;

        ViewHolder(View itemView) {
            super(itemView);
            mIvAvatar = itemView.findViewById(R.id.ivAvatar);
            mTvNickname = itemView.findViewById(R.id.tvNickname);
            mAmount = itemView.findViewById(R.id.amount);
            mTime = itemView.findViewById(R.id.time);
        }
    }
}
