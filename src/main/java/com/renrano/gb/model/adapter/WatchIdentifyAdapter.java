/*
 * Lists identify orders to watch in a paged RecyclerView built on BasePagingAdapter, which holds
 * the rows in mList and adds the no-more footer. Each content row is inflated with full-width
 * params. Binding shows a center-cropped cover loaded through Glide, the title, and a status text
 * looked up from the raw status through AppraisalStatus. A tap passes the row's bean to the
 * listener when one is set.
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
import com.renrano.gb.model.domain.order.WatchIdentifyListBean;
import com.renrano.gb.model.holder.NoMoreHolder;
import com.renrano.gb.model.status.AppraisalStatus;

import javax.inject.Inject;

/**
 * Paged identify orders to watch: cover, title and status; tapping a row reports it.
 */
public class WatchIdentifyAdapter extends BasePagingAdapter<WatchIdentifyListBean> {
    private Context mContext;
    /**
     * Optional; when it is null, taps on rows are ignored.
     */
    private OnItemClickListener mOnItemClickListener;

    @Inject
    public WatchIdentifyAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Footer rows use a plain NoMoreHolder and get no binding.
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
        // With a null parent the layout root's own params are discarded, hence the explicit params
        // set on the next line.
        View view = View.inflate(mContext, R.layout.warpper_row_watch_identify, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    /**
     * The position indexes mList directly.
     */
    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindData(mList.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mCoverImg;
        TextView mTitle;
        TextView mStatus;

        ViewHolder(View itemView) {
            super(itemView);
            mCoverImg = itemView.findViewById(R.id.coverImg);
            mTitle = itemView.findViewById(R.id.title);
            mStatus = itemView.findViewById(R.id.status);
        }

        /**
         * Each bind sets a fresh listener that captures this bean, so recycled rows report their
         * current item.
         */
        void bindData(final WatchIdentifyListBean bean) {
            GlideApp.with(mContext).load(bean.getCoverImg())
                    .placeholder(R.drawable.image_place_holder_rect)
                    .centerCrop()
                    .into(mCoverImg);
            mTitle.setText(bean.getTitle());
            // Turns the raw status value into display text through AppraisalStatus rather than
            // showing the value as is.
            mStatus.setText(AppraisalStatus.getDescriptionByValue(bean.getStatus()));
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(bean);
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(WatchIdentifyListBean data);
    }
}
