/*
 * Paging adapter for a ranked list of fans and what each has contributed. Rows come from one
 * layout. bindData picks the rank display from the row position and shows the gift amount divided
 * by one hundred, plus avatar, verified badge, gift image and nickname. The only interaction is an
 * avatar tap, forwarded with the fan's custNo to an optional listener set through
 * setOnItemClickListener. The constructor is package-private, so outside the package the adapter
 * is obtained through Dagger or the factory.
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

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.NumberUtil;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.member.FansContributeBean;
import com.renrano.gb.model.holder.NoMoreHolder;

import javax.inject.Inject;

public class FansContributeAdapter extends BasePagingAdapter<FansContributeBean> {

    private OnItemClickListener mOnItemClickListener;
    Context             mContext;

    @Inject
    FansContributeAdapter(@ActivityContext Context context) {
        this.mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    RecyclerView.ViewHolder getNoMoreHolder(View noMoreView) {
        return new NoMoreHolder(noMoreView);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {

        // Inflated without a parent, so the layout params are set explicitly on the next line.
        View view = View.inflate(mContext, R.layout.warpper_row_fan_contribute_two, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ViewHolder viewHolder = (ViewHolder) holder;
        final FansContributeBean fansContributeBean = mList.get(position);
        viewHolder.bindData(position, fansContributeBean);

    }

    @Override
    void bindNoMoreHolder(RecyclerView.ViewHolder holder, int position) {

    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.gift)
        ImageView mGift;

        @BindView(R.id.avatar)
        ImageView mAvatar;

        @BindView(R.id.v)
        ImageView mV;

        @BindView(R.id.nickName)
        TextView  mNickName;

        @BindView(R.id.giftDesc)
        TextView  mGiftDesc;

        @BindView(R.id.rankText)
        TextView  mRankText;

        @BindView(R.id.rankImg)
        ImageView mRankImg;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(final int position, final FansContributeBean fansContributeBean) {

            // The first three positions show medal images instead of a number. Rank follows list
            // order, so mList must already be sorted.
            if (position < 3) {

                mRankText.setVisibility(View.GONE);
                mRankImg.setVisibility(View.VISIBLE);

                int resId = 0;
                switch (position) {
                    case 0:
                        resId = R.drawable.ic_popularity_num1;
                        break;
                    case 1:
                        resId = R.drawable.ic_popularity_num2;
                        break;
                    case 2:
                        resId = R.drawable.ic_popularity_num3;
                        break;
                }

                // Only positions 0, 1 and 2 reach this point, so resId is always one of the three
                // drawables set above.
                mRankImg.setImageResource(resId);

            } else {

                mRankImg.setVisibility(View.GONE);

                mRankText.setVisibility(View.VISIBLE);
                // Ranks are 1-based; position 3 displays rank 4.
                mRankText.setText(mContext.getString(R.string.rank, position + 1));

            }

            // sendGold is divided by one hundred through NumberUtil before it is put into the
            // contribute string.
            mGiftDesc.setText(mContext.getString(R.string.contribute, NumberUtil.divideHundred(fansContributeBean.getSendGold())));

            // Unlike the event feed, the avatar path is loaded as given, with no size request,
            // then cropped to a circle.
            GlideApp.with(mContext).load(fansContributeBean.getHeadPath()).transform(new CircleCrop()).placeholder(R.drawable.image_place_holder_circle).into(mAvatar);

            // The badge shows only when verified equals 1.
            mV.setVisibility(fansContributeBean.getVerified() == 1 ? View.VISIBLE : View.GONE);

            // Gift image is center-cropped to fill its view, with the rectangle placeholder shown
            // while loading.
            GlideApp.with(mContext).load(fansContributeBean.getGiftImg()).centerCrop().placeholder(R.drawable.image_place_holder_rect).into(mGift);

            mNickName.setText(fansContributeBean.getNickname());

            //event listeners
            mAvatar.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onAvatarClick(fansContributeBean.getCustNo());
                    }

                }

            });

        }

    }

    public interface OnItemClickListener {

        void onAvatarClick(String custNo);

    }

}
