/*
 * Feeds the video header of a vlayout news page. The article comes from setResult and the player
 * helper from setListVideoUtil; both must be set before the row is bound, since bindData uses them
 * without checks. Binding sizes the container, loads the cover and registers the row's views with
 * the helper. Tapping play refreshes the adapter, records this row's position and tag, and starts
 * the article's video. After layout, the row's bottom edge goes to the height listener.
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
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.info.ArticleDetailBean;
import com.shuyu.gsyvideoplayer.utils.ListVideoUtil;

import javax.inject.Inject;

/**
 * Video header block of a news page: one row while the article has a video, none otherwise. The
 * cover fills the screen width at 16:9; playback runs in the shared ListVideoUtil under the tag
 * "NewsVideoList" and the row's position, which the activity checks while scrolling.
 */
public class NewsVideoAdapter extends DelegateAdapter.Adapter<NewsVideoAdapter.ViewHolder> {
    /**
     * Paired with the position to name this list's player slot in the helper.
     */
    private static final String TAG = "NewsVideoList";

    private Context mContext;
    private ArticleDetailBean mResult;
    private ListVideoUtil mListVideoUtil;
    private getHeightListener mGetHeightListener;

    @Inject
    public NewsVideoAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    public void setResult(ArticleDetailBean result) {
        mResult = result;
    }

    public void setListVideoUtil(ListVideoUtil listVideoUtil) {
        mListVideoUtil = listVideoUtil;
    }

    public void setGetHeightListener(getHeightListener listener) {
        mGetHeightListener = listener;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.warpper_row_news_video, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(position);
    }

    @Override
    public int getItemCount() {
        // No row when there is no article, or when the article has no video.
        return mResult != null && mResult.isHasVideo() ? 1 : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        FrameLayout mVideoContainer;
        ImageView mCover;
        ImageView mPlay;

        ViewHolder(View itemView) {
            super(itemView);
            mVideoContainer = itemView.findViewById(R.id.videoContainer);
            mCover = itemView.findViewById(R.id.cover);
            mPlay = itemView.findViewById(R.id.play);
        }

        void bindData(final int position) {
            ViewGroup.LayoutParams layoutParams = mVideoContainer.getLayoutParams();
            // Width times 9/16 in integer pixels; for example, a 1080 px screen gives 1080 * 9 =
            // 9720, / 16 = 607 px.
            layoutParams.height = DensityUtils.getPhoneWidth(mContext) * 9 / 16;
            mVideoContainer.setLayoutParams(layoutParams);
            GlideApp.with(mContext)
                    .load(mResult.getCoverImg())
                    .placeholder(R.drawable.image_place_holder_rect)
                    .centerCrop()
                    .into(mCover);
            // Hands this row's cover, container and play button to the shared helper under this
            // position and TAG.
            mListVideoUtil.addVideoPlayer(position, mCover, TAG, mVideoContainer, mPlay);
            // The bottom of the video block is known only after layout; it is the title bar's fade
            // distance.
            itemView.post(new Runnable() {
                @Override
                public void run() {
                    if (mGetHeightListener != null) {
                        // getBottom is in the parent's coordinates, so this is the distance from
                        // the top of the list to the video's bottom edge.
                        mGetHeightListener.getHeight(itemView.getBottom());
                    }
                }
            });
            mPlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every row is rebound before the new play position and tag are recorded.
                    notifyDataSetChanged();
                    mListVideoUtil.setPlayPositionAndTag(position, TAG);
                    // The video address is read from mResult at tap time.
                    mListVideoUtil.startPlay(mResult.getVideoHref());
                }
            });
        }
    }

    public interface getHeightListener {
        void getHeight(int top);
    }
}
