/*
 * Turns a paged list of ArticleListBean items into four kinds of feed rows: small-cover news,
 * large-cover news, a three-column picture grid, and channel cards. getContentItemViewType picks a
 * view type from each item's product code and cover mode. onCreateContentViewHolder inflates the
 * layout for that type, and onBindContentViewHolder hands the position and mList to the holder's
 * bindData. The three news holders size their divider and show or hide the section head by
 * comparing the item with the one before it in mList. All clicks go, together with the bound item,
 * to the single OnItemClickListener if one is set.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.info.ArticleListBean;
import com.renrano.gb.model.holder.NoMoreHolder;
import com.renrano.gb.model.status.ProductCode;
import com.renrano.gb.utils.ProcessOssPicUtil;
import com.renrano.gb.view.widget.recycleview.SpacesItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class InfoAdapter extends BasePagingAdapter<ArticleListBean> {
    /**
     * Used to inflate rows, load images with Glide, read strings and convert dp to pixels.
     */
    private Context mContext;

    //最小divider 的高度
    private int smallDividerHeight = 8;
    //最大divider 的高度
    private int bigDividerHeight = 16;
    //第一个divider是否是大的divider
    private boolean firstDividerLarge = true;
    //大图模式下封面图的宽度
    private int mPicWidth;
    //是否隐藏info title
    private boolean hideInfoTitle;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private OnItemClickListener mOnItemClickListener;

    @Inject
    public InfoAdapter(@ActivityContext Context context) {
        mContext = context;
        // Cover width for large-cover rows, which is the screen width minus 40dp. For example, on
        // a 1080-pixel-wide screen where 40dp converts to 120 px, this gives 960.
        mPicWidth = DensityUtils.getPhoneWidth(mContext) - DensityUtils.dip2px(40, mContext);
    }

    @Override
    protected int getContentItemViewType(int position) {
        // The view type depends only on the item's own fields, so the same item always gets the
        // same row kind.
        ArticleListBean bean = mList.get(position);
        String productCode = bean.getProductCode();
        // Channel items get type 3, the channel card, whatever their cover mode is.
        if (ProductCode.CHANNEL.getCode().equals(productCode)) {
            return 3;
        }
        if (ProductCode.NEWS.getCode().equals(productCode)) {
            // News items with cover mode "SMALL" get type 0 (small cover). Any other mode,
            // including null, gets type 1 (large cover), because the constant's equals simply
            // returns false for null.
            if ("SMALL".equals(bean.getCoverImgMode())) {
                return 0;
            }
            return 1;
        }
        // Items that are neither channel nor news are typed by the base adapter. Type 2, the
        // picture grid, can only come from there.
        return super.getContentItemViewType(position);
    }

    @Override
    RecyclerView.ViewHolder getNoMoreHolder(View view) {
        // The footer row shown when there is nothing more to load. Its bind method below leaves it
        // unchanged.
        return new NoMoreHolder(view);
    }

    @Override
    void bindNoMoreHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // Each type inflates its layout with no parent, so the inflated root has no layout params.
        // The explicit MATCH_PARENT width and WRAP_CONTENT height make the row fill the list width
        // and fit its content.
        switch (viewType) {
            case 0:
                View smallHolderView = View.inflate(mContext, R.layout.warpper_row_info, null);
                smallHolderView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new SmallHolder(smallHolderView);
            case 1:
                View largeHolderView = View.inflate(mContext, R.layout.warpper_row_info_two, null);
                largeHolderView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new LargeHolder(largeHolderView);
            case 2:
                View sudokuHolderView = View.inflate(mContext, R.layout.warpper_row_info_sudoku, null);
                sudokuHolderView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new SudokuHolder(sudokuHolderView);
            case 3:
                View channelHolderView = View.inflate(mContext, R.layout.warpper_row_info_channel, null);
                channelHolderView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ChannelViewHolder(channelHolderView);
            default:
                break;
        }
        // A type outside 0 to 3 reaches this return of null.
        return null;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, not the view type, decides which bindData runs. Every holder
        // receives mList, which is the same list its setInfoTitleAndDivider reads the previous
        // item from.
        if (holder instanceof SmallHolder) {
            ((SmallHolder) holder).bindData(position, mList);
        } else if (holder instanceof LargeHolder) {
            ((LargeHolder) holder).bindData(position, mList);
        } else if (holder instanceof SudokuHolder) {
            ((SudokuHolder) holder).bindData(position, mList);
        } else if (holder instanceof ChannelViewHolder) {
            ((ChannelViewHolder) holder).bindData(position, mList);
        }
    }

    /**
     * Read only while a news row is bound, so a change shows on rows bound after the call.
     */
    public void setHideInfoTitle(boolean hideInfoTitle) {
        this.hideInfoTitle = hideInfoTitle;
    }

    /**
     * Only position 0 checks this flag. When it is false, the first divider is forced to the small
     * height even if the big one would otherwise be chosen.
     */
    public void setFirstDividerLarge(boolean firstDividerLarge) {
        this.firstDividerLarge = firstDividerLarge;
    }

    /**
     * Callbacks for row clicks. Every holder checks for a listener at click time, so a listener
     * set after binding still receives clicks.
     */
    public interface OnItemClickListener {
        void onItemClick(ArticleListBean result);

        void onChannelClick(ArticleListBean result);

        /**
         * The favour-count TextView is passed along so the handler can update the shown count and
         * selected state directly.
         */
        void onLikeClick(TextView likeTextView, ArticleListBean result);

        void onCommentClick(ArticleListBean result);

        void onMoreClick(ArticleListBean result);

        void onSubscribeClick(ArticleListBean result);
    }

    /**
     * 小图模式
     */
    class SmallHolder extends RecyclerView.ViewHolder {
        /**
         * The whole row view, which takes the row click.
         */
        public View rootView;
        @BindView(R.id.infoHead)
        LinearLayout mInfoHead;
        @BindView(R.id.divider)
        View mDivider;
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.coverImage)
        ImageView mCoverImage;
        @BindView(R.id.type)
        TextView mType;
        @BindView(R.id.typeLogo)
        ImageView mTypeLogo;
        @BindView(R.id.newTime)
        TextView mNewTime;
        @BindView(R.id.comment)
        TextView mComment;
        @BindView(R.id.btnMore)
        FrameLayout mBtnMore;
        @BindView(R.id.btnComment)
        FrameLayout mBtnComment;
        @BindView(R.id.btnFavour)
        FrameLayout mBtnFavour;
        @BindView(R.id.favourNum)
        TextView mFavourNum;

        SmallHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            // Fills the annotated fields from the row; the fields must not be used before this
            // call.
            ButterKnife.bind(this, rootView);
        }

        /**
         * Everything shown depends on the item at position, and the listeners are reattached so a
         * recycled holder reports its current item.
         */
        public void bindData(int position, List<ArticleListBean> list) {
            ArticleListBean resultBean = list.get(position);
            //设定大或小的divider
            setInfoTitleAndDivider(position, resultBean);
            // Title, source name and elapsed-time text come straight from the bean.
            mTitle.setText(resultBean.getTitle());
            mType.setText(resultBean.getSourceFrom());
            mNewTime.setText(resultBean.getPastTime());
            long cmtNum = resultBean.getCmtNum();
            // A zero count shows the comment label instead of "0". For example, 0 shows the label
            // and 12 shows "12".
            if (cmtNum == 0) {
                mComment.setText(mContext.getString(R.string.comment));
            } else {
                mComment.setText(String.valueOf(cmtNum));
            }
            // Likes use the same rule, showing the admire label for 0 and the number otherwise.
            long likes = resultBean.getLikes();
            if (likes == 0) {
                mFavourNum.setText(mContext.getString(R.string.admire));
            } else {
                mFavourNum.setText(String.valueOf(likes));
            }

            // The selected state of the count reflects whether the user has liked the item.
            mFavourNum.setSelected(resultBean.isDoLike());
            // The cover is requested at 100 by 84 through ProcessOssPicUtil and shown cropped to
            // fill. The rectangular placeholder covers the load time.
            GlideApp.with(mContext)
                    .load(ProcessOssPicUtil.getCustImage(mContext, resultBean.getCoverImg(), 100, 84))
                    .placeholder(R.drawable.image_place_holder_rect)
                    .centerCrop()
                    .into(mCoverImage);
            // The source avatar is cropped to a circle and has a round placeholder.
            GlideApp.with(mContext)
                    .load(resultBean.getSourceHead())
                    .placeholder(R.drawable.image_place_holder_circle)
                    .transform(new CircleCrop())
                    .into(mTypeLogo);
            //设置点击动作
            setEvent(resultBean);
        }

        /**
         * Sets the divider height and the section-head visibility by comparing this item with the
         * previous entry in mList.
         */
        private void setInfoTitleAndDivider(int position, ArticleListBean resultBean) {
            // These stay empty for position 0, so the first row is compared against "" as its
            // previous item.
            String preCoverImgMode = "";
            String preProductCode = "";
            String curCoverImgMode = resultBean.getCoverImgMode();

            if (position > 0) {
                ArticleListBean preInfoBean = mList.get(position - 1);
                preProductCode = preInfoBean.getProductCode();
                // Null previous values become "" so that equals can be called on them without a
                // NullPointerException.
                if (preProductCode == null) {
                    preProductCode = "";
                }
                preCoverImgMode = preInfoBean.getCoverImgMode();
                if (preCoverImgMode == null) {
                    preCoverImgMode = "";
                }
            }
            // The existing params object is changed in place and set back below so that the new
            // height takes effect.
            ViewGroup.LayoutParams layoutParams = mDivider.getLayoutParams();
            // Same cover mode as the previous row gives the small divider, and any change gives
            // the big one. For example, SMALL after SMALL gets 8dp, while SMALL after another
            // mode, or at position 0, gets 16dp. A null current mode never matches and always gets
            // 16dp.
            if (preCoverImgMode.equals(curCoverImgMode)) {
                layoutParams.height = DensityUtils.dip2px(smallDividerHeight, mContext);
            } else {
                layoutParams.height = DensityUtils.dip2px(bigDividerHeight, mContext);
            }
            // This overrides the choice above, but only for the first row.
            if (position == 0 && !firstDividerLarge) {
                layoutParams.height = DensityUtils.dip2px(smallDividerHeight, mContext);
            }
            // The head shows when titles are not hidden and the product code differs from the
            // previous row's. At position 0 it shows unless the current code is "".
            mInfoHead.setVisibility(!hideInfoTitle && !preProductCode.equals(resultBean.getProductCode()) ? View.VISIBLE : View.GONE);
            mDivider.setLayoutParams(layoutParams);
        }

        /**
         * A fresh set of listeners is built on every bind. Each one captures this bean, replacing
         * the listeners from the holder's previous item.
         */
        private void setEvent(final ArticleListBean resultBean) {
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null check lets rows be clicked safely before setOnItemClickListener is
                    // called.
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(resultBean);
                }
            });
            mBtnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onMoreClick(resultBean);
                }
            });
            mBtnComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onCommentClick(resultBean);
                }
            });
            // The favour button reports the count view together with the item.
            mBtnFavour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onLikeClick(mFavourNum, resultBean);
                }
            });

            // Both the avatar and the source name open the item's channel.
            mTypeLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onChannelClick(resultBean);
                }
            });
            mType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onChannelClick(resultBean);
                }
            });
        }
    }

    /**
     * 频道模式
     */
    public class ChannelViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.channelLogo)
        ImageView mChannelLogo;
        @BindView(R.id.channelName)
        TextView mChannelName;
        @BindView(R.id.channelDesc)
        TextView mChannelDesc;
        @BindView(R.id.subscribeNum)
        TextView mSubscribeNum;
        @BindView(R.id.newsNum)
        TextView mNewsNum;
        @BindView(R.id.cancelSubscribe)
        TextView mCancelSubscribe;
        @BindView(R.id.channelHead)
        LinearLayout mChannelHead;
        @BindView(R.id.contentView)
        ConstraintLayout mContentView;
        /**
         * The row view; it is assigned but not read in the code shown.
         */
        private final View mRootView;

        public ChannelViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields; the root is stored after binding here, unlike the news
            // holders.
            ButterKnife.bind(this, itemView);
            mRootView = itemView;
        }

        /**
         * Channel card. The head is shown on the first row, or when the previous item is not a
         * channel.
         */
        public void bindData(int position, List<ArticleListBean> list) {
            final ArticleListBean articleListBean = list.get(position);
            // Stays null at position 0. equals on the constant then returns false, and the head is
            // shown anyway because of the position test.
            String preProductCode = null;
            if (position > 0) {
                preProductCode = mList.get(position - 1).getProductCode();
            }
            mChannelHead.setVisibility(position == 0 || !ProductCode.CHANNEL.getCode().equals(preProductCode)
                    ? View.VISIBLE : View.GONE);
            // The channel logo is loaded without a placeholder, unlike the news avatars.
            GlideApp.with(mContext).load(articleListBean.getSourceHead()).centerCrop().into(mChannelLogo);
            mChannelName.setText(articleListBean.getSourceFrom());
            mChannelDesc.setText(articleListBean.getSourceDesc());
            // The subscriber and article counts are formatted into their string resources.
            mSubscribeNum.setText(mContext.getString(R.string.subscribe_num, articleListBean.getSubscibers()));
            mNewsNum.setText(mContext.getString(R.string.news_num, articleListBean.getItems()));
            // The button text is reset to the subscribe label on every bind, whatever state the
            // button showed before.
            mCancelSubscribe.setText(mContext.getString(R.string.subscribe));

            // Tapping the card body reports an item click, and the button below reports a
            // subscribe click.
            mContentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(articleListBean);
                    }
                }
            });

            mCancelSubscribe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onSubscribeClick(articleListBean);
                    }
                }
            });
        }
    }

    /**
     * 大图模式
     */
    class LargeHolder extends RecyclerView.ViewHolder {
        /**
         * The whole row view, which takes the row click.
         */
        public View rootView;
        @BindView(R.id.infoHead)
        LinearLayout mInfoHead;
        @BindView(R.id.divider)
        View mDivider;
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.coverImage)
        ImageView mCoverImage;
        @BindView(R.id.type)
        TextView mType;
        @BindView(R.id.typeLogo)
        ImageView mTypeLogo;
        @BindView(R.id.newTime)
        TextView mNewTime;
        @BindView(R.id.comment)
        TextView mComment;
        @BindView(R.id.btnMore)
        FrameLayout mBtnMore;
        @BindView(R.id.btnComment)
        FrameLayout mBtnComment;
        @BindView(R.id.btnFavour)
        FrameLayout mBtnFavour;
        @BindView(R.id.favourNum)
        TextView mFavourNum;

        public LargeHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            // Must run before any field below is used.
            ButterKnife.bind(this, rootView);
        }


        /**
         * Same flow as SmallHolder.bindData, but the cover is sized to the screen-based width.
         */
        public void bindData(int position, List<ArticleListBean> list) {
            ArticleListBean resultBean = list.get(position);
            //设定大或小的divider
            setInfoTitleAndDivider(position, resultBean);
            mTitle.setText(resultBean.getTitle());
            mType.setText(resultBean.getSourceFrom());
            mNewTime.setText(resultBean.getPastTime());
            long cmtNum = resultBean.getCmtNum();
            if (cmtNum == 0) {
                mComment.setText(mContext.getString(R.string.comment));
            } else {
                mComment.setText(String.valueOf(cmtNum));
            }
            long likes = resultBean.getLikes();
            if (likes == 0) {
                mFavourNum.setText(mContext.getString(R.string.admire));
            } else {
                mFavourNum.setText(String.valueOf(likes));
            }
            // The selected state of the count reflects whether the user has liked the item.
            mFavourNum.setSelected(resultBean.isDoLike());
            // The requested height keeps a 335:200 ratio to mPicWidth. Integer division happens
            // before the 0.5 is added, and the cast then truncates. For mPicWidth 960: 192000 /
            // 335 = 573, and 573.5 casts to 573. Unlike the small cover, no placeholder is set.
            GlideApp.with(mContext)
                    .load(ProcessOssPicUtil.getCustImage(resultBean.getCoverImg(), mPicWidth, (int) ((mPicWidth * 200) / 335 + 0.5)))
                    .centerCrop()
                    .into(mCoverImage);

            // The source avatar is cropped to a circle.
            GlideApp.with(mContext)
                    .load(resultBean.getSourceHead())
                    .placeholder(R.drawable.image_place_holder_circle)
                    .transform(new CircleCrop())
                    .into(mTypeLogo);

            //设置点击动作
            setEvent(resultBean);
        }

        /**
         * Divider and head rules identical to SmallHolder, so the heights stay consistent between
         * mixed row kinds.
         */
        private void setInfoTitleAndDivider(int position, ArticleListBean resultBean) {
            String preCoverImgMode = "";
            String preProductCode = "";
            String curCoverImgMode = resultBean.getCoverImgMode();

            if (position > 0) {
                ArticleListBean preInfoBean = mList.get(position - 1);
                preProductCode = preInfoBean.getProductCode();
                if (preProductCode == null) {
                    preProductCode = "";
                }
                preCoverImgMode = preInfoBean.getCoverImgMode();
                if (preCoverImgMode == null) {
                    preCoverImgMode = "";
                }
            }
            // The params are changed in place and reapplied with setLayoutParams so the height
            // change is laid out.
            ViewGroup.LayoutParams layoutParams = mDivider.getLayoutParams();
            if (preCoverImgMode.equals(curCoverImgMode)) {
                layoutParams.height = DensityUtils.dip2px(smallDividerHeight, mContext);
            } else {
                layoutParams.height = DensityUtils.dip2px(bigDividerHeight, mContext);
            }
            if (position == 0 && !firstDividerLarge) {
                layoutParams.height = DensityUtils.dip2px(smallDividerHeight, mContext);
            }
            mInfoHead.setVisibility(!hideInfoTitle && !preProductCode.equals(resultBean.getProductCode()) ? View.VISIBLE : View.GONE);
            mDivider.setLayoutParams(layoutParams);
        }

        /**
         * Rebinds every listener to the current bean, so recycled rows never report a stale item.
         */
        private void setEvent(final ArticleListBean resultBean) {
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(resultBean);
                }
            });
            mBtnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onMoreClick(resultBean);
                }
            });
            mBtnComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onCommentClick(resultBean);
                }
            });
            // The count view goes with the item so the handler can update it after a like.
            mBtnFavour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onLikeClick(mFavourNum, resultBean);
                }
            });

            mTypeLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onChannelClick(resultBean);
                }
            });
            mType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onChannelClick(resultBean);
                }
            });
        }
    }

    /**
     * 九图模式
     */
    class SudokuHolder extends RecyclerView.ViewHolder {
        /**
         * The whole row view, which takes the row click.
         */
        public View rootView;
        @BindView(R.id.infoHead)
        LinearLayout mInfoHead;
        @BindView(R.id.divider)
        View mDivider;
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.recycleView)
        RecyclerView mRecycleView;
        @BindView(R.id.type)
        TextView mType;
        @BindView(R.id.typeLogo)
        ImageView mTypeLogo;
        @BindView(R.id.newTime)
        TextView mNewTime;
        @BindView(R.id.comment)
        TextView mComment;
        @BindView(R.id.btnMore)
        FrameLayout mBtnMore;
        @BindView(R.id.btnComment)
        FrameLayout mBtnComment;
        @BindView(R.id.btnFavour)
        FrameLayout mBtnFavour;
        @BindView(R.id.favourNum)
        TextView mFavourNum;

        public SudokuHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            // Must run before any field below is used.
            ButterKnife.bind(this, rootView);
        }

        /**
         * The counts and divider follow the same rules as the other news rows. The picture grid is
         * set up here instead of a single cover.
         */
        public void bindData(int position, List<ArticleListBean> list) {
            ArticleListBean resultBean = list.get(position);
            //设定大或小的divider
            setInfoTitleAndDivider(position, resultBean);
            mTitle.setText(resultBean.getTitle());
            mType.setText(resultBean.getSourceFrom());
            mNewTime.setText(resultBean.getPastTime());
            long cmtNum = resultBean.getCmtNum();
            if (cmtNum == 0) {
                mComment.setText(mContext.getString(R.string.comment));
            } else {
                mComment.setText(String.valueOf(cmtNum));
            }
            long likes = resultBean.getLikes();
            if (likes == 0) {
                mFavourNum.setText(mContext.getString(R.string.admire));
            } else {
                mFavourNum.setText(String.valueOf(likes));
            }
            // The selected state of the count reflects whether the user has liked the item.
            mFavourNum.setSelected(resultBean.isDoLike());


            // A recycled holder keeps its grid setup, so the three-column manager and the 4-by-4
            // spacing decoration are added only on the first bind. Without the check, a new
            // decoration would be added on every bind and the gaps would keep growing.
            if (mRecycleView.getLayoutManager() == null) {
                mRecycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
                mRecycleView.addItemDecoration(new SpacesItemDecoration(mContext, 4, 4, false));
            }
            // A new picture adapter is attached on each bind, replacing the one from the holder's
            // previous item.
            InfoSudokuPicAdapter sudokuPicAdapter = new InfoSudokuPicAdapter(mContext);
            mRecycleView.setAdapter(sudokuPicAdapter);


            //设置点击动作
            setEvent(resultBean);

            // The avatar is loaded after the listeners are set and is cropped to a circle.
            GlideApp.with(mContext)
                    .load(resultBean.getSourceHead())
                    .placeholder(R.drawable.image_place_holder_circle)
                    .transform(new CircleCrop())
                    .into(mTypeLogo);
        }

        /**
         * Divider and head rules identical to the other news holders, including the forced small
         * first divider when firstDividerLarge is false.
         */
        private void setInfoTitleAndDivider(int position, ArticleListBean resultBean) {
            String preCoverImgMode = "";
            String preProductCode = "";
            String curCoverImgMode = resultBean.getCoverImgMode();

            if (position > 0) {
                ArticleListBean preInfoBean = mList.get(position - 1);
                preProductCode = preInfoBean.getProductCode();
                if (preProductCode == null) {
                    preProductCode = "";
                }
                preCoverImgMode = preInfoBean.getCoverImgMode();
                if (preCoverImgMode == null) {
                    preCoverImgMode = "";
                }
            }
            ViewGroup.LayoutParams layoutParams = mDivider.getLayoutParams();
            if (preCoverImgMode.equals(curCoverImgMode)) {
                layoutParams.height = DensityUtils.dip2px(smallDividerHeight, mContext);
            } else {
                layoutParams.height = DensityUtils.dip2px(bigDividerHeight, mContext);
            }
            if (position == 0 && !firstDividerLarge) {
                layoutParams.height = DensityUtils.dip2px(smallDividerHeight, mContext);
            }
            mInfoHead.setVisibility(!hideInfoTitle && !preProductCode.equals(resultBean.getProductCode()) ? View.VISIBLE : View.GONE);
            mDivider.setLayoutParams(layoutParams);
        }

        /**
         * Reattaches all click listeners for the current bean, each checking for a listener at
         * click time.
         */
        private void setEvent(final ArticleListBean resultBean) {
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onItemClick(resultBean);
                }
            });
            mBtnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onMoreClick(resultBean);
                }
            });
            mBtnComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onCommentClick(resultBean);
                }
            });
            mBtnFavour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onLikeClick(mFavourNum, resultBean);
                }
            });

            mTypeLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onChannelClick(resultBean);
                }
            });
            mType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null)
                        mOnItemClickListener.onChannelClick(resultBean);
                }
            });
        }
    }
}
