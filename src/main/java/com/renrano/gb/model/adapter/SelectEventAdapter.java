/*
 * Supplies the content and footer rows of a paging list built on BasePagingAdapter, which holds
 * the items in mList. onCreateContentViewHolder inflates each row at full width, and
 * onBindContentViewHolder hands the item at that position to the holder. The holder fills the
 * cover, name, description and join count, then sets the row's click handler. A click goes to the
 * listener set through setOnItemClickListener, and is dropped while none is set.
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
import com.renrano.gb.model.domain.product.TagsBean;
import com.renrano.gb.model.holder.NoMoreHolder;

import javax.inject.Inject;

/**
 * Paged list of events to attach to a new trace. A tap on a row reports its event.
 */
public class SelectEventAdapter extends BasePagingAdapter<TagsBean> {

    /**
     * Read when the row is tapped, not when it is bound, so a listener set after rows are bound
     * still gets their clicks.
     */
    private OnItemClickListener mOnItemClickListener;
    Context mContext;

    @Inject
    public SelectEventAdapter(@ActivityContext Context context) {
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
     * The footer row needs no data, so nothing is bound.
     */
    @Override
    void bindNoMoreHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.warpper_row_select_event, null);
        // Inflating with a null parent leaves the view without layout params, so they are set here
        // to span the list's width and wrap the row's height.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).bindData(mList.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mCoverImage;
        TextView mEventName;
        TextView mEventDesc;
        TextView mPeopleNum;

        ViewHolder(View itemView) {
            super(itemView);
            mCoverImage = (ImageView) itemView.findViewById(R.id.coverImage);
            mEventName = (TextView) itemView.findViewById(R.id.eventName);
            mEventDesc = (TextView) itemView.findViewById(R.id.eventDesc);
            mPeopleNum = (TextView) itemView.findViewById(R.id.peopleNum);
        }

        void bindData(final TagsBean tagsBean) {
            GlideApp.with(mContext).load(tagsBean.getHeadPath()).placeholder(R.drawable.image_place_holder_rect).centerCrop().into(mCoverImage);
            mEventName.setText(tagsBean.getName());
            mEventDesc.setText(tagsBean.getDescription());
            // The join count is formatted into the join_num string resource, so its wording comes
            // from that resource.
            mPeopleNum.setText(mContext.getString(R.string.join_num, tagsBean.getJoinNum()));
            // The handler is set anew on every bind, so a recycled row reports the event it shows
            // now, not the one it showed before.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onSelectEventClick(tagsBean);
                    }
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onSelectEventClick(TagsBean tagBean);
    }
}
