/*
 * Shows paged user search results in a RecyclerView on top of BasePagingAdapter, which holds the
 * rows in mList and adds the no-more footer row. Each content row is inflated with full-width,
 * wrap-height params. Binding a row loads the avatar through Glide with a circle crop, shows the
 * verified mark only when the flag is 1, and fills in the nickname and signature. A tap hands the
 * row's bean to the click listener if one has been set.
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
import com.renrano.gb.model.domain.member.SocialFocusBean;
import com.renrano.gb.model.holder.NoMoreHolder;

import javax.inject.Inject;

/**
 * Paged user search results; tapping a row reports its user.
 */
public class UserSearchAdapter extends BasePagingAdapter<SocialFocusBean> {
    /**
     * Injected activity context, used both to inflate rows and as Glide's context for image loads.
     */
    private Context mContext;
    /**
     * May stay null; rows check it on every tap and do nothing when it is unset.
     */
    private OnItemClickListener mOnItemClickListener;

    @Inject
    public UserSearchAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Wraps the footer view in a plain NoMoreHolder, and bindNoMoreHolder leaves it as inflated.
     */
    @Override
    RecyclerView.ViewHolder getNoMoreHolder(View noMoreView) {
        return new NoMoreHolder(noMoreView);
    }

    @Override
    void bindNoMoreHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the root's layout params from the XML are dropped, which
        // is why the next line sets explicit ones.
        View view = View.inflate(mContext, R.layout.warpper_row_user_search, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    /**
     * The position is used directly as the index into mList.
     */
    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindData(mList.get(position));
    }

    /**
     * Finds its child views once, when it is created, so that binding does no view lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIvAvatar;
        ImageView mV;
        TextView mTvNickname;
        TextView mSigns;

        ViewHolder(View itemView) {
            super(itemView);
            mIvAvatar = itemView.findViewById(R.id.ivAvatar);
            mV = itemView.findViewById(R.id.v);
            mTvNickname = itemView.findViewById(R.id.tvNickname);
            mSigns = itemView.findViewById(R.id.signs);
        }

        /**
         * The click listener captures this bean and is replaced on every bind, so a recycled row
         * always reports the item last bound to it.
         */
        void bindData(final SocialFocusBean bean) {
            GlideApp.with(mContext)
                    .load(bean.getOtherHeadPath())
                    .placeholder(R.drawable.image_place_holder_circle)
                    .transform(new CircleCrop())
                    .into(mIvAvatar);
            // Any value other than 1, for example 0 or 2, hides the mark with GONE so that it
            // takes no space.
            mV.setVisibility(bean.getOtherVerified() == 1 ? View.VISIBLE : View.GONE);
            mTvNickname.setText(bean.getOtherNickname());
            mSigns.setText(bean.getOtherSigns());
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClickListener(bean);
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(SocialFocusBean bean);
    }
}
