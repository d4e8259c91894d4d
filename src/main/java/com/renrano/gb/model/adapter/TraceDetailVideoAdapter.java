/*
 * Decides from the trace set through setTrace whether a video row exists. The row is bound through
 * the ListVideoUtil passed to setListVideoUtil, using VLayout's onBindViewHolderWithOffset so the
 * player is keyed by position in the whole list. Each bind loads the first medium's cover and
 * registers cover, container and play button with the util. A tap on play refreshes the adapter,
 * sets the play position and tag, then starts the first medium's path. Both setters must run
 * before binding, since bindData reads both fields unchecked.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.renrano.apparms.GlideApp;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.product.MediumsBean;
import com.renrano.gb.model.domain.product.TraceBean;
import com.shuyu.gsyvideoplayer.utils.ListVideoUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * The video of a trace as a single row with its cover and a play button. Playback runs in the
 * shared ListVideoUtil under the tag "TraceDetailVideoAdapter" and the row's position in the whole
 * list. Image traces have no row.
 */
public class TraceDetailVideoAdapter extends DelegateAdapter.Adapter<TraceDetailVideoAdapter.ViewHolder> {

    /**
     * Passed with every addVideoPlayer and setPlayPositionAndTag call, so this adapter's player is
     * told apart from others in the same ListVideoUtil.
     */
    private static final String TAG = "TraceDetailVideoAdapter";

    private TraceBean mTrace;
    private ListVideoUtil mListVideoUtil;
    Context mContext;

    @Inject
    public TraceDetailVideoAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    /**
     * No notify happens here.
     */
    public void setTrace(TraceBean trace) {
        mTrace = trace;
    }

    public void setListVideoUtil(ListVideoUtil listVideoUtil) {
        mListVideoUtil = listVideoUtil;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.warpper_row_trace_detail_video, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    /**
     * Left empty, because the offset variant below does the binding.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
    }

    @Override
    protected void onBindViewHolderWithOffset(ViewHolder holder, int position, int offsetTotal) {
        // offsetTotal is the row's position in the whole delegate list, which the activity
        // compares with the visible range.
        holder.bindData(offsetTotal);
    }

    @Override
    public int getItemCount() {
        // A null trace and the IMAGE_TEXT type both give no row. The type is checked first, so the
        // medium list of such traces is never read.
        if (mTrace == null || "IMAGE_TEXT".equals(mTrace.getType())) {
            return 0;
        }
        List<MediumsBean> medium = mTrace.getMedium();
        // A video trace with a null or empty medium list also gives no row. With one or more media
        // the count is still 1, since only the first medium is shown.
        return medium != null && medium.size() > 0 ? 1 : 0;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        FrameLayout mVideoContainer;
        ImageView mCover;
        ImageView mPlay;

        ViewHolder(View itemView) {
            super(itemView);
            mVideoContainer = (FrameLayout) itemView.findViewById(R.id.videoContainer);
            mCover = (ImageView) itemView.findViewById(R.id.cover);
            mPlay = (ImageView) itemView.findViewById(R.id.play);
        }

        void bindData(final int position) {
            final MediumsBean medium = mTrace.getMedium().get(0);
            GlideApp.with(mContext).load(medium.getCoverURL()).placeholder(R.drawable.image_place_holder_rect).centerCrop().into(mCover);
            mListVideoUtil.addVideoPlayer(position, mCover, TAG, mVideoContainer, mPlay);
            mPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The refresh only schedules a rebind, which runs after this handler returns,
                    // so rows are rebound with the new play position and tag already set.
                    notifyDataSetChanged();
                    mListVideoUtil.setPlayPositionAndTag(position, TAG);
                    mListVideoUtil.startPlay(medium.getPath());
                }
            });
        }
    }
}
