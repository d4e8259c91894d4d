/*
 * Turns a paged list of ArticleListBean search results into RecyclerView rows, choosing a row kind
 * from each bean's cover mode. getContentItemViewType maps that mode to a view type,
 * onCreateContentViewHolder inflates the matching layout and holder, and onBindContentViewHolder
 * hands the position and the base class's mList to that holder's bindData. Each bindData fills
 * texts and images, compares the row with the previous item to size a divider or show a header,
 * and installs click handlers. All clicks go to the one listener stored by setOnItemClickListener,
 * which is read at click time, so it can be set before or after rows are bound.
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
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.info.ArticleListBean;
import com.renrano.gb.model.holder.NoMoreHolder;
import com.renrano.gb.utils.ProcessOssPicUtil;
import com.renrano.gb.view.widget.recycleview.SpacesItemDecoration;

import java.util.List;

import javax.inject.Inject;

/**
 * 文章搜索适配器
 */

public class NewsSearchAdapter extends BasePagingAdapter<ArticleListBean> {
    /**
     * Divider heights in dp, turned into pixels with DensityUtils.dip2px at bind time; the small
     * one is used when a row has the same cover mode as the row above, the big one otherwise. Both
     * start at 0.
     */
    private int smallDividerHeight = 0;
    private int bigDividerHeight = 0;
    /**
     * Receives the activity-scoped context, which the holders use for inflating, strings and
     * Glide. mPicWidth is the screen width minus 40dp, the width asked for large covers; on a
     * 1080px-wide screen where 40dp converts to 120px it becomes 960.
     */
    @Inject
    public NewsSearchAdapter(@ActivityContext Context mContext) {
        this.mContext = mContext;
        mPicWidth = DensityUtils.getPhoneWidth(mContext) - DensityUtils.dip2px(40,mContext);
    }

    private Context mContext;
    private int mPicWidth;
    /**
     * Single receiver for every row click; while it is null, each click handler does nothing.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * Picks the view type from the cover mode of item i: when Check.isEmpty reports the mode empty
     * it returns 3 (channel row), exactly "SMALL" returns 0 (small cover), and any other text
     * returns 1 (large cover). The comparison is case-sensitive, so "small" maps to 1.
     */
    protected int getContentItemViewType(int i) {
        String type = mList.get(i).getCoverImgMode();
        if (Check.isEmpty(type)){
            return 3;
        }
        if ("SMALL".equals(type)){
            return 0;
        }
        return 1;
    }

    @Override
    RecyclerView.ViewHolder getNoMoreHolder(View noMoreView) {
        // Wraps the given footer view in a NoMoreHolder.
        return new NoMoreHolder(noMoreView);
    }

    /**
     * Inflates the row layout for the view type and wraps it in the holder whose bindData fills
     * it: 0 small cover, 1 large cover, 2 picture grid, 3 channel. Any other value falls through
     * to return null.
     */
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 0:
                view = View.inflate(mContext, R.layout.warpper_row_info, null);
                // View.inflate with a null root leaves the view without layout params, so full
                // width and wrap-content height are set by hand; each case repeats this.
                view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new SmallHolder(view);
            case 1:
                view = View.inflate(mContext, R.layout.warpper_row_info_two, null);
                view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new LargeHolder(view);
            case 2:
                view = View.inflate(mContext, R.layout.warpper_row_info_sudoku, null);
                view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new SudokuHolder(view);
            case 3:
                view = View.inflate(mContext, R.layout.warpper_row_info_channel, null);
                view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ChannelViewHolder(view);
        }
        return null;
    }

    /**
     * The footer shows no item data, so binding it does nothing.
     */
    @Override
    void bindNoMoreHolder(RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * Dispatches on the holder's class to its bindData, passing the whole list so the holder can
     * also read the previous item. A holder of any other class is left as it is.
     */
    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SmallHolder){
            ((SmallHolder)holder).bindData(position,mList);
        }else if (holder instanceof LargeHolder){
            ((LargeHolder)holder).bindData(position,mList);
        }else if (holder instanceof SudokuHolder){
            ((SudokuHolder)holder).bindData(position,mList);
        }else if (holder instanceof ChannelViewHolder){
            ((ChannelViewHolder)holder).bindData(position,mList);
        }
    }



    /**
     * Row for beans whose cover mode is "SMALL": title, source name and logo, the getPastTime
     * text, comment and like counts, a small cover, and more, comment and like buttons.
     */
    class SmallHolder extends RecyclerView.ViewHolder {

        /**
         * The whole row; clicking it reports the bean through onItemClick.
         */
        public View rootView;

        SmallHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            // Runs after super has stored itemView and fills the @BindView fields below before any
            // bindData call reads them.
            ButterKnife.bind(this, rootView);
        }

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
        TextView mFavourNum;//点赞数

        public void bindData(int position, List<ArticleListBean> mList) {
            final ArticleListBean resultBean = mList.get(position);
            String currentCoverImgMode = resultBean.getCoverImgMode();

            // Cover mode of the row above; it stays empty for the first row, and a null mode
            // becomes empty, so the equals call below is never made on null.
            String preCoverImgMode = "";
            if (position > 0){
                preCoverImgMode = mList.get(position-1).getCoverImgMode();
                if (preCoverImgMode == null){
                    preCoverImgMode = "";
                }
            }

            ViewGroup.LayoutParams layoutParams = mDivider.getLayoutParams();
            // Same mode as the row above gives the small height, otherwise the big one. For modes
            // SMALL, SMALL the second row gets the small divider, while the first row compares ""
            // with "SMALL" and gets the big one.
            if (preCoverImgMode.equals(currentCoverImgMode)){
                layoutParams.height = DensityUtils.dip2px(smallDividerHeight,mContext);
            }else{
                layoutParams.height = DensityUtils.dip2px(bigDividerHeight,mContext);
            }
            // Setting the params back is what makes the view lay out again; changing the height
            // field alone would not resize it.
            mDivider.setLayoutParams(layoutParams);


            //赋值
            mTitle.setText(resultBean.getTitle());
            mType.setText(resultBean.getSourceFrom());
            mNewTime.setText(resultBean.getPastTime());

            long allComment = resultBean.getCmtNum();
            // A count of zero shows the R.string.comment label instead of the digit 0.
            if (allComment == 0){
                mComment.setText(mContext.getString(R.string.comment));
            }else{
                mComment.setText(String.valueOf(allComment));
            }

            //点赞数
            long currentFavourNum = resultBean.getLikes();
            // Likewise, zero likes shows the R.string.admire label instead of a number.
            if (currentFavourNum == 0){
                mFavourNum.setText(mContext.getString(R.string.admire));
            }else{
                mFavourNum.setText(String.valueOf(currentFavourNum));
            }

            // Selected is set in both branches because holders are reused: a row that was liked
            // must not keep its selected look when rebound to a bean that is not.
            if (resultBean.isDoLike()){
                mFavourNum.setSelected(true);
            }else{
                mFavourNum.setSelected(false);
            }

            // The cover URL passes through ProcessOssPicUtil.getCustImage with 100 and 84 before
            // loading; Glide drops any earlier request on the same ImageView, so a recycled row
            // does not end up showing the previous bean's cover.
            GlideApp.with(mContext)
                    .load(ProcessOssPicUtil.getCustImage(mContext,resultBean.getCoverImg(),100,84))
                    .placeholder(R.drawable.image_place_holder_rect)
                    .centerCrop()
                    .into(mCoverImage);

            // Source logo, cropped to a circle, with the round placeholder shown until it loads.
            GlideApp.with(mContext).load(resultBean.getSourceHead()).
                    placeholder(R.drawable.image_place_holder_circle).
                    transform(new CircleCrop()).into(mTypeLogo);

            // Listeners are replaced on every bind so each captures this bean; a recycled holder
            // then reports the item it now shows, not the one it showed before.
            setEvent(resultBean);
        }

        /**
         * Each handler checks mOnItemClickListener when the click happens, not when it is
         * installed. The logo and the source name both lead to onChannelClick.
         */
        private void setEvent(final ArticleListBean resultBean) {

            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onItemClick(resultBean);
                    }
                }
            });

            mBtnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onMoreClick(resultBean);
                    }
                }
            });

            mBtnComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onCommentClick(resultBean);
                    }
                }
            });

            mBtnFavour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        // The like-count view itself is passed so the listener can change its text
                        // and selected state in place.
                        mOnItemClickListener.onLikeClick(mFavourNum,resultBean);
                    }
                }
            });

            mTypeLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onChannelClick(resultBean);
                    }
                }
            });

            mType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onChannelClick(resultBean);
                    }
                }
            });

        }
    }


    /**
     * Row for beans whose cover mode is non-empty and not "SMALL"; it has the same fields and
     * handlers as SmallHolder but a wide cover sized from mPicWidth.
     */
    class LargeHolder extends RecyclerView.ViewHolder {


        public View rootView;

        public LargeHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            ButterKnife.bind(this, rootView);
        }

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
        TextView mFavourNum; //点赞数


        public void bindData(int position, List<ArticleListBean> mList) {
            final ArticleListBean resultBean = mList.get(position);


            //divider
            String currentCoverImgMode = resultBean.getCoverImgMode();

            String preCoverImgMode = "";
            if (position > 0){
                preCoverImgMode = mList.get(position-1).getCoverImgMode();
                if (preCoverImgMode == null){
                    preCoverImgMode = "";
                }
            }

            ViewGroup.LayoutParams layoutParams = mDivider.getLayoutParams();
            // Same divider rule as SmallHolder: the small height only when the row above has
            // exactly this mode; the first row, or a change of mode, gets the big one.
            if (preCoverImgMode.equals(currentCoverImgMode)){
                layoutParams.height = DensityUtils.dip2px(smallDividerHeight,mContext);
            }else{
                layoutParams.height = DensityUtils.dip2px(bigDividerHeight,mContext);
            }
            mDivider.setLayoutParams(layoutParams);

            //赋值
            mTitle.setText(resultBean.getTitle());
            mType.setText(resultBean.getSourceFrom());
            mNewTime.setText(resultBean.getPastTime());

            long allComment = resultBean.getCmtNum();
            if (allComment == 0){
                mComment.setText(mContext.getString(R.string.comment));
            }else{
                mComment.setText(String.valueOf(allComment));
            }

            //点赞数
            long currentFavourNum = resultBean.getLikes();
            if (currentFavourNum == 0){
                mFavourNum.setText(mContext.getString(R.string.admire));
            }else{
                mFavourNum.setText(String.valueOf(currentFavourNum));
            }

            if (resultBean.isDoLike()){
                mFavourNum.setSelected(true);
            }else{
                mFavourNum.setSelected(false);
            }

            // Asks for a cover mPicWidth wide with its height kept at a 335:200 ratio, where the
            // added 0.5 before the int cast rounds to the nearest pixel; mPicWidth 960 gives
            // 192000/335 = 573.13, plus 0.5, cast to 573. No placeholder is set for this cover.
            GlideApp.with(mContext)
                    .load(ProcessOssPicUtil.getCustImage(resultBean.getCoverImg(),mPicWidth,(int)((200f*mPicWidth)/335f+0.5)))
                    .centerCrop()
                    .into(mCoverImage);

            GlideApp.with(mContext).load(resultBean.getSourceHead()).
                    placeholder(R.drawable.image_place_holder_circle).
                    transform(new CircleCrop()).into(mTypeLogo);

            setEvent(resultBean);
        }

        /**
         * Same click routing as SmallHolder.setEvent; each rebind replaces every listener with
         * ones holding the new bean.
         */
        private void setEvent(final ArticleListBean resultBean) {


            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onItemClick(resultBean);
                    }
                }
            });


            mBtnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onMoreClick(resultBean);
                    }
                }
            });

            mBtnComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onCommentClick(resultBean);
                    }
                }
            });

            mBtnFavour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onLikeClick(mFavourNum,resultBean);
                    }
                }
            });

            mTypeLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onChannelClick(resultBean);
                    }
                }
            });

            mType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onChannelClick(resultBean);
                    }
                }
            });

        }
    }


    /**
     * Row that shows pictures in a three-column grid instead of a single cover;
     * onCreateContentViewHolder builds it for view type 2.
     */
    class SudokuHolder extends RecyclerView.ViewHolder {

        public View rootView;

        public SudokuHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            ButterKnife.bind(this, rootView);
        }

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
        TextView mFavourNum; //点赞数


        public void bindData(int position, List<ArticleListBean> mList) {

            final ArticleListBean resultBean = mList.get(position);

            //divider
            String currentCoverImgMode = resultBean.getCoverImgMode();

            String preCoverImgMode = "";
            if (position > 0){
                preCoverImgMode = mList.get(position-1).getCoverImgMode();
                if (preCoverImgMode == null){
                    preCoverImgMode = "";
                }
            }

            ViewGroup.LayoutParams layoutParams = mDivider.getLayoutParams();
            if (preCoverImgMode.equals(currentCoverImgMode)){
                layoutParams.height = DensityUtils.dip2px(smallDividerHeight,mContext);
            }else{
                layoutParams.height = DensityUtils.dip2px(bigDividerHeight,mContext);
            }
            mDivider.setLayoutParams(layoutParams);
            //赋值
            mTitle.setText(resultBean.getTitle());
            mType.setText(resultBean.getSourceFrom());
            mNewTime.setText(resultBean.getPastTime());

            long allComment = resultBean.getCmtNum();
            if (allComment == 0){
                mComment.setText(mContext.getString(R.string.comment));
            }else{
                mComment.setText(String.valueOf(allComment));
            }

            //点赞数
            long currentFavourNum = resultBean.getLikes();
            if (currentFavourNum == 0){
                mFavourNum.setText(mContext.getString(R.string.admire));
            }else{
                mFavourNum.setText(String.valueOf(currentFavourNum));
            }

            if (resultBean.isDoLike()){
                mFavourNum.setSelected(true);
            }else{
                mFavourNum.setSelected(false);
            }

            //recycleview
            if (mRecycleView.getLayoutManager() == null){
                mRecycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
                mRecycleView.addItemDecoration(new SpacesItemDecoration(mContext, 4f, 4f, false));
            }

            // A new InfoSudokuPicAdapter is built and set on every bind, replacing the one left
            // from the item this holder showed before.
            InfoSudokuPicAdapter picAdapter = new InfoSudokuPicAdapter(mContext);

            mRecycleView.setAdapter(picAdapter);


            setEvent(resultBean);

            GlideApp.with(mContext).load(resultBean.getSourceHead()).
                    placeholder(R.drawable.image_place_holder_circle).
                    transform(new CircleCrop()).into(mTypeLogo);
        }

        /**
         * Same click routing as the other article rows, with the listener read at click time.
         */
        private void setEvent(final ArticleListBean resultBean) {


            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onItemClick(resultBean);
                    }
                }
            });


            mBtnMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onMoreClick(resultBean);
                    }
                }
            });

            mBtnComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onCommentClick(resultBean);
                    }
                }
            });

            mBtnFavour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onLikeClick(mFavourNum,resultBean);
                    }
                }
            });

            mTypeLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onChannelClick(resultBean);
                    }
                }
            });

            mType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onChannelClick(resultBean);
                    }
                }
            });

        }
    }

    /**
     * Row for beans with no cover mode, shown as a channel card with logo, name, description,
     * subscriber and article counts, a subscribe button, and a header shown only at the start of a
     * run of such rows.
     */
    public class ChannelViewHolder extends RecyclerView.ViewHolder {

        private final View mRootView;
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

        public ChannelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            mRootView = itemView;
        }

        public void bindData(int position, List<ArticleListBean> mList) {

            final ArticleListBean itemBean = mList.get(position);

            // This stays null for the first row, but position 0 is tested on its own, so the first
            // row always shows the header. An empty previous mode counts like a null one and hides
            // the header.
            String preCoverImgMode = null;
            if (position > 0){
                preCoverImgMode = mList.get(position-1).getCoverImgMode();
            }
            // the header is hidden when the previous item has no cover mode
            mChannelHead.setVisibility(position == 0 || !Check.isEmpty(preCoverImgMode) ? View.VISIBLE : View.GONE);

            // The channel logo is center-cropped with no placeholder or circle crop.
            GlideApp.with(mContext)
                    .load(itemBean.getSourceHead())
                    .centerCrop()
                    .into(mChannelLogo);

            mChannelName.setText(itemBean.getSourceFrom());
            mChannelDesc.setText(itemBean.getSourceDesc());
            // getSubscibers and getItems fill the format arguments of the subscribe_num and
            // news_num strings.
            mSubscribeNum.setText(mContext.getString(R.string.subscribe_num,itemBean.getSubscibers()));
            mNewsNum.setText(mContext.getString(R.string.news_num,itemBean.getItems()));
            // The button shows the same subscribe label for every channel row.
            mCancelSubscribe.setText(mContext.getString(R.string.subscribe));


            // Clicks on the card body go to onItemClick and the button to onSubscribeClick; the
            // header gets no handler here.
            mContentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onItemClick(itemBean);
                    }
                }
            });

            mCancelSubscribe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null){
                        mOnItemClickListener.onSubscribeClick(itemBean);
                    }
                }
            });
        }
    }

    /**
     * Callbacks for each clickable part of a row, each given the bean of the row clicked;
     * onLikeClick also receives that row's like-count view.
     */
    public interface OnItemClickListener {
        void onMoreClick(ArticleListBean resultBean);
        void onItemClick(ArticleListBean itemBean);
        void onCommentClick(ArticleListBean itemBean);
        void onLikeClick(TextView mFavourNum, ArticleListBean itemBean);
        void onChannelClick(ArticleListBean itemBean);
        void onSubscribeClick(ArticleListBean itemBean);
    }

    /**
     * Can be called at any time, since handlers read the field on each click: rows already bound
     * use the new listener, and null turns their clicks off.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }
}
