/*
 * Feeds a vlayout DelegateAdapter section with a paged list of TraceBean posts shown in one linear
 * column, followed by a single "no more" footer row once every item has been loaded. setList
 * merges each loaded page into mList, records the server total and tells the OnDataChangeListener
 * whether more pages remain. getItemCount and getItemViewType use that same total-versus-size
 * comparison to decide whether the extra footer position exists. Each content row is filled by
 * ViewHolder.bindData, which builds clickable tag text, sizes the cover image and routes taps to
 * the OnItemClickListener.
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

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.target.Target;
import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.apparms.utils.ImageUtil;
import com.renrano.apparms.utils.NumberUtil;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.product.MediumsBean;
import com.renrano.gb.model.domain.product.TagsBean;
import com.renrano.gb.model.domain.product.TraceBean;
import com.renrano.gb.model.holder.NoMoreHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 活动信息列表 adapter
 */

public class DelegateEventInfoAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type for a post row, backed by ViewHolder.
     */
    private static final int ITEM_VIEW_TYPE_CONTENT = 1;
    /**
     * View type for the footer row, backed by NoMoreHolder, present only when every item has been
     * loaded.
     */
    private static final int ITEM_VIEW_TYPE_NO_MORE = 2;

    /**
     * Injected activity context, used for inflation, Glide requests, string and color lookups and
     * dp conversion.
     */
    Context mContext;
    @Inject
    public DelegateEventInfoAdapter(@ActivityContext Context context){
        this.mContext = context;
    }

    /**
     * Rows accumulated across all loaded pages, in load order. Row positions index straight into
     * this list.
     */
    ArrayList<TraceBean> mList = new ArrayList<>();
    /**
     * Total item count reported by the most recent page. noMore() compares it with mList.size().
     */
    private int mTotalCount;

    private OnItemClickListener mOnItemClickListener;
    private OnDataChangeListener mOnDataChangeListener;

    /**
     * A page whose current page is 1 replaces the list, and any other page is appended. This
     * method does not itself call any notify method on the adapter, and if the same page arrives
     * twice its rows are appended twice.
     */
    public void setList(PageBean<TraceBean> list){
        mTotalCount = list.getTotalCount();
        if(list.getCurrentPage() == 1){
            mList.clear();
        }
        // ArrayList.addAll throws a NullPointerException on null, so the page's list must not be
        // null.
        mList.addAll(list.getList());

        // With a total of 25 and pages of 10, 10 and 5, the listener receives true, true, then
        // false once the size reaches 25.
        if(mOnDataChangeListener != null){
            mOnDataChangeListener.onLoadMoreEnable(!noMore());
        }
    }

    public ArrayList<TraceBean> getList() {
        return mList;
    }

    /**
     * Exact equality: a total of 0 with an empty list also counts as no more, but getItemCount
     * checks isEmpty first so no footer appears in that case.
     */
    private boolean noMore(){
        return mTotalCount == mList.size();
    }

    // 最后一项为“没有更多”
    @Override
    public int getItemViewType(int position) {
        // The footer sits after the last row, once all pages are loaded. For example, with total
        // 25 and 25 rows, position 25 is the "no more" row.
        if(mList.size() == position)
            return ITEM_VIEW_TYPE_NO_MORE;
        else
            return ITEM_VIEW_TYPE_CONTENT;
    }

    /**
     * Returns null for any view type other than the two defined here.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case ITEM_VIEW_TYPE_CONTENT:
                // Inflating without a parent drops the root's XML layout params, so full-width,
                // wrap-content params are set explicitly.
                View view = View.inflate(mContext, R.layout.warpper_row_trace_with_title,null);
                view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ViewHolder(view);
            case ITEM_VIEW_TYPE_NO_MORE:
                View noMore = View.inflate(mContext, R.layout.warpper_row_no_more,null);
                noMore.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new NoMoreHolder(noMore);
        }
        return null;
    }


    /**
     * The footer holder has nothing to bind. For content holders the position is always below
     * mList.size(), because the one position equal to the size is the footer.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if(!(holder instanceof ViewHolder)) return;

        TraceBean traceBean = mList.get(position);
        ((ViewHolder) holder).bindData(position,traceBean);

    }

    /**
     * Examples: an empty list gives 0, 10 of 25 loaded gives 10, and 25 of 25 loaded gives 26, the
     * extra position being the footer.
     */
    @Override
    public int getItemCount() {
        return isEmpty() || !noMore() ? mList.size() : mList.size() + 1;
    }

    /**
     * A LinearLayoutHelper places this section's rows in a single vertical column.
     */
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    /**
     * mList is initialized at declaration, and the null check only matters if it is ever
     * reassigned.
     */
    public boolean isEmpty(){
        return mList == null || mList.size() == 0;
    }


    /**
     * The listener may be null or replaced at any time, because every click handler reads it at
     * click time and checks for null.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }



    /**
     * Callbacks for the taps a post row can raise. bindData decides which view triggers which
     * method.
     */
    public interface OnItemClickListener{
        void onAvatarClick(String custNo);

        void onTraceItemClick(TraceBean traceBean);

        void onEventTagClick(TagsBean tagsBean);

        /**
         * Receives the row position and that post's media list, which may be null or empty when
         * the post has no media.
         */
        void onCloverImageClick(int itemPosition, List<MediumsBean> list);

        /**
         * The view passed is the tapped like button itself.
         */
        void onLikeClick(int position, View view, TraceBean traceBean);

        void onGiftClick(TraceBean traceBean);

        void onCommentClick(TraceBean traceBean);

    }




    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.mOnDataChangeListener = onDataChangeListener;
    }

    /**
     * A non-static inner class, so it reads the adapter's mContext and current
     * mOnItemClickListener directly. Instances are reused across positions, so bindData resets
     * every view it touches.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{


        @BindView(R.id.contextView)
        ConstraintLayout mRootView;

        @BindView(R.id.type)
        TextView mType;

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

        @BindView(R.id.videoBtn)
        ImageView mVideoBtn;

        @BindView(R.id.imageNum)
        TextView mImageNum;

        @BindView(R.id.coverImage)
        ImageView mCoverImage;

        @BindView(R.id.favour)
        ImageView mFavour;

        @BindView(R.id.comment)
        ImageView mComment;

        @BindView(R.id.admireNum)
        TextView mAdmireNum;

        @BindView(R.id.gift)
        ImageView mGift;

        @BindView(R.id.commentNum)
        TextView mCommentNum;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView. The inflated layout must contain all of
            // these ids.
            ButterKnife.bind(this,itemView);


        }




        /**
         * Every branch below either sets or hides each view, so no state from a previously bound
         * post leaks into this row.
         */
        public void bindData(final int position, final TraceBean traceBean) {

            // The cast requires the avatar's parent to supply margin layout params. The first row
            // gets a 10dp top margin and every other row gets 20dp.
            ViewGroup.MarginLayoutParams marginLayoutParamsAvatar = (ViewGroup.MarginLayoutParams) mAvatar.getLayoutParams();
            if(position == 0){
                marginLayoutParamsAvatar.topMargin = DensityUtils.dip2px(10.0f,mContext);
            }else {
                marginLayoutParamsAvatar.topMargin = DensityUtils.dip2px(20.0f,mContext);
            }
            mAvatar.setLayoutParams(marginLayoutParamsAvatar);
            // 第一个显示标题
            mType.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            // 头像
            GlideApp.with(mContext).load(traceBean.getHeadPath()).placeholder(R.drawable.image_place_holder_circle).transform(new CircleCrop()).into(mAvatar);
            // 是否认证
            mV.setVisibility(traceBean.getVerified() == 1 ? View.VISIBLE : View.GONE);
            // 昵称
            mNickName.setText(traceBean.getNickname());
            // 所在地
            String location = traceBean.getLocation();
            // With no location the view is hidden rather than left showing the previous row's
            // text.
            if(Check.isEmpty(location)){
                mLocation.setVisibility(View.GONE);
            }else {
                mLocation.setVisibility(View.VISIBLE);
                mLocation.setText(location);
            }
            // 时间
            mTime.setText(traceBean.getPastTime());

            // 文字内容
            String content = traceBean.getContent();
            List<TagsBean> tags = traceBean.getTags();

            // 文字内容和标签组合
            SpannableStringBuilder spannableString = new SpannableStringBuilder();
            // Builds one clickable span per tag, each covering the whole formatted tag text, and
            // concatenates them in list order.
            if(tags != null && tags.size() > 0){
                for (final TagsBean tag : tags) {
                    // The visible tag text comes from the trace_event_tag format string with the
                    // tag name inserted.
                    SpannableStringBuilder tagSpannable = new SpannableStringBuilder(mContext.getString(R.string.trace_event_tag, tag.getName()));
                    tagSpannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View v) {
                            if (mOnItemClickListener != null) {
                                mOnItemClickListener.onEventTagClick(tag);
                            }
                        }

                        // Tags are drawn in colorTextBlue with no underline, instead of the
                        // default link style.
                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(ContextCompat.getColor(mContext, R.color.colorTextBlue));
                            ds.setUnderlineText(false);
                        }
                    }, 0, tagSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Tags are appended one after another, so any separator has to come from the
                    // format string.
                    spannableString.append(tagSpannable);
                }
            }

            // 如果没有文字，只有标签
            if (Check.isEmpty(content)) {
                // Hidden first, then shown again only when tags exist, so a post with neither text
                // nor tags has no content line.
                mContent.setVisibility(View.GONE);
                if (spannableString.length() > 0) {
                    mContent.setText(spannableString);
                    // LinkMovementMethod is needed for the ClickableSpan onClick handlers to
                    // receive taps.
                    mContent.setMovementMethod(LinkMovementMethod.getInstance());
                    mContent.setVisibility(View.VISIBLE);
                }
            } else {
                // 有文字内容
                mContent.setVisibility(View.VISIBLE);
                // When both are present the plain text comes first and the tags follow it
                // directly.
                if (spannableString.length() > 0) {
                    SpannableStringBuilder contentSpannable = new SpannableStringBuilder(content);
                    contentSpannable.append(spannableString);
                    mContent.setMovementMethod(LinkMovementMethod.getInstance());
                    mContent.setText(contentSpannable);
                } else {
                    // 只有正常内容
                    mContent.setText(content);
                }
            }




            // 图文或视频

            final List<MediumsBean> mediums = traceBean.getMedium();
            String type = traceBean.getType();
            // These resets undo a previous binding of this recycled holder, so a post of neither
            // known type ends with an empty, non-clickable cover and no indicators.
            mVideoBtn.setVisibility(View.GONE);
            mImageNum.setVisibility(View.GONE);
            // Cancels any pending Glide load into this view, so an earlier post's image cannot
            // arrive after the new one is set.
            GlideApp.with(mContext).clear(mCoverImage);
            mCoverImage.setImageDrawable(null);
            // Passing null does not make the view non-clickable again, so setClickable(false) is
            // needed as well.
            mCoverImage.setOnClickListener(null);
            mCoverImage.setClickable(false);
            // Image posts show the first medium as the cover plus a counter. For example, 3 media
            // give "1/3".
            if ("IMAGE_TEXT".equals(type)) {
                // 隐藏视频播放按钮
                mVideoBtn.setVisibility(View.GONE);

                if (mediums != null && mediums.size() > 0) {
                    setImageSizeAndLoadImage(mediums.get(0),true);
                    mImageNum.setVisibility(View.VISIBLE);
                    mImageNum.setText("1/" + mediums.size());
                } else {
                    mImageNum.setVisibility(View.GONE);
                }


                // The listener is attached even when there are no media, in which case the
                // callback receives a null or empty list.
                mCoverImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onCloverImageClick(position, mediums);
                        }
                    }
                });

            } else if("SHORT_VIDEO".equals(type)){
                // 隐藏图片数量指示器
                mImageNum.setVisibility(View.GONE);
                // 显示视频播放按钮
                mVideoBtn.setVisibility(View.VISIBLE);
                // Video posts use the medium's cover URL instead of its path and show the play
                // button over it.
                if (mediums != null && mediums.size() > 0) {
                    setImageSizeAndLoadImage(mediums.get(0),false);
                }

                // For video posts, tapping the cover behaves like tapping the row and opens the
                // post.
                mCoverImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(mOnItemClickListener != null){
                            mOnItemClickListener.onTraceItemClick(traceBean);
                        }
                    }
                });
            }

            // 是否点赞
            mFavour.setSelected(traceBean.isDoLike());

            // 点赞数
            int likeNum = traceBean.getLikes();
            // The span colors indexes 1 through likeNumStr.length(), which matches the number only
            // when the trace_admire_num format puts exactly one character before it. For a
            // three-character number, characters 1 to 3 are colored.
            if(likeNum > 0){
                String likeNumStr = NumberUtil.divideThousand(likeNum);
                SpannableString spannableString1 = new SpannableString(mContext.getString(R.string.trace_admire_num, likeNumStr));
                spannableString1.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.wrapperTextColorPrimary)), 1, likeNumStr.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mAdmireNum.setText(spannableString1);
                mAdmireNum.setVisibility(View.VISIBLE);
            }else {
                mAdmireNum.setVisibility(View.GONE);
            }

            // 评论数
            int commentNum = traceBean.getCmtNum();
            // Same one-character-offset coloring as the like count, using the trace_comment_num
            // format.
            if(commentNum > 0){
                String commentNumStr = NumberUtil.divideThousand(commentNum);
                SpannableString commentNumSpannable = new SpannableString(mContext.getString(R.string.trace_comment_num, commentNumStr));
                commentNumSpannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.wrapperTextColorPrimary)), 1, commentNumStr.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mCommentNum.setText(commentNumSpannable);
                mCommentNum.setVisibility(View.VISIBLE);
            }else{
                mCommentNum.setVisibility(View.GONE);
            }

            // Tapping anywhere else on the row opens the post.
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mOnItemClickListener != null){
                        mOnItemClickListener.onTraceItemClick(traceBean);
                    }
                }
            });

            // The avatar tap passes only the author's customer number, not the whole post.
            mAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mOnItemClickListener != null){
                        mOnItemClickListener.onAvatarClick(traceBean.getCustNo());
                    }
                }
            });

            // Hands back the row position and the tapped view along with the post.
            mFavour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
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

            // The comment count is a second tap target that raises the same comment callback as
            // the comment icon.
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
         * Image posts load the medium's path and videos its cover URL. When the medium reports a
         * width, the view is sized so the image fills the available width at its own aspect ratio.
         * A width of 0 gives no ratio, so loading is handed to ImageUtil.loadIntoUseFitWidth
         * instead.
         */
        private void setImageSizeAndLoadImage(MediumsBean mediumsBean, boolean isImage) {

            String imagePath = isImage ? mediumsBean.getPath() : mediumsBean.getCoverURL();
            int width = mediumsBean.getWidth();
            if (width != 0) {
                int height = mediumsBean.getHeight();
                ViewGroup.LayoutParams layoutParams = mCoverImage.getLayoutParams();
                // Available width is the phone width from DensityUtils minus the view's horizontal
                // padding.
                int expectWidth = DensityUtils.getPhoneWidth(mContext) - mCoverImage.getPaddingLeft() - mCoverImage.getPaddingRight();
                // Example: an available width of 1080 and a 720×480 medium give a scale of 1.5 and
                // a content height of 720.
                float scale = (float) expectWidth / width;
                int expectHeight = Math.round(height * scale);
                layoutParams.width = expectWidth;
                // Vertical padding is added back so that the area inside the padding keeps the
                // image's ratio.
                layoutParams.height = expectHeight + mCoverImage.getPaddingTop() + mCoverImage.getPaddingBottom();
                mCoverImage.setLayoutParams(layoutParams);

                // SIZE_ORIGINAL asks Glide for the full-size image rather than one sampled down to
                // the view's measured size.
                GlideApp.with(mContext)
                        .load(imagePath)
                        .placeholder(R.drawable.image_place_holder_rect)
                        .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .into(mCoverImage);
            } else {
                ImageUtil.loadIntoUseFitWidth(mContext, imagePath, R.drawable.image_place_holder_rect, mCoverImage);
            }
        }
    }


}
