/*
 * Shows a list of reply records as one linear section inside a vlayout DelegateAdapter, with two
 * row kinds chosen by whether a reply quotes another. setList fills the adapter's own list.
 * getItemViewType reads each entry's quote to pick type 1 or 2, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder hands the entry to that holder's bindData. Both holders
 * fill the same header, author, like and content views. Taps on the like count, the content and
 * the avatar go to the listener set through setCommitClickListener, and nothing happens while none
 * is set.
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
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.domain.info.ReplyBean;
import com.renrano.gb.utils.ProcessOssPicUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HotCommitsAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * This list belongs to the adapter and setList refills it; recycler positions index straight
     * into it.
     */
    private List<ReplyBean> mList = new ArrayList<>();
    /**
     * May stay null; every click handler checks it before calling.
     */
    private OnCommitClickListener mCommitClickListener;

    public void setCommitClickListener(OnCommitClickListener commitClickListener) {
        mCommitClickListener = commitClickListener;
    }

    @Inject
    public HotCommitsAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    /**
     * Clears and then adds all, so the adapter keeps its own list rather than the caller's; a null
     * argument fails in addAll.
     */
    public void setList(List<ReplyBean> list) {
        mList.clear();
        mList.addAll(list);
    }

    @Override
    public int getItemViewType(int position) {
        // An empty quote, as judged by Check.isEmpty, gives type 1 and the plain layout. Any other
        // quote gives type 2, whose holder also shows the quoted text.
        if (Check.isEmpty(mList.get(position).getReplyQuote())) {
            return 1;
        } else {
            return 2;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                // Inflating with a null parent leaves the view without layout params, so they are
                // set here to make the row fill the width and wrap its height.
                View mCommitOne = View.inflate(mContext, R.layout.warpper_row_reply, null);
                mCommitOne.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ViewHolder(mCommitOne);
            case 2:
                View mCommitTwo = View.inflate(mContext, R.layout.warpper_row_reply_two, null);
                mCommitTwo.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ViewHolderTwo(mCommitTwo);
            // Any type other than 1 or 2 falls back to the plain reply layout and holder.
            default:
                View mCommitThree = View.inflate(mContext, R.layout.warpper_row_reply, null);
                mCommitThree.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new ViewHolder(mCommitThree);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder's class, fixed when it was created for a view type, decides which bindData
        // runs; both read the entry at the same position.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindData(position, mList.get(position));
        } else if (holder instanceof ViewHolderTwo) {
            ((ViewHolderTwo) holder).bindData(position, mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A LinearLayoutHelper places these rows one under another as their own section of the
        // parent layout.
        return new LinearLayoutHelper();
    }

    /**
     * Row for a reply without a quote; ButterKnife fills the annotated fields from itemView in the
     * constructor.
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

        public ViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            ButterKnife.bind(this, rootView);
        }

        public void bindData(int position, ReplyBean listBean) {
            // Only the row at position 0 shows the divider and section title, so the header
            // appears once above the first reply.
            mDividerTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            mTvType.setText("热门评论");
            mTvNickname.setText(listBean.getNickname());
            // The selected state follows isDoLike(), and the text shows the getLikes() count.
            mTvFavour.setSelected(listBean.isDoLike());
            mTvFavour.setText(String.valueOf(listBean.getLikes()));
            mTime.setText(listBean.getCreateTime());
            // Listeners are replaced on every bind because they capture listBean, so a recycled
            // holder reports the reply it shows now, not the one it held before.
            mTvFavour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCommitClickListener != null) {
                        mCommitClickListener.onFavourClick(v, mTvFavour, listBean);
                    }
                }
            });
            mReplyContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCommitClickListener != null) {
                        mCommitClickListener.onCommitClick(v, mReplyContent, listBean);
                    }
                }
            });
            mReplyContent.setText(listBean.getContent());
            //设置头像
            String head = listBean.getHead();
            // Loads whatever getCustImage returns for the head value with 40 and 40. The round
            // placeholder shows until the image arrives, and the result is cropped to a circle.
            GlideApp.with(mContext)
                    .load(ProcessOssPicUtil.getCustImage(mContext, head, 40, 40))
                    .placeholder(R.drawable.image_place_holder_circle)
                    .transform(new CircleCrop())
                    .into(mIvAvatar);
            // mV is visible only when getVerified() returns exactly 1; any other value, including
            // 0, hides it.
            mV.setVisibility(listBean.getVerified() == 1 ? View.VISIBLE : View.GONE);
            mIvAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCommitClickListener != null) {
                        mCommitClickListener.onHeadClick(listBean);
                    }
                }
            });
        }
    }

    /**
     * Row for a reply that quotes another. It has the same views as ViewHolder plus mReplyParent
     * for the quoted text, so its layout must contain replyParent.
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
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.replyParent)
        TextView mReplyParent;

        public ViewHolderTwo(View itemView) {
            super(itemView);
            rootView = itemView;
            ButterKnife.bind(this, rootView);
        }

        public void bindData(int position, ReplyBean listBean) {
            // Same header rule as the plain row: only position 0 shows the divider, whichever row
            // type sits there.
            mDividerTitle.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            mTvType.setText("热门评论");
            mTvNickname.setText(listBean.getNickname());
            mTvFavour.setSelected(listBean.isDoLike());
            mTvFavour.setText(String.valueOf(listBean.getLikes()));
            mTime.setText(listBean.getCreateTime());
            // New listeners on each bind keep the captured listBean in step with the row's current
            // data.
            mTvFavour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCommitClickListener != null) {
                        mCommitClickListener.onFavourClick(v, mTvFavour, listBean);
                    }
                }
            });
            mReplyContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCommitClickListener != null) {
                        mCommitClickListener.onCommitClick(v, mReplyContent, listBean);
                    }
                }
            });
            mReplyContent.setText(listBean.getContent());
            // This type is chosen for entries whose quote Check.isEmpty does not treat as empty,
            // so here the quote fills the extra line.
            mReplyParent.setText(listBean.getReplyQuote());
            //设置头像
            String head = listBean.getHead();
            GlideApp.with(mContext)
                    .load(ProcessOssPicUtil.getCustImage(mContext, head, 40, 40))
                    .placeholder(R.drawable.image_place_holder_circle)
                    .transform(new CircleCrop())
                    .into(mIvAvatar);
            mV.setVisibility(listBean.getVerified() == 1 ? View.VISIBLE : View.GONE);
            mIvAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCommitClickListener != null) {
                        mCommitClickListener.onHeadClick(listBean);
                    }
                }
            });
        }
    }
}
