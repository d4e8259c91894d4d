/*
 * Feeds a paged list of replies into one vertical section of a vlayout DelegateAdapter. setList
 * merges each page into mList and records the server total. getItemCount and getItemViewType
 * derive the rows from those two values: one placeholder when empty, one row per reply, and a
 * trailing footer once every reply is loaded. onCreateViewHolder picks a layout per view type, and
 * the inner holders' bindData fill a row and route its clicks to the OnCommitClickListener.
 * isTraceComment and mCustNo are shared by all holders and change the placeholder, the header
 * padding and the delete button.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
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
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.PageBean;
import com.renrano.gb.model.domain.info.ReplyBean;
import com.renrano.gb.model.holder.NoMoreHolder;
import com.renrano.gb.utils.ProcessOssPicUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CommitsAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read when views are created and bound, so it must be set before the holders it should affect
     * are created.
     */
    private boolean isTraceComment = false;
    private List<ReplyBean> mList;
    private Context mContext;
    private OnCommitClickListener mCommitClickListener;
    /**
     * The total reported by the last page, adjusted by local add and remove; compared with
     * mList.size() to decide whether the footer row exists.
     */
    private int mTotalCount;
    private OnDataChangeListener mOnDataChangeListener;
    /**
     * Compared with each reply's owner number to decide whether that row shows its delete button.
     */
    private String mCustNo = "";

    public void setTraceComment(boolean traceComment) {
        isTraceComment = traceComment;
    }

    @Inject
    public CommitsAdapter(@ActivityContext Context context) {
        mList = new ArrayList<>();
        this.mContext = context;
    }

    public void setCommitClickListener(OnCommitClickListener commitClickListener) {
        mCommitClickListener = commitClickListener;
    }

    /**
     * Page 1 replaces the list and later pages append, so pages must arrive in order. For example,
     * page 1 with 20 of 45 and then page 2 with 20 gives 40 items, and load-more stays enabled.
     * Every page overwrites the total.
     */
    public void setList(PageBean<ReplyBean> listBean) {
        this.mTotalCount = listBean.getTotalCount();
        if (listBean.getCurrentPage() == 1) {
            mList.clear();
        }
        mList.addAll(listBean.getList());
        // Tells the listener, if one is set, whether more pages can load; with 45 of 45 loaded it
        // passes false.
        if (mOnDataChangeListener != null)
            mOnDataChangeListener.onLoadMoreEnable(!noMore());
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        mOnDataChangeListener = onDataChangeListener;
    }

    private boolean noMore() {
        // Uses exact equality: 20 loaded of 20 gives true, while 19 or 21 of 20 gives false. Only
        // true adds the footer row.
        return mTotalCount == mList.size();
    }

    public void addNewReply(ReplyBean replyBean) {
        // Count and list grow together, so a fully loaded list (10 of 10) stays fully loaded (11
        // of 11) and keeps its footer.
        this.mTotalCount++;
        mList.add(replyBean);
    }

    public void removeNewExtraReply(ReplyBean replyBean) {
        // The count is decremented whether or not remove finds an equal element in mList.
        this.mTotalCount--;
        mList.remove(replyBean);
    }

    // 1: plain reply, 2: reply with quote, 3: empty placeholder, 4: "no more" footer
    @Override
    public int getItemViewType(int position) {
        // Checked first, so the single row of an empty list is always the placeholder.
        if (isEmpty()) return 3;
        // A position equal to size exists only when getItemCount has added the footer row.
        if (mList.size() == position) {
            return 4;
        }
        // Only replies whose quote Check.isEmpty does not report as empty get the quoted layout.
        if (Check.isEmpty(mList.get(position).getReplyQuote())) {
            return 1;
        }
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                // Inflating without a parent drops the root's own layout params, so full-width,
                // wrap-height params are set explicitly; each case below does the same.
                View view = View.inflate(mContext, R.layout.warpper_row_reply, null);
                view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ViewHolder(view);
            case 2:
                View view2 = View.inflate(mContext, R.layout.warpper_row_reply_two, null);
                view2.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ViewHolderTwo(view2);
            case 3:
                View view3;
                if (isTraceComment) {
                    view3 = View.inflate(mContext, R.layout.warpper_row_trace_comment_empty, null);
                } else {
                    view3 = View.inflate(mContext, R.layout.warpper_row_reply_empty, null);
                }
                view3.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new EmptyViewHolder(view3);
            case 4:
                View view4 = View.inflate(mContext, R.layout.warpper_row_no_more, null);
                view4.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new NoMoreHolder(view4);
        }
        // Reached only for view types that getItemViewType never returns.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Placeholder and footer holders get no data, which also keeps mList.get away from the
        // footer position equal to mList.size().
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindData(position, mList.get(position));
        } else if (holder instanceof ViewHolderTwo) {
            ((ViewHolderTwo) holder).bindData(position, mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Empty gives 1 row, the placeholder. 30 of 30 gives 31 rows, with the footer last. 30 of
        // 50 gives 30 rows and no footer.
        if (isEmpty()) {
            return 1;
        } else if (!isEmpty() && noMore()) {
            return mList.size() + 1;
        } else
            return mList.size();
    }

    public boolean isEmpty() {
        return mList == null || mList.size() == 0;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new LinearLayoutHelper();
    }


    /**
     * Holds the placeholder row; it has no bound fields and nothing to fill.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder {
        public View rootView;

        EmptyViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            ButterKnife.bind(this, rootView);
        }

        public void bindData() {

        }
    }

    /**
     * Row for a reply without a quote. The generated CommitsAdapter$ViewHolder_ViewBinding fills
     * its annotated fields when ButterKnife.bind runs.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        public View rootView;
        @BindView(R.id.dividerTitle)
        LinearLayout mDividerTitle;
        @BindView(R.id.tvType)
        TextView mTvType;
        @BindView(R.id.ivAvatar)
        ImageView mIvAvatar;
        @BindView(R.id.v)
        ImageView mV;
        @BindView(R.id.tvNickname)
        TextView mTvNickname;
        @BindView(R.id.tvFavour)
        TextView mTvFavour;
        @BindView(R.id.replyContent)
        TextView mReplyContent;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.delete)
        TextView mDelete;

        ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            ButterKnife.bind(this, rootView);
        }

        public void bindData(int pos, ReplyBean listBean) {
            // Only the first reply shows the section header, so a recycled holder hides it on
            // every other row.
            mDividerTitle.setVisibility(pos == 0 ? View.VISIBLE : View.GONE);
            if (isTraceComment) {
                // Adds 9dp of top padding in trace mode; when the flag is off, the padding is left
                // as it is.
                mDividerTitle.setPadding(0, DensityUtils.dip2px(9.0F, mContext), 0, 0);
            }
            // The delete button shows only when the reply owner's customer number equals mCustNo.
            mDelete.setVisibility(listBean.getCustNo().equals(mCustNo) ? View.VISIBLE : View.GONE);
            mTvType.setText("最新评论");
            mTvNickname.setText(listBean.getNickname());
            boolean doLike = listBean.isDoLike();
            mTvFavour.setSelected(doLike);
            mTvFavour.setText(String.valueOf(listBean.getLikes()));
            mTime.setText(listBean.getCreateTime());
            // Listeners are replaced on every bind and capture this row's listBean, so a recycled
            // holder reports the item it now shows; with no listener set, clicks do nothing.
            mTvFavour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCommitClickListener != null) {
                        mCommitClickListener.onFavourClick(v, mTvFavour,listBean);
                    }
                }
            });

            mReplyContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCommitClickListener != null) {
                        mCommitClickListener.onCommitClick(v, mReplyContent,listBean);
                    }
                }
            });
            mReplyContent.setText(listBean.getContent());
            String head = listBean.getHead();
            // Requests the avatar at 40 by 40, circle-cropped, with a round placeholder shown
            // while it loads.
            GlideApp.with(mContext).load(ProcessOssPicUtil.getCustImage(mContext, head, 40, 40)).placeholder(R.drawable.image_place_holder_circle).transform(new CircleCrop()).into(mIvAvatar);
            // mV is visible only when getVerified() returns 1.
            mV.setVisibility(listBean.getVerified() == 1 ? View.VISIBLE : View.GONE);
            mIvAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCommitClickListener != null) {
                        mCommitClickListener.onHeadClick(listBean);
                    }
                }
            });
            mDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCommitClickListener != null) {
                        mCommitClickListener.onDeleteCommentClick(listBean);
                    }
                }
            });
        }
    }

    /**
     * Same as ViewHolder but for quoted replies, whose quote goes into mReplyParent.
     * CommitsAdapter$ViewHolderTwo_ViewBinding binds its fields.
     */
    class ViewHolderTwo extends RecyclerView.ViewHolder {
        public View rootView;
        @BindView(R.id.dividerTitle)
        LinearLayout mDividerTitle;
        @BindView(R.id.tvType)
        TextView mTvType;
        @BindView(R.id.ivAvatar)
        ImageView mIvAvatar;
        @BindView(R.id.v)
        ImageView mV;
        @BindView(R.id.tvNickname)
        TextView mTvNickname;
        @BindView(R.id.tvFavour)
        TextView mTvFavour;
        @BindView(R.id.replyContent)
        TextView mReplyContent;
        @BindView(R.id.replyParent)
        TextView mReplyParent;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.delete)
        TextView mDelete;

        ViewHolderTwo(View itemView) {
            super(itemView);
            this.rootView = itemView;
            ButterKnife.bind(this, rootView);
        }

        public void bindData(int pos, ReplyBean listBean) {
            mDividerTitle.setVisibility(pos == 0 ? View.VISIBLE : View.GONE);
            if (isTraceComment) {
                mDividerTitle.setPadding(0, DensityUtils.dip2px(9.0F, mContext), 0, 0);
            }
            mDelete.setVisibility(listBean.getCustNo().equals(mCustNo) ? View.VISIBLE : View.GONE);
            mTvType.setText("最新评论");
            mTvNickname.setText(listBean.getNickname());
            boolean doLike = listBean.isDoLike();
            mTvFavour.setSelected(doLike);
            mTvFavour.setText(String.valueOf(listBean.getLikes()));
            mTime.setText(listBean.getCreateTime());
            mTvFavour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCommitClickListener != null) {
                        mCommitClickListener.onFavourClick(v, mTvFavour,listBean);
                    }
                }
            });

            mReplyContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCommitClickListener != null) {
                        mCommitClickListener.onCommitClick(v, mReplyContent,listBean);
                    }
                }
            });
            mReplyContent.setText(listBean.getContent());
            // getItemViewType sends only replies with a non-empty quote to this holder.
            mReplyParent.setText(listBean.getReplyQuote());
            String head = listBean.getHead();
            GlideApp.with(mContext).load(ProcessOssPicUtil.getCustImage(mContext, head, 40, 40)).placeholder(R.drawable.image_place_holder_circle).transform(new CircleCrop()).into(mIvAvatar);
            mV.setVisibility(listBean.getVerified() == 1 ? View.VISIBLE : View.GONE);
            mIvAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCommitClickListener != null) {
                        mCommitClickListener.onHeadClick(listBean);
                    }
                }
            });
            mDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCommitClickListener != null) {
                        mCommitClickListener.onDeleteCommentClick(listBean);
                    }
                }
            });
        }
    }

    /**
     * Read during bind, so rows already on screen keep their delete visibility until they are
     * bound again.
     */
    public void setCustNo(String custNo) {
        this.mCustNo = custNo;
    }
}
