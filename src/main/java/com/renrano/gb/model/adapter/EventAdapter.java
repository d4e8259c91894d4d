/*
 * RecyclerView paging adapter that shows a feed of TraceBean entries. Each row shows avatar,
 * verified badge, nickname, location, time, text with clickable tags, an optional image or video
 * cover, and like and comment counts. The paging base class keeps the list in mList.
 * onCreateContentViewHolder inflates one row layout, and onBindContentViewHolder hands the bean at
 * the position to ViewHolder.bindData, which fills every view. All taps go to one optional
 * OnItemClickListener. Each handler reads the listener when the tap happens, so a listener set
 * after rows were bound still receives the events.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.target.Target;
import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.apparms.utils.ImageUtil;
import com.renrano.apparms.utils.NumberUtil;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.product.MediumsBean;
import com.renrano.gb.model.domain.product.TagsBean;
import com.renrano.gb.model.domain.product.TraceBean;
import com.renrano.gb.model.holder.NoMoreHolder;
import com.renrano.gb.utils.ProcessOssPicUtil;

import java.util.List;

import javax.inject.Inject;

public class EventAdapter extends BasePagingAdapter<TraceBean> {

    /**
     * May be null; every click handler checks it before calling, so taps with no listener are
     * ignored.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Activity context injected by Dagger; used to inflate rows, resolve strings and colors, and
     * drive Glide loads.
     */
    Context             mContext;

    @Inject
    public EventAdapter(@ActivityContext Context context) {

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

        // Inflating without a parent drops the root's XML layout params, so the next line sets
        // full width and wrapped height explicitly.
        View view = View.inflate(mContext, R.layout.warpper_row_trace, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ViewHolder viewHolder = (ViewHolder) holder;
        final TraceBean traceBean = mList.get(position);

        viewHolder.bindData(position, traceBean);

    }

    @Override
    void bindNoMoreHolder(RecyclerView.ViewHolder holder, int position) {

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.contextView)
        ConstraintLayout mRootView;

        @BindView(R.id.avatar)
        ImageView mAvatar;

        @BindView(R.id.v)
        ImageView mV;

        @BindView(R.id.nickName)
        TextView mNickName;

        @BindView(R.id.location)
        TextView mLocation;

        @BindView(R.id.time)
        TextView mTime;

        @BindView(R.id.content)
        TextView mContent;

        @BindView(R.id.coverImage)
        ImageView mCoverImage;

        @BindView(R.id.videoBtn)
        ImageView mVideoBtn;

        @BindView(R.id.imageNum)
        TextView mImageNum;

        @BindView(R.id.favour)
        ImageView mFavour;

        @BindView(R.id.comment)
        ImageView mComment;

        @BindView(R.id.gift)
        ImageView mGift;

        @BindView(R.id.admireNum)
        TextView mAdmireNum;

        @BindView(R.id.commentNum)
        TextView mCommentNum;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Rows are recycled, so this sets visibility, text and listeners on every bind rather than
         * trusting the previous state. The position and bean are captured in the click handlers
         * created here.
         */
        public void bindData(final int position, final TraceBean traceBean) {

            // Requests the avatar through ProcessOssPicUtil at 50 by 50, shows the circle
            // placeholder while loading, and crops the result to a circle.
            GlideApp.with(mContext)
                    .load(ProcessOssPicUtil.getCustImage(mContext, traceBean.getHeadPath(), 50, 50))
                    .placeholder(R.drawable.image_place_holder_circle)
                    .transform(new CircleCrop())
                    .into(mAvatar);
            // Only a verified value of exactly 1 shows the badge; any other value hides it.
            mV.setVisibility(traceBean.getVerified() == 1 ? View.VISIBLE : View.GONE);

            mNickName.setText(traceBean.getNickname());

            String location = traceBean.getLocation();
            // Check.isEmpty decides whether the location line is hidden or shown with its text.
            if (Check.isEmpty(location)) {
                mLocation.setVisibility(View.GONE);
            } else {
                mLocation.setVisibility(View.VISIBLE);
                mLocation.setText(location);
            }

            mTime.setText(traceBean.getPastTime());

            //content and tags
            String content = traceBean.getContent();
            final List<TagsBean> tags = traceBean.getTags();
            // Collects all tags as one styled string. It stays empty when tags is null or empty,
            // and the branches below test its length.
            SpannableStringBuilder tagSSB = new SpannableStringBuilder();
            if (tags != null && tags.size() > 0) {

                for (final TagsBean tag : tags) {

                    // Tag text comes from the trace_event_tag format with the tag name filled in.
                    SpannableStringBuilder ssb =
                            new SpannableStringBuilder(mContext.getString(R.string.trace_event_tag, tag.getName()));
                    // The span covers the whole tag text, so a tap anywhere on it reports this
                    // loop's tag to onEventTagClick.
                    ssb.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (mOnItemClickListener != null) {
                                mOnItemClickListener.onEventTagClick(tag);
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(ContextCompat.getColor(mContext, R.color.colorTextBlue));
                            // Draws the tag in the blue text color with no underline; the Chinese
                            // comment means "remove the hyperlink underline".
                            ds.setUnderlineText(false);   //去除超链接的下划线
                        }
                    }, 0, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    tagSSB.append(ssb);

                }

            }

            // With no body text the view stays hidden unless there are tags, which are then shown
            // alone.
            if (Check.isEmpty(content)) {

                mContent.setVisibility(View.GONE);

                if (tagSSB.length() > 0) {
                    //only tags
                    mContent.setText(tagSSB);
                    // ClickableSpan only receives taps when the TextView uses LinkMovementMethod,
                    // so it is set in both branches that show tags.
                    mContent.setMovementMethod(LinkMovementMethod.getInstance());
                    mContent.setVisibility(View.VISIBLE);
                }

            } else {

                mContent.setVisibility(View.VISIBLE);

                if (tagSSB.length() > 0) {
                    //content and tags
                    SpannableStringBuilder ssb = new SpannableStringBuilder(content);
                    ssb.append(tagSSB);
                    mContent.setMovementMethod(LinkMovementMethod.getInstance());
                    mContent.setText(ssb);
                } else {
                    //only content
                    mContent.setText(content);
                }

            }

            final List<MediumsBean> mediums = traceBean.getMedium();
            String traceType = traceBean.getType();
            // Cancels any pending load into the cover and hides it, so a recycled row does not
            // keep the previous entry's image. setImageSizeAndLoadImage makes it visible again.
            GlideApp.with(mContext).clear(mCoverImage);
            mCoverImage.setVisibility(View.GONE);
            // For image posts the first medium's path is shown with a counter. For example, three
            // media give "1/3". Without media the counter is hidden and the cover stays hidden.
            if ("IMAGE_TEXT".equals(traceType)) {

                mVideoBtn.setVisibility(View.GONE);

                //first image
                if (mediums != null && mediums.size() > 0) {
                    setImageSizeAndLoadImage(mediums.get(0), true);
                    mImageNum.setVisibility(View.VISIBLE);
                    mImageNum.setText("1/" + mediums.size());
                } else {
                    mImageNum.setVisibility(View.GONE);
                }

                // A cover tap sends the row position and the full media list, not only the first
                // item.
                mCoverImage.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onCloverImageClick(position, mediums);
                        }

                    }

                });

            } else if ("SHORT_VIDEO".equals(traceType)) {

                // Video posts show the play button and load the first medium's coverURL. A cover
                // tap opens the trace, the same as a tap on the row.
                mImageNum.setVisibility(View.GONE);
                mVideoBtn.setVisibility(View.VISIBLE);
                //first image
                if (mediums != null && mediums.size() > 0) {
                    setImageSizeAndLoadImage(mediums.get(0), false);
                }

                mCoverImage.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onTraceItemClick(traceBean);
                        }

                    }

                });

            }

            // The like icon's selected state mirrors isDoLike.
            mFavour.setSelected(traceBean.isDoLike());

            int likes = traceBean.getLikes();
            if (likes > 0) {
                // The colored span starts at index 1 and is as long as the formatted number, which
                // assumes trace_admire_num puts the number right after one leading character. For
                // example, a 4-character value colors indices 1 to 5.
                String admire = NumberUtil.divideThousand(likes);
                SpannableString ss = new SpannableString(mContext.getString(R.string.trace_admire_num, admire));
                ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.wrapperTextColorPrimary)), 1, admire.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mAdmireNum.setText(ss);
                mAdmireNum.setVisibility(View.VISIBLE);
            } else {
                // With zero likes the count is hidden instead of showing 0.
                mAdmireNum.setVisibility(View.GONE);
            }

            int commentNum = traceBean.getCmtNum();
            if (commentNum > 0) {
                // Same coloring rule as the like count, using the trace_comment_num string.
                String comment = NumberUtil.divideThousand(commentNum);
                SpannableString ss = new SpannableString(mContext.getString(R.string.trace_comment_num, comment));
                ss.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.wrapperTextColorPrimary)), 1, comment.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mCommentNum.setText(ss);
                mCommentNum.setVisibility(View.VISIBLE);
            } else {
                mCommentNum.setVisibility(View.GONE);
            }

            //event listeners
            mRootView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onTraceItemClick(traceBean);
                    }
                }

            });

            mAvatar.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if (mOnItemClickListener != null) {
                        // Passes only the author's custNo, not the whole bean.
                        mOnItemClickListener.onAvatarClick(traceBean.getCustNo());
                    }

                }

            });

            mFavour.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // Passes the tapped view as well, along with the position and bean.
                        mOnItemClickListener.onLikeClick(position, v, traceBean);
                    }
                }

            });

            mComment.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onCommentClick(traceBean);
                    }
                }

            });

            // The comment count opens comments in the same way as the comment icon.
            mCommentNum.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onCommentClick(traceBean);
                    }
                }

            });

        }

        /**
         * Shows the cover and loads the image path or, for video, the cover URL. When the medium's
         * width is known, the view is sized to keep the image's aspect ratio across the screen
         * width. Otherwise sizing is left to ImageUtil.loadIntoUseFitWidth.
         */
        private void setImageSizeAndLoadImage(MediumsBean mediumsBean, boolean isImage) {

            mCoverImage.setVisibility(View.VISIBLE);
            String path;
            if (isImage) {
                path = mediumsBean.getPath();
            } else {
                path = mediumsBean.getCoverURL();
            }

            int pW = mediumsBean.getWidth();

            // A width of 0 means the size is unknown. The check also keeps the scale division
            // below from dividing by zero.
            if (pW != 0) {//accurately

                ViewGroup.LayoutParams lp = mCoverImage.getLayoutParams();

                // Available width is the phone width minus the view's horizontal padding.
                int maxWidth = DensityUtils.getPhoneWidth(mContext) - mCoverImage.getPaddingLeft() - mCoverImage.getPaddingRight();

                float whScale = (float) maxWidth / mediumsBean.getWidth();
                // Height follows the same scale. For example, phone width 1080 with no padding and
                // a 540×720 medium gives scale 2.0 and height 1440. Vertical padding is then added
                // to the view height.
                int maxHeight = Math.round(whScale * mediumsBean.getHeight());

                lp.width = maxWidth;
                lp.height = maxHeight + mCoverImage.getPaddingTop() + mCoverImage.getPaddingBottom();

                mCoverImage.setLayoutParams(lp);
                mCoverImage.setScaleType(ImageView.ScaleType.FIT_CENTER);

                GlideApp.with(mContext)
                        .load(path)
                        .placeholder(R.drawable.image_place_holder_rect)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(mCoverImage);

            } else {//inaccurately

                ImageUtil.loadIntoUseFitWidth(mContext, path, R.drawable.image_place_holder_rect, mCoverImage);

            }

        }

    }

    /**
     * Callbacks for taps on a feed row: author avatar, whole trace, cover images, like, comments,
     * gift and tags.
     */
    public interface OnItemClickListener {

        void onAvatarClick(String custNo);

        void onTraceItemClick(TraceBean traceBean);

        void onCloverImageClick(int position, List<MediumsBean> mediumsBeans);

        void onLikeClick(int position, View view, TraceBean traceBean);

        void onCommentClick(TraceBean traceBean);

        void onGiftClick(TraceBean traceBean);

        void onEventTagClick(TagsBean tagsBean);


    }

}
