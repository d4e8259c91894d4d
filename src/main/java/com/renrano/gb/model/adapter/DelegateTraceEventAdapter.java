/*
 * Feeds a list of TagsBean events into one section of a vlayout DelegateAdapter, laid out as a
 * linear list. Each row shows name, item count, end time and join count, and the event type
 * decides which extra parts are visible. When the event has pictures, a nested horizontal
 * RecyclerView driven by an EventImageAdapter shows them; otherwise Glide loads one cover image.
 * Taps on the row's info area or on any picture go to the single OnItemClickListener set on the
 * adapter, which receives the bound TagsBean.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.DateUtil;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.product.TagsBean;
import com.renrano.gb.view.widget.recycleview.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DelegateTraceEventAdapter extends DelegateAdapter.Adapter<DelegateTraceEventAdapter.ViewHolder> {

    /**
     * Receives the tapped row's event, both for the info area and for its pictures.
     */
    public interface OnItemClickListener {
        public void onEventItemClick(TagsBean event);
    }

    private OnItemClickListener mOnItemClickListener;

    /**
     * Adapter's own copy of the data; rows index it directly by position.
     */
    ArrayList<TagsBean> mList = new ArrayList<>();
    Context mContext;


    @Inject
    public DelegateTraceEventAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    /**
     * Replaces the contents with a copy of list but sends no change notification, so the caller
     * must refresh the adapter afterwards. A null list fails in addAll.
     */
    public void setList(List<TagsBean> list) {
        mList.clear();
        mList.addAll(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = View.inflate(mContext, R.layout.warpper_row_trace_event, null);
        // The row is inflated without a parent, so it is given explicit layout params: full width,
        // height wrapping its content.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(position, mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // Single-column linear layout for this adapter's rows inside the parent DelegateAdapter.
        return new LinearLayoutHelper();
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.type)
        TextView mType;
        @BindView(R.id.eventInfo)
        LinearLayout mEventInfo;
        @BindView(R.id.eventName)
        TextView mEventName;
        @BindView(R.id.eventDesc)
        TextView mEventDesc;
        @BindView(R.id.num)
        TextView mNum;
        @BindView(R.id.recyclerView)
        RecyclerView mRecyclerView;
        @BindView(R.id.endTime)
        TextView mEndTime;
        @BindView(R.id.peopleNum)
        TextView mPeopleNum;
        @BindView(R.id.lotsTimeGroup)
        ConstraintLayout mLotsTimeGroup;
        @BindView(R.id.coverImage)
        ImageView mCoverImage;

        /**
         * Created on the first bind that has pictures and reused by every later bind of this
         * holder.
         */
        EventImageAdapter mEventImageAdapter;

        // Event currently bound to this holder; the image adapter's listener is created once and reads it
        TagsBean mTagsBean;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs on every bind, including for recycled holders, so each branch must set the
         * visibility it controls again.
         */
        public void bindData(int position, final TagsBean tagsBean) {
            mTagsBean = tagsBean;

            // A null type throws here. CROWD leaves the description text untouched, and a type
            // matching no case keeps whatever visibility and text the holder last had.
            switch (tagsBean.getType()) {
                case "LIVE":
                    mNum.setVisibility(View.VISIBLE);
                    mLotsTimeGroup.setVisibility(View.GONE);
                    mEventDesc.setText("热门活动");
                    break;
                case "CROWD":
                    mNum.setVisibility(View.GONE);
                    mLotsTimeGroup.setVisibility(View.GONE);
                    break;
                case "LOTTERY":
                    mNum.setVisibility(View.GONE);
                    mLotsTimeGroup.setVisibility(View.VISIBLE);
                    mEventDesc.setText("抽签活动");
                    break;

            }

            // Only the row bound at position 0 shows the type label, so it acts as a header for
            // the list.
            mType.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

            mEventName.setText(tagsBean.getName());

            mNum.setText(String.valueOf(tagsBean.getItemNum()));

            // End time is formatted as month, day and hours:minutes:seconds.
            mEndTime.setText(DateUtil.format(tagsBean.getEndTime(), "MM月dd日 HH:mm:ss"));

            mPeopleNum.setText(mContext.getString(R.string.join_num, tagsBean.getJoinNum()));

            List<TagsBean.PicsBean> pics = tagsBean.getPics();
            ArrayList<String> list = new ArrayList<>();

            // A non-null but empty list still takes this branch, so the picture strip is shown
            // with no items and the cover is hidden.
            if (pics != null) {
                // Prefer the picture path, fall back to the cover URL
                for (TagsBean.PicsBean bean : pics) {

                    String path = bean.getPath();
                    if (Check.isEmpty(path)) {
                        path = bean.getCoverURL();
                    }
                    list.add(path);
                }

                // Layout manager, spacing decoration and listener are set only once; calling
                // addItemDecoration on every bind would stack the spacing on recycled holders.
                if (mEventImageAdapter == null) {
                    mEventImageAdapter = new EventImageAdapter(mContext);
                    mEventImageAdapter.setImgs(list);
                    mEventImageAdapter.setOriginData(pics);
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    mRecyclerView.addItemDecoration(new SpacesItemDecoration(mContext, 4, 0, 12, 12, true));

                    mEventImageAdapter.setOnItemClickListener(new EventImageAdapter.OnItemClickListener() {
                        @Override
                        public void onEventInfoItemClick(int position, ArrayList<String> imgs, Object originData) {
                            if (mOnItemClickListener != null) {
                                // Reads mTagsBean rather than the captured parameter, so after
                                // recycling the listener reports the event bound now, not the one
                                // bound when it was created.
                                mOnItemClickListener.onEventItemClick(mTagsBean);
                            }
                        }

                    });

                    mRecyclerView.setAdapter(mEventImageAdapter);
                } else {
                    mEventImageAdapter.setImgs(list);
                    mEventImageAdapter.setOriginData(pics);
                    // The existing adapter gets the new pictures and a full refresh, since the
                    // holder may now show a different event.
                    mEventImageAdapter.notifyDataSetChanged();
                }
                mCoverImage.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            } else {
                mCoverImage.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
                // With no pictures, the head image goes into the cover view, with a placeholder
                // while loading, and is cropped to fill it.
                GlideApp.with(mContext)
                        .load(tagsBean.getHeadPath())
                        .placeholder(R.drawable.image_place_holder_rect)
                        .centerCrop()
                        .into(mCoverImage);
            }


            // Replaced on every bind; the new listener captures this bind's tagsBean, so it stays
            // current without reading mTagsBean.
            mEventInfo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onEventItemClick(tagsBean);
                    }
                }
            });

        }
    }
}
