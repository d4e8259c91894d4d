/*
 * vlayout delegate adapter that shows one TraceBean as a single row. The row holds the author's
 * avatar, verified mark, nickname, time, text with clickable event tags, images, a follow button,
 * and a delete button that appears only on the viewer's own entries. setTrace supplies the data
 * and setOnItemClickListener supplies the callbacks. getItemCount is 0 while no trace is set and 1
 * after one is. The inner ViewHolder reads the adapter's mTrace, mContext and listener directly,
 * and every click is forwarded only when a listener is set.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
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
import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.apparms.utils.ImageUtil;
import com.renrano.gb.R;
import com.renrano.gb.R2;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.product.MediumsBean;
import com.renrano.gb.model.domain.product.TagsBean;
import com.renrano.gb.model.domain.product.TraceBean;
import com.renrano.gb.model.status.SocialStatus;
import com.renrano.gb.utils.CheckUser;
import com.renrano.gb.utils.GetResourceUtils;
import com.renrano.gb.view.widget.recycleview.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 动态详情内容的Adapter
 *
 */
public class TraceDetailContentAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder>  {
    private TraceBean mTrace;
    Context mContext;
    /**
     * Optional: every callback below checks it for null first.
     */
    private OnItemClickListener mOnItemClickListener;

    /**
     * Callbacks for the hosting screen. The adapter only forwards events and never changes mTrace
     * itself.
     */
    public interface OnItemClickListener {
        void onDeleteItemClick();

        void onFocusClick(TraceBean trace);
        /**
         * currentPosition is the image index and imgs holds the image paths in order. In the
         * single-image case, target is the first MediumsBean. In the multi-image case it is
         * whatever EventImageAdapter reports.
         */
        void onImageClick(int currentPosition, ArrayList<String> imgs, Object target);

        void onAvatarClick(String custNo);

        void onEventTagClick(TagsBean tag);
    }


    @Inject
    public TraceDetailContentAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so the explicit full-width, wrap-height params
        // stand in for the XML root's params.
        View view = View.inflate(mContext, R.layout.warpper_row_trace_detail_content, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    /**
     * position is ignored because there is at most one item. The cast holds because
     * onCreateViewHolder only creates this ViewHolder type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).bindData();
    }
    @Override
    public int getItemCount() {
        // One row while a trace is set, none otherwise.
        return mTrace == null ? 0 : 1;
    }

    //线性布局
    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }

    /**
     * Does not notify the adapter, so the caller has to refresh it before getItemCount and
     * bindData see the new trace.
     */
    public void setTrace(TraceBean trace) {
        mTrace = trace;
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.avatar)
        ImageView mAvatar;
        @BindView(R2.id.v)
        ImageView mV;
        @BindView(R2.id.nickName)
        TextView mNickName;
        @BindView(R2.id.time)
        TextView mTime;
        @BindView(R2.id.location)
        TextView mLocation;
        @BindView(R2.id.btnFocus)
        TextView mBtnFocus;
        @BindView(R2.id.contentText)
        TextView mContentText;
        @BindView(R2.id.singleImage)
        ImageView mSingleImage;
        @BindView(R2.id.recyclerView)
        RecyclerView mRecyclerView;
        @BindView(R2.id.delete)
        TextView mDelete;

        /**
         * Each holder keeps one decoration instance so that bindData can remove the one it added
         * earlier before adding it again. A new instance on each bind would stack the spacing.
         */
        SpacesItemDecoration linearDecor = new SpacesItemDecoration(mContext, 8f, 0f, false);

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Sets visibility, text and listeners again on every call, so a holder bound again shows
         * only the current trace. It does nothing while mTrace is null.
         */
        public void bindData() {
            if (mTrace == null) {
                return;
            }
            // The delete button shows only on the viewer's own trace. A second isSelf check
            // further down hides the follow button in the same case.
            boolean isSelf = CheckUser.isSelf(mTrace.getCustNo());
            mDelete.setVisibility(isSelf ? View.VISIBLE : View.GONE);
            GlideApp.with(mContext)
                    .load(mTrace.getHeadPath())
                    .transform(new CircleCrop())
                    .placeholder(R.drawable.image_place_holder_circle)
                    .into(mAvatar);
            // The mark shows only when verified is exactly 1. Any other value hides it.
            mV.setVisibility(mTrace.getVerified() == 1 ? View.VISIBLE : View.GONE);
            mNickName.setText(mTrace.getNickname());
            mTime.setText(mTrace.getPastTime());

            final String content = mTrace.getContent();
            final List<TagsBean> tags = mTrace.getTags();

            //构造事件标签的显示
            SpannableStringBuilder builder = new SpannableStringBuilder();
            // Each tag becomes its own clickable span covering its whole formatted text, so each
            // tag reports its own TagsBean. The tags are joined with no separator other than what
            // the trace_event_tag string contains.
            if (tags != null && tags.size() > 0) {
                for (final TagsBean tag : tags) {
                    SpannableStringBuilder eventName = new SpannableStringBuilder(mContext.getString(R.string.trace_event_tag, tag.getName()));
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (mOnItemClickListener != null) {
                                mOnItemClickListener.onEventTagClick(tag);
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            // Draws the tag in colorTextBlue without an underline, replacing
                            // ClickableSpan's default link look.
                            ds.setColor(ContextCompat.getColor(mContext, R.color.colorTextBlue));
                            ds.setUnderlineText(false);
                        }
                    };

                    eventName.setSpan(clickableSpan, 0, eventName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    builder.append(eventName);
                }
            }

            //添加事件标签【无描述】、添加事件标签【有描述】
            if (Check.isEmpty(content)) {
                // With empty content, the text view stays hidden unless tags exist. In that case
                // it shows only the tags.
                mContentText.setVisibility(View.GONE);
                if (builder.length() > 0) {
                    mContentText.setText(builder);
                    // LinkMovementMethod makes ClickableSpan react to taps. Without it, the tags
                    // would be coloured but not clickable.
                    mContentText.setMovementMethod(LinkMovementMethod.getInstance());
                    mContentText.setVisibility(View.VISIBLE);
                }
            } else {
                mContentText.setVisibility(View.VISIBLE);
                if (builder.length() > 0) {
                    // The content comes first and the tags are appended after it. For example,
                    // content "Hi" with two tags shows "Hi" followed directly by both tag texts.
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(content);
                    spannableString.append(builder);
                    mContentText.setMovementMethod(LinkMovementMethod.getInstance());
                    mContentText.setText(spannableString);
                } else {
                    mContentText.setText(content);
                }
            }

            final List<MediumsBean> mediums = mTrace.getMedium();
            // Images appear only for the exact type "IMAGE_TEXT". Any other type, including null,
            // hides both image views.
            boolean isImageTrace = "IMAGE_TEXT".equals(mTrace.getType());
            mRecyclerView.setVisibility(isImageTrace ? View.VISIBLE : View.GONE);
            if (isImageTrace) {
                // When mediums is null the list stays empty. That falls into the single-image
                // branch, which shows mSingleImage without loading an image or setting a click
                // listener.
                final ArrayList<String> list = new ArrayList<>();
                if (mediums != null) {
                    for (MediumsBean medium : mediums) {
                        list.add(medium.getPath());
                    }
                }
                mSingleImage.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
                mRecyclerView.setNestedScrollingEnabled(false);
                // Removing the decoration first keeps the spacing from doubling when the same
                // holder is bound again.
                mRecyclerView.removeItemDecoration(linearDecor);
                // Two or more paths use a horizontal list backed by a new EventImageAdapter. One
                // path, or none, uses the single image view.
                if (list.size() > 1) {//多张图片
                    mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                    mRecyclerView.addItemDecoration(linearDecor);
                    EventImageAdapter adapter = new EventImageAdapter(mContext);
                    adapter.setOnItemClickListener(new EventImageAdapter.OnItemClickListener() {
                        @Override
                        public void onEventInfoItemClick(int currentPosition, ArrayList<String> imgs, Object target) {
                            if (mOnItemClickListener != null) {
                                mOnItemClickListener.onImageClick(currentPosition, imgs, target);
                            }
                        }
                    });
                    adapter.setImgs(list);
                    // The adapter receives both the path list and the original MediumsBean list.
                    adapter.setOriginData(mediums);
                    mRecyclerView.setAdapter(adapter);
                } else {//一张图片
                    mSingleImage.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                    if (list.size() > 0) {
                        mSingleImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mOnItemClickListener != null) {
                                    // mediums is non-null here, because list can only be non-empty
                                    // when mediums had entries. The first MediumsBean is passed as
                                    // the click target and is the same one sized and loaded below.
                                    mOnItemClickListener.onImageClick(0, list, mediums.get(0));
                                }
                            }
                        });
                        setSingleImageSizeAndLoadImage(mediums.get(0));
                    }
                }
            } else {
                mRecyclerView.setVisibility(View.GONE);
                mSingleImage.setVisibility(View.GONE);
            }

            // The follow button is hidden on the viewer's own trace.
            mBtnFocus.setVisibility(CheckUser.isSelf(mTrace.getCustNo()) ? View.GONE : View.VISIBLE);
            // When getByCode returns null, the switch is skipped and the button keeps whatever
            // text and style it had before.
            SocialStatus status = SocialStatus.getByCode(mTrace.getSocialStatus());
            if (status != null) {
                switch (status) {
                    case NOT_FOLLOWED://没关注
                        mBtnFocus.setText(mContext.getString(R.string.focus));
                        mBtnFocus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_trace_focus, 0, 0, 0);
                        mBtnFocus.setTextColor(GetResourceUtils.getColor(R.color.wrapperTextColorPrimary));
                        mBtnFocus.setBackgroundResource(R.drawable.btn_color_primary_round_bg);
                        break;
                    case FOLLOWED://已关注
                        mBtnFocus.setText(mContext.getString(R.string.followed));
                        mBtnFocus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_trace_focused, 0, 0, 0);
                        mBtnFocus.setTextColor(GetResourceUtils.getColor(R.color.wrapperTextColorSecondary));
                        mBtnFocus.setBackground(null);
                        break;
                    case EACH_FOLLOWED://互相关注
                        mBtnFocus.setText(mContext.getString(R.string.each_followed));
                        mBtnFocus.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_trace_each_followed, 0, 0, 0);
                        mBtnFocus.setTextColor(GetResourceUtils.getColor(R.color.wrapperTextColorSecondary));
                        mBtnFocus.setBackgroundResource(R.drawable.btn_color_primary_border_bg);
                        // This call right after setBackgroundResource leaves the mutual-follow
                        // state with no background, the same as FOLLOWED.
                        mBtnFocus.setBackground(null);
                        break;
                    default:
                        break;
                }
            }

            // These listeners are set again on every bind and read mTrace when clicked, so they
            // act on the trace current at click time.
            mAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onAvatarClick(mTrace.getCustNo());
                    }
                }
            });

            mBtnFocus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onFocusClick(mTrace);
                    }
                }
            });

            mDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onDeleteItemClick();
                    }
                }
            });
        }

        /**
         * 设置只包含一张图片的View的大小，并使用Glide加载图片
         */
        private void setSingleImageSizeAndLoadImage(MediumsBean medium) {
            String mediumUrl = medium.getPath();
            // When the width is known, the view is sized to the image's aspect ratio before
            // loading. A zero width falls back to ImageUtil's fit-width loading, which also avoids
            // dividing by zero.
            if (medium.getWidth() != 0) {
                ViewGroup.LayoutParams layoutParams = mSingleImage.getLayoutParams();
                // 宽度为屏宽减去左右内边距, 高度按图片宽高比计算
                int w = DensityUtils.getPhoneWidth(mContext) - mSingleImage.getPaddingLeft() - mSingleImage.getPaddingRight();
                // The float cast keeps the ratio fractional, since integer division would give 0
                // for any image wider than w. Example: a 1080 px screen with 16 px padding on each
                // side gives w = 1048. A 2096x1000 image then gives a ratio of 0.5 and newHeight
                // 500, so the view is 1048 px wide and 500 px plus top and bottom padding tall.
                float ratio = (float)w / medium.getWidth();
                int newHeight = Math.round(medium.getHeight() * ratio);
                layoutParams.width = w;
                layoutParams.height = newHeight + mSingleImage.getPaddingTop() + mSingleImage.getPaddingBottom();
                mSingleImage.setLayoutParams(layoutParams);
                // FIT_CENTER keeps the whole image visible inside the pre-sized bounds.
                mSingleImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
                GlideApp.with(mContext).load(mediumUrl).placeholder(R.drawable.image_place_holder_rect).into(mSingleImage);
            } else {
                ImageUtil.loadIntoUseFitWidth(mContext, mediumUrl, R.drawable.image_place_holder_rect, mSingleImage);
            }
        }
    }
}
