/*
 * Feeds a RecyclerView with a mixed list of ArticleListBean rows. setList grows mList at either
 * end, getItemViewType picks a row type from each bean's product code and cover mode,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder passes the
 * holder its position together with mList. Holders read the row just before theirs from mList to
 * decide whether their header shows and how tall their divider is, so a row's look depends on its
 * neighbour, and a change to one row can alter the next. Every click is forwarded with the row's
 * bean to the single OnItemClickListener, which is checked for null only when the click happens.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.info.ArticleListBean;
import com.renrano.gb.model.status.ProductCode;
import com.renrano.gb.utils.ProcessOssPicUtil;
import com.renrano.gb.view.widget.recycleview.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;


public class HomeInfoAdapter  extends RecyclerView.Adapter {

    /**
     * Receives every user action on a row, each together with that row's bean; the adapter itself
     * changes no data in response to a click.
     */
    public interface OnItemClickListener {
        void onItemClick(ArticleListBean result);
        void onChannelClick(ArticleListBean result);
        /**
         * Also gets the favour-count TextView of the clicked row, which lets the handler update
         * the shown count and selected state without a rebind.
         */
        void onLikeClick(TextView likeView, ArticleListBean result);
        void onMoreClick(ArticleListBean result);
        void onCommentClick(ArticleListBean result);
        void onSubscribeClick(ArticleListBean result);
    }

    /**
     * May stay null. Every click handler checks it at click time, not at bind time, so it can be
     * set before or after rows are bound.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Backing list for every row. Holders also read the neighbouring entry from this field
     * directly, not only through the list passed to bindData.
     */
    protected List<ArticleListBean> mList = new ArrayList<>();
    private Context mContext;
    /**
     * Pixel width used to request large cover images: the screen width minus 40dp of margin.
     */
    private int mPicWidth;
    /**
     * Divider heights in dp, converted with dip2px on every bind: 8 between rows of the same cover
     * mode, 16 where the mode changes.
     */
    private int smallDividerHeight = 8;
    private int bigDividerHeight = 16;
    /**
     * When true, every news row hides its header whatever its neighbours are.
     */
    private boolean hideInfoTitle;

    @Inject
    public HomeInfoAdapter(@ActivityContext Context context) {
        mContext = context;
        // If dip2px(40) yields 120px, a 1080px-wide screen gives 1080 - 120 = 960px.
        mPicWidth = DensityUtils.getPhoneWidth(mContext) - DensityUtils.dip2px(40.0f, mContext);
    }



    /**
     * Adds a loaded page to mList: "UP" puts it in front of the current rows, "DOWN" after them,
     * and any other direction is ignored. It sends no change notification, so the caller has to
     * notify the RecyclerView afterwards. A null dir throws NullPointerException from the string
     * switch.
     */
    public final void setList(PageBean<ArticleListBean> bean, String dir) {
        switch (dir) {
            case "UP":  // prepend to the list
                // The size check skips empty pages; a null page list throws here instead.
                if (bean.getList().size() > 0)  mList.addAll(0, bean.getList());
                break;
            case "DOWN": // append to the list
                if (bean.getList().size() > 0) mList.addAll(bean.getList());
                break;
            default:
                break;
        }

    }


    @Override
    public int getItemViewType(int position) {
        // Throws IndexOutOfBoundsException for a position outside mList, so mList and the
        // RecyclerView's notion of the item count must agree.
        ArticleListBean resultBean = mList.get(position);
        String productCode = resultBean.getProductCode();
        // Channel rows map to 3. News rows map to 0 when their cover mode is SMALL, and to 1 for
        // any other mode, including null. Any other or null product code falls through to the
        // default type.
        if (ProductCode.CHANNEL.getCode().equals(productCode)) {
            return 3;
        } else if (ProductCode.NEWS.getCode().equals(productCode)) {
            // The literal is the receiver of equals, so a null cover mode gives 1 instead of
            // throwing; a NEWS bean with mode "LARGE" also gets 1 and so a LargeHolder.
            return "SMALL".equals(resultBean.getCoverImgMode()) ? 0 : 1;
        }
        // RecyclerView.Adapter's default returns 0 here, so such rows are drawn by SmallHolder.
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * While mList is non-null this is the same as getItemCount() == 0.
     */
    public boolean isEmpty() {
        return mList == null || mList.size() == 0;
    }

    /**
     * Removes the first entry equal to resultBean, then redraws every row; if no entry matches,
     * the list is unchanged but the full refresh still runs. A full refresh also matters because
     * the row after the removed one now has a different predecessor, which changes its header and
     * its divider.
     */
    public void removeItem(ArticleListBean resultBean) {
        mList.remove(resultBean);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public  RecyclerView.ViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        // Each case inflates with a null parent, which drops the layout root's own size
        // attributes, so full width and wrapped height are set explicitly on the new view.
        switch (viewType) {
            case 0: {
                View view =  View.inflate(mContext, R.layout.warpper_row_info, null);
                view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                return new SmallHolder(view);
            }
            case 1: {
                View view =  View.inflate(mContext, R.layout.warpper_row_info_two, null);
                view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                return new LargeHolder(view);
            }
            case 2: {
                View view =  View.inflate(mContext, R.layout.warpper_row_info_sudoku, null);
                view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                return new SudokuHolder(view);
            }
            case 3: {
                View view =  View.inflate(mContext, R.layout.warpper_row_info_channel, null);
                view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                return new ChannelViewHolder(view);
            }
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull  RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, and each holder gets mList itself; the holders rely on this
        // because they read the previous row from mList.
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
     * Read on each bind, so rows already on screen keep their header until they are rebound.
     */
    public void setHideInfoTitle(boolean hideInfoTitle) {
        this.hideInfoTitle = hideInfoTitle;
    }



    /**
     * Row for a channel entry (type 3): logo, name, description, subscriber and news counts, and a
     * subscribe button.
     */
    public class ChannelViewHolder extends  RecyclerView.ViewHolder {
        @BindView(R.id.contentView)
        ConstraintLayout mContentView;
        @BindView(R.id.channelLogo)
        ImageView mChannelLogo;
        @BindView(R.id.cancelSubscribe)
        TextView mCancelSubscribe;
        @BindView(R.id.channelName)
        TextView mChannelName;
        @BindView(R.id.channelDesc)
        TextView mChannelDesc;
        @BindView(R.id.subscribeNum)
        TextView mSubscribeNum;
        @BindView(R.id.newsNum)
        TextView mNewsNum;
        @BindView(R.id.channelHead)
        LinearLayout mChannelHead;

        private final View mRootView;

        ChannelViewHolder(View rootView) {
            super(rootView);
            // Fills the @BindView fields through HomeInfoAdapter$ChannelViewHolder_ViewBinding;
            // bindData needs all of them to be set.
            ButterKnife.bind(this, rootView);
            this.mRootView = rootView;
        }

        public void bindData(int position,  final List<ArticleListBean> list) {
             // The current bean comes from list, but the previous one comes from mList, so both
             // must be the same list, as onBindViewHolder ensures.
             final     ArticleListBean articleListBean = list.get(position);
            String productCode = null;
            // At position 0 there is no predecessor, so productCode stays null and the position
            // test below shows the header.
            if (position > 0) {
                ArticleListBean listBean = mList.get(position - 1);
                productCode = listBean.getProductCode();
            }
            // Past the first row, the header shows only when the previous row is not a channel.
            mChannelHead.setVisibility(position == 0 || !ProductCode.CHANNEL.getCode().equals(productCode)
                    ? View.VISIBLE : View.GONE);
            // The logo is center-cropped with no placeholder, unlike the circular source logos of
            // the news rows.
            GlideApp.with(mContext)
                    .load(articleListBean.getSourceHead())
                    .centerCrop()
                    .into(mChannelLogo);
            mChannelName.setText(articleListBean.getSourceFrom());
            mChannelDesc.setText(articleListBean.getSourceDesc());
            // The counts go through format strings, so their wording and placement live in the
            // string resources.
            mSubscribeNum.setText(mContext.getString(R.string.subscribe_num, articleListBean.getSubscibers()));
            mNewsNum.setText(mContext.getString(R.string.news_num, articleListBean.getItems()));
            // Always set to the subscribe label; the bean's subscription state is not consulted
            // here.
            mCancelSubscribe.setText(mContext.getString(R.string.subscribe));
            // Listeners are replaced on each bind, and the anonymous classes capture
            // articleListBean rather than the position, so a recycled holder reports the bean it
            // currently shows.
            mContentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(articleListBean);
                    }
                }
            });
            mCancelSubscribe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onSubscribeClick(articleListBean);
                    }
                }
            });
        }
    }

     /**
      * Row with a nested three-column picture grid (type 2), plus the same header, divider, source
      * and action views as the news rows.
      */
     class SudokuHolder extends  RecyclerView.ViewHolder {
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
        @BindView(R.id.comment)
        TextView mComment;
        @BindView(R.id.newTime)
        TextView mNewTime;
        @BindView(R.id.btnMore)
        FrameLayout mBtnMore;
        @BindView(R.id.btnComment)
        FrameLayout mBtnComment;
        @BindView(R.id.btnFavour)
        FrameLayout mBtnFavour;
        @BindView(R.id.favourNum)
        TextView mFavourNum;

        /**
         * Same view as the holder's itemView; it takes the click for the whole row.
         */
        public View rootView;

         SudokuHolder(View view) {
            super(view);
            this.rootView = view;
            ButterKnife.bind(this, this.rootView);
        }

         public void bindData(int position,  List<ArticleListBean> list) {
         final ArticleListBean resultBean = list.get(position);
            setInfoTitleAndDivider(position, resultBean);
            mTitle.setText(resultBean.getTitle());
            mType.setText(resultBean.getSourceFrom());
            mNewTime.setText(resultBean.getPastTime());

            // A zero count shows a text label instead of the number: 0 comments shows the comment
            // string, 12 shows "12".
            long commentNum = resultBean.getCmtNum();
            if (commentNum == 0) {
                mComment.setText(mContext.getString(R.string.comment));
            } else {
                mComment.setText(String.valueOf(commentNum));
            }

            // Likes follow the same rule, with the admire string standing in for zero.
            long likeNum = resultBean.getLikes();
            if (likeNum == 0) {
                mFavourNum.setText(mContext.getString(R.string.admire));
            } else {
                mFavourNum.setText(String.valueOf(likeNum));
            }
            // The selected state mirrors whether the user already liked the article, so the favour
            // view can style itself to match.
            mFavourNum.setSelected(resultBean.isDoLike());

            // The layout manager and spacing decoration are added once per holder; adding the
            // decoration on every bind would stack extra spacing on recycled rows.
            if (mRecycleView.getLayoutManager() == null) {
                mRecycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
                mRecycleView.addItemDecoration(new SpacesItemDecoration(mContext, 4.0f, 4.0f, false));
            }
            // A new picture adapter is created on every bind, replacing whatever the grid held
            // before.
            mRecycleView.setAdapter(new InfoSudokuPicAdapter(mContext));
            setEvent(resultBean);
            // The source logo is circle-cropped, with a circular placeholder while it loads.
            GlideApp.with(mContext)
                    .load(resultBean.getSourceHead())
                    .placeholder(R.drawable.image_place_holder_circle)
                    .transform(new CircleCrop())
                    .into(mTypeLogo);
        }

        /**
         * Decides this row's header and divider from the row just before it in mList. The divider
         * is 8dp when the previous row has the same cover mode, else 16dp. The header is hidden
         * when hideInfoTitle is set or the previous row has the same product code. For example, a
         * SMALL row after a SMALL row of the same product gets 8dp and no header, while a news row
         * after a channel row shows its header.
         */
        private void setInfoTitleAndDivider(int position,  ArticleListBean resultBean) {
            String productCode = "";
            String coverImgMode = resultBean.getCoverImgMode();
            String parentCoverImgMode = "";
            if (position > 0) {
                ArticleListBean parentResultBean = mList.get(position - 1);
                productCode = parentResultBean.getProductCode();
                // Nulls become empty strings so that equals can be called on these values below
                // without a null check.
                if (productCode == null) productCode = "";
                parentCoverImgMode = parentResultBean.getCoverImgMode();
                if (parentCoverImgMode == null) parentCoverImgMode = "";
            }
            ViewGroup.LayoutParams layoutParams = mDivider.getLayoutParams();
            // For the first row the parent mode is empty, so it matches only an empty cover mode;
            // a null cover mode on the current row always gives the 16dp divider.
            if (parentCoverImgMode.equals(coverImgMode)) {
                layoutParams.height = DensityUtils.dip2px(smallDividerHeight, mContext);
            } else {
                layoutParams.height = DensityUtils.dip2px(bigDividerHeight, mContext);
            }
            // The first row compares against an empty code, so its header shows unless
            // hideInfoTitle is set or its own product code is empty.
            mInfoHead.setVisibility(hideInfoTitle || productCode.equals(resultBean.getProductCode()) ? View.GONE : View.VISIBLE);
            // setLayoutParams is what makes the new height take effect; changing the height field
            // alone does not request a new layout.
            mDivider.setLayoutParams(layoutParams);
        }

        /**
         * Wires six click targets to the listener: the whole row, more, comment, favour, and both
         * the source logo and the source name for the channel.
         */
        private void setEvent(final ArticleListBean resultBean) {
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(resultBean);
                    }
                }
            });
            mBtnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onMoreClick(resultBean);
                    }
                }
            });
            mBtnComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onCommentClick(resultBean);
                    }
                }
            });
            // The favour button reports this holder's count view as well, not the button itself.
            mBtnFavour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onLikeClick(mFavourNum, resultBean);
                    }
                }
            });

            mTypeLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onChannelClick(resultBean);
                    }
                }
            });

            // Tapping the source name behaves exactly like tapping its logo.
            mType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onChannelClick(resultBean);
                    }
                }
            });

        }
    }

     /**
      * Large-cover news row (type 1), whose full-width cover image is requested at a size derived
      * from mPicWidth.
      */
     class LargeHolder extends  RecyclerView.ViewHolder {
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
        @BindView(R.id.comment)
        TextView mComment;
        @BindView(R.id.newTime)
        TextView mNewTime;
        @BindView(R.id.btnMore)
        FrameLayout mBtnMore;
        @BindView(R.id.btnComment)
        FrameLayout mBtnComment;
        @BindView(R.id.btnFavour)
        FrameLayout mBtnFavour;
        @BindView(R.id.favourNum)
        TextView mFavourNum;

         public View rootView;

         LargeHolder(View view) {
            super(view);
            this.rootView = view;
            // Fills the @BindView fields through HomeInfoAdapter$LargeHolder_ViewBinding before
            // any bind can use them.
            ButterKnife.bind(this, this.rootView);
        }

         public void bindData(int position, List<ArticleListBean> list) {
            final  ArticleListBean resultBean = list.get(position);
            setInfoTitleAndDivider(position, resultBean);
            mTitle.setText(resultBean.getTitle());
            mType.setText(resultBean.getSourceFrom());
            mNewTime.setText(resultBean.getPastTime());

            // Zero comments or zero likes show a label string in place of the number, so 0 shows
            // the label and 7 shows "7".
            long commentNum = resultBean.getCmtNum();
            if (commentNum == 0) {
                mComment.setText(mContext.getString(R.string.comment));
            } else {
                mComment.setText(String.valueOf(commentNum));
            }

            long likeNum = resultBean.getLikes();
            if (likeNum == 0) {
                mFavourNum.setText(mContext.getString(R.string.admire));
            } else {
                mFavourNum.setText(String.valueOf(likeNum));
            }
            mFavourNum.setSelected(resultBean.isDoLike());


            // Requests the cover at mPicWidth wide with a 335:200 aspect; with mPicWidth 960 the
            // height is 960 * 200 / 335 = 573 after integer division. Multiplying first matters,
            // because 200 / 335 on its own is 0 in int arithmetic.
            GlideApp.with(mContext)
                    .load(ProcessOssPicUtil.getCustImage(resultBean.getCoverImg(), mPicWidth, mPicWidth * 200 / 335))
                    .centerCrop()
                    .into(mCoverImage);
            // The source logo is circle-cropped, with a circular placeholder shown while it loads.
            GlideApp.with(mContext)
                    .load(resultBean.getSourceHead())
                    .placeholder(R.drawable.image_place_holder_circle)
                    .transform(new CircleCrop())
                    .into(mTypeLogo);
            setEvent(resultBean);
        }

        /**
         * Applies the same neighbour rules as the grid row: the previous row in mList picks header
         * visibility and the 8dp or 16dp divider.
         */
        private void setInfoTitleAndDivider(int position,  ArticleListBean resultBean) {
            String productCode = "";
            String coverImgMode = resultBean.getCoverImgMode();
            String parentCoverImgMode = "";
            if (position > 0) {
                ArticleListBean parentResultBean = mList.get(position - 1);
                productCode = parentResultBean.getProductCode();
                if (productCode == null) productCode = "";
                parentCoverImgMode = parentResultBean.getCoverImgMode();
                if (parentCoverImgMode == null) parentCoverImgMode = "";
            }
            ViewGroup.LayoutParams layoutParams = mDivider.getLayoutParams();
            if (parentCoverImgMode.equals(coverImgMode)) {
                layoutParams.height = DensityUtils.dip2px(smallDividerHeight, mContext);
            } else {
                layoutParams.height = DensityUtils.dip2px(bigDividerHeight, mContext);
            }
            mInfoHead.setVisibility(hideInfoTitle || productCode.equals(resultBean.getProductCode()) ? View.GONE : View.VISIBLE);
            mDivider.setLayoutParams(layoutParams);
        }



        /**
         * Routes row, more, comment, favour, logo and source-name clicks to the listener with this
         * row's bean; the logo and the name both mean onChannelClick.
         */
        private void setEvent(final ArticleListBean resultBean) {
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(resultBean);
                    }
                }
            });
            mBtnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onMoreClick(resultBean);
                    }
                }
            });
            mBtnComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onCommentClick(resultBean);
                    }
                }
            });
            // The count view is passed along so the handler can change the shown number in place.
            mBtnFavour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onLikeClick(mFavourNum, resultBean);
                    }
                }
            });

            mTypeLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onChannelClick(resultBean);
                    }
                }
            });

            mType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onChannelClick(resultBean);
                    }
                }
            });
        }

    }

     /**
      * Small-cover news row (type 0), also used for any row whose product code is neither channel
      * nor news.
      */
     class SmallHolder extends  RecyclerView.ViewHolder {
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

         public View rootView;

         SmallHolder(View view) {
            super(view);
            this.rootView = view;
            ButterKnife.bind(this, this.rootView);
        }

         public void bindData(int position, List<ArticleListBean> list) {
            // The bean is read from the list argument, while setInfoTitleAndDivider reads the
            // previous row from mList.
            final ArticleListBean resultBean = list.get(position);
            setInfoTitleAndDivider(position, resultBean);
            mTitle.setText(resultBean.getTitle());
            mType.setText(resultBean.getSourceFrom());
            mNewTime.setText(resultBean.getPastTime());

            // As in the other news rows, a zero count shows the label string and any other count
            // shows its number.
            long commentNum = resultBean.getCmtNum();
            if (commentNum == 0) {
                mComment.setText(mContext.getString(R.string.comment));
            } else {
                mComment.setText(String.valueOf(commentNum));
            }

            long likeNum = resultBean.getLikes();
            if (likeNum == 0) {
                mFavourNum.setText(mContext.getString(R.string.admire));
            } else {
                mFavourNum.setText(String.valueOf(likeNum));
            }
            mFavourNum.setSelected(resultBean.isDoLike());


            // Unlike the large row, the requested cover size is fixed at 100 by 84 instead of
            // following the screen width, and a rectangular placeholder fills the gap while the
            // image loads.
            GlideApp.with(mContext)
                    .load(ProcessOssPicUtil.getCustImage(mContext, resultBean.getCoverImg(), 100, 84))
                    .placeholder(R.drawable.image_place_holder_rect)
                    .centerCrop()
                    .into(mCoverImage);
            GlideApp.with(mContext)
                    .load(resultBean.getSourceHead())
                    .placeholder(R.drawable.image_place_holder_circle)
                    .transform(new CircleCrop())
                    .into(mTypeLogo);
            setEvent(resultBean);
        }

        /**
         * Mirrors the large and grid rows: the divider is 8dp or 16dp by comparing cover modes
         * with the previous row, and the header is hidden when the previous row has the same
         * product code or hideInfoTitle is set.
         */
        private void setInfoTitleAndDivider(int position, ArticleListBean resultBean) {
            String productCode = "";
            String coverImgMode = resultBean.getCoverImgMode();
            String parentCoverImgMode = "";
            if (position > 0) {
                ArticleListBean parentResultBean = mList.get(position - 1);
                productCode = parentResultBean.getProductCode();
                if (productCode == null) productCode = "";
                parentCoverImgMode = parentResultBean.getCoverImgMode();
                if (parentCoverImgMode == null) parentCoverImgMode = "";
            }
            ViewGroup.LayoutParams layoutParams = mDivider.getLayoutParams();
            if (parentCoverImgMode.equals(coverImgMode)) {
                layoutParams.height = DensityUtils.dip2px(smallDividerHeight, mContext);
            } else {
                layoutParams.height = DensityUtils.dip2px(bigDividerHeight, mContext);
            }
            // With hideInfoTitle false, consecutive rows of one product code share a single
            // header, shown on the first of them.
            mInfoHead.setVisibility(hideInfoTitle || productCode.equals(resultBean.getProductCode()) ? View.GONE : View.VISIBLE);
            mDivider.setLayoutParams(layoutParams);
        }

        /**
         * Each listener captures resultBean, so clicks on a recycled holder report the bean from
         * its latest bind.
         */
        private void setEvent(final ArticleListBean resultBean) {
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(resultBean);
                    }
                }
            });
            mBtnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onMoreClick(resultBean);
                    }
                }
            });
            mBtnComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onCommentClick(resultBean);
                    }
                }
            });
            mBtnFavour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onLikeClick(mFavourNum, resultBean);
                    }
                }
            });

            mTypeLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onChannelClick(resultBean);
                    }
                }
            });

            // The source name opens the channel just as the logo does.
            mType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onChannelClick(resultBean);
                    }
                }
            });

        }
    }


}
