/*
 * Shows identify orders as rows of cover, title and status text. Paging and the no-more footer
 * come from BasePagingAdapter, which owns mList. Row clicks and grab-button clicks go to one
 * listener together with the row's bean. Whether the grab button shows depends on mIsMember, so
 * setIsMember should be called before rows are bound; rows already bound keep their button state
 * until they are rebound.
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
import com.renrano.gb.model.domain.member.AppraisalListBean;
import com.renrano.gb.model.holder.NoMoreHolder;
import com.renrano.gb.model.status.AppraisalStatus;

import java.util.List;

import javax.inject.Inject;

/**
 * Paged identify orders. For an appraiser (not a member) an order still waiting to be grabbed shows
 * a grab button.
 */
public class IdentifyListAdapter extends BasePagingAdapter<AppraisalListBean> {
    private Context mContext;
    /**
     * False by default, so the viewer is treated as an appraiser and waiting orders show the grab
     * button.
     */
    private boolean mIsMember;
    private OnItemClickListener mOnItemClickListener;

    @Inject
    public IdentifyListAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    public void setIsMember(boolean isMember) {
        mIsMember = isMember;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Returns the adapter's own list, not a copy, so changes made by the caller change what is
     * shown.
     */
    public List<AppraisalListBean> getList() {
        return mList;
    }

    @Override
    RecyclerView.ViewHolder getNoMoreHolder(View noMoreView) {
        return new NoMoreHolder(noMoreView);
    }

    /**
     * Nothing to fill in: the footer is shown just as it was inflated.
     */
    @Override
    void bindNoMoreHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.warpper_row_identify_list, null);
        // Inflated without a parent, so the layout params are set here to make each row span the
        // list width.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindData(mList.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mCoverImg;
        TextView mTitle;
        TextView mStatus;
        TextView mRush;

        ViewHolder(View itemView) {
            super(itemView);
            mCoverImg = itemView.findViewById(R.id.coverImg);
            mTitle = itemView.findViewById(R.id.title);
            mStatus = itemView.findViewById(R.id.status);
            mRush = itemView.findViewById(R.id.rush);
        }

        void bindData(final AppraisalListBean bean) {
            GlideApp.with(mContext).load(bean.getCoverImg())
                    .placeholder(R.drawable.image_place_holder_rect)
                    .centerCrop()
                    .into(mCoverImg);
            mTitle.setText(bean.getTitle());
            mStatus.setText(AppraisalStatus.getDescriptionByValue(bean.getStatus()));
            // The status constant is on the left of equals, so a null status gives false. Example:
            // a member never sees the button; an appraiser sees it only on orders whose status is
            // waiting-for-order.
            boolean canRush = !mIsMember && AppraisalStatus.APPRAISAL_WAITORDER.getValue().equals(bean.getStatus());
            mRush.setVisibility(canRush ? View.VISIBLE : View.GONE);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is read at click time, so one set after binding still receives
                    // clicks.
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(bean);
                    }
                }
            });
            mRush.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onRushClick(bean);
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(AppraisalListBean appraisalListBean);

        void onRushClick(AppraisalListBean appraisalListBean);
    }
}
