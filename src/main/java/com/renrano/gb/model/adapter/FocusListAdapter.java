/*
 * Binds paged SocialFocusBean entries into rows with avatar, verified badge, nickname, signature
 * and a follow button. BasePagingAdapter supplies mList and the extra no-more row, while this
 * class creates the content and no-more holders. Each bind sets fresh click listeners on the row
 * and on its button. They carry that row's bean to the listener, so a recycled row reports its
 * current entry.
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
import com.renrano.gb.model.status.SocialStatus;
import com.renrano.gb.utils.CheckUser;
import com.renrano.gb.utils.GetResourceUtils;

import javax.inject.Inject;

/**
 * Paged list of followed users or fans, each with a follow button that shows the social status.
 */
public class FocusListAdapter extends BasePagingAdapter<SocialFocusBean> {

    /**
     * Read when a click happens; while it is null, taps do nothing.
     */
    private OnItemClickListener mOnItemClickListener;
    Context mContext;

    @Inject
    public FocusListAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    RecyclerView.ViewHolder getNoMoreHolder(View noMoreView) {
        return new NoMoreHolder(noMoreView);
    }

    @Override
    void bindNoMoreHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent; the explicit params make each row full width and as tall as
        // its content.
        View view = View.inflate(mContext, R.layout.warpper_row_focus, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindData(mList.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mAvatar;
        ImageView mV;
        TextView mNickName;
        TextView mSigns;
        TextView mBtnFocus;

        ViewHolder(View itemView) {
            super(itemView);
            mAvatar = (ImageView) itemView.findViewById(R.id.avatar);
            mV = (ImageView) itemView.findViewById(R.id.v);
            mNickName = (TextView) itemView.findViewById(R.id.nickName);
            mSigns = (TextView) itemView.findViewById(R.id.signs);
            mBtnFocus = (TextView) itemView.findViewById(R.id.btnFocus);
        }

        void bindData(final SocialFocusBean bean) {
            // Circle-cropped avatar, with a round placeholder while it loads.
            GlideApp.with(mContext).load(bean.getOtherHeadPath()).transform(new CircleCrop()).placeholder(R.drawable.image_place_holder_circle).into(mAvatar);
            // The badge shows only for a verified value of exactly 1; any other value hides it.
            mV.setVisibility(bean.getOtherVerified() == 1 ? View.VISIBLE : View.GONE);
            mNickName.setText(bean.getOtherNickname());
            mSigns.setText(bean.getOtherSigns());
            // No follow button on the user's own row.
            mBtnFocus.setVisibility(CheckUser.isSelf(bean.getOtherCustNo()) ? View.GONE : View.VISIBLE);
            // Maps the bean's raw code to a SocialStatus; a null result skips all the button
            // styling below.
            SocialStatus status = SocialStatus.getByCode(bean.getSocialStatus());
            if (status != null) {
                switch (status) {
                    // Not followed is the only case with a filled primary background and primary
                    // text color, marking the button as an action.
                    case NOT_FOLLOWED:
                        mBtnFocus.setText(mContext.getString(R.string.focus));
                        mBtnFocus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_trace_focus, 0, 0, 0);
                        mBtnFocus.setTextColor(GetResourceUtils.getColor(R.color.wrapperTextColorPrimary));
                        mBtnFocus.setBackgroundResource(R.drawable.btn_color_primary_round_bg);
                        break;
                    // Followed and each-followed both drop the background and use the secondary
                    // color; they differ only in text and icon.
                    case FOLLOWED:
                        mBtnFocus.setText(mContext.getString(R.string.followed));
                        mBtnFocus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_trace_focused, 0, 0, 0);
                        mBtnFocus.setTextColor(GetResourceUtils.getColor(R.color.wrapperTextColorSecondary));
                        mBtnFocus.setBackground(null);
                        break;
                    case EACH_FOLLOWED:
                        mBtnFocus.setText(mContext.getString(R.string.each_followed));
                        mBtnFocus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_trace_each_followed, 0, 0, 0);
                        mBtnFocus.setTextColor(GetResourceUtils.getColor(R.color.wrapperTextColorSecondary));
                        mBtnFocus.setBackground(null);
                        break;
                }
            }
            // A tap on the whole row reports the bean through onItemClickListener.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClickListener(bean);
                    }
                }
            });
            // A tap on the button reports the same bean through onFocusClick instead, so following
            // is handled apart from opening the row.
            mBtnFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onFocusClick(bean);
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(SocialFocusBean bean);

        void onFocusClick(SocialFocusBean bean);
    }
}
