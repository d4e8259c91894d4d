/*
 * Binds received gifts from BasePagingAdapter's list into rows and supplies a NoMoreHolder footer.
 * The row holder is static and takes the context and listener as bind arguments, so it needs no
 * adapter instance. Only the avatar is clickable, and it reports the sender's custNo.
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
import com.renrano.gb.model.domain.order.ReceivedGiftBean;
import com.renrano.gb.model.holder.NoMoreHolder;

import javax.inject.Inject;

/**
 * Paged list of received gifts: the sender, the gift and when it was sent.
 */
public class ReceivedGiftsAdapter extends BasePagingAdapter<ReceivedGiftBean> {

    /**
     * Read when rows are bound and captured by each avatar listener, so setting it after binding
     * does not reach rows already shown until they rebind.
     */
    private OnItemClickListener mOnItemClickListener;
    Context mContext;

    @Inject
    public ReceivedGiftsAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @Override
    RecyclerView.ViewHolder getNoMoreHolder(View noMoreView) {
        return new NoMoreHolder(noMoreView);
    }

    /**
     * Footer binding does nothing; the footer carries no per-position data.
     */
    @Override
    void bindNoMoreHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.warpper_row_received_gift, null);
        // Inflated without a parent, so width and height are set here by hand.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindData(mContext, mList.get(position), mOnItemClickListener);
    }

    /**
     * Gift row, also used by GiftsAdapter.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mAvatar;
        TextView mNickName;
        TextView mGiftDesc;
        TextView mTime;
        ImageView mGiftImg;

        ViewHolder(View itemView) {
            super(itemView);
            mAvatar = (ImageView) itemView.findViewById(R.id.avatar);
            mNickName = (TextView) itemView.findViewById(R.id.nickName);
            mGiftDesc = (TextView) itemView.findViewById(R.id.giftDesc);
            mTime = (TextView) itemView.findViewById(R.id.time);
            mGiftImg = (ImageView) itemView.findViewById(R.id.giftImg);
        }

        /**
         * Both images load through Glide with placeholders: the avatar is cropped to a circle and
         * the gift image is center-cropped. The gift line is a fixed prefix followed by the gift
         * name.
         */
        void bindData(Context context, final ReceivedGiftBean bean, final OnItemClickListener listener) {
            GlideApp.with(context).load(bean.getHeadPath()).transform(new CircleCrop()).placeholder(R.drawable.image_place_holder_circle).into(mAvatar);
            mNickName.setText(bean.getNickname());
            mGiftDesc.setText("送出 " + bean.getName());
            mTime.setText(bean.getGmtCreateStr());
            GlideApp.with(context).load(bean.getCoverImg()).placeholder(R.drawable.image_place_holder_rect).centerCrop().into(mGiftImg);
            // The listener is the one passed at bind time and may be null; the null check happens
            // at click time.
            mAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAvatarClick(bean.getCustNo());
                    }
                }
            });
        }
    }

    /**
     * Only avatar taps are reported, with the sender's custNo.
     */
    public interface OnItemClickListener {
        void onAvatarClick(String custNo);
    }
}
