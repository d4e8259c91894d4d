/*
 * Shows a list of chat conversations in a RecyclerView, with one row per conversation plus a
 * closing "no more" row whenever the list is not empty. setList replaces the backing list and
 * tells the data-change listener whether it is empty. getItemCount, getItemViewType and
 * onCreateViewHolder together put that footer at index mList.size(). Each row's bindData uses the
 * last message for the preview text, time and unread dot, gets a nickname and avatar through
 * UserCacheManager, and sends taps to the item-click listener, which is read at the moment of the
 * tap.
 */
package com.renrano.gb.model.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.EaseSmileUtils;
import com.hyphenate.util.DateUtils;
import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.utils.DensityUtils;
import com.renrano.gb.R;
import com.renrano.gb.dagger.scope.ActivityContext;
import com.renrano.gb.model.cache.UserCacheManager;
import com.renrano.gb.model.holder.NoMoreHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ConversationAdapter extends RecyclerView.Adapter {

    /**
     * Final, and changed only through clear and addAll in setList, so every row reads the same
     * list instance.
     */
    private final List<EMConversation> mList = new ArrayList<>();
    Context mContext;

    @Inject
    public ConversationAdapter(@ActivityContext Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;

        // Type 1 is a conversation row and type 2 is the footer, matching the values
        // getItemViewType returns.
        switch (viewType) {
            case 1:
                view = View.inflate(mContext, R.layout.warpper_row_inbox, null);
                view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                return new ViewHolder(view);
            case 2:
                view = View.inflate(mContext, R.layout.warpper_row_no_more, null);
                view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                return new NoMoreHolder(view);
        }
        view = View.inflate(mContext, R.layout.warpper_row_no_more, null);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    /**
     * Callbacks for a tap on a whole row and for a tap on its avatar; both receive the
     * conversation bound to that row.
     */
    public interface OnItemClickListener {
        void onItemClickListener(EMConversation message);

        void onAvatarClick(EMConversation message);
    }

    private OnItemClickListener mOnItemClickListener;
    private OnDataChangeListener mOnDataChangeListener;

    /**
     * The index one past the last conversation is the footer. With 3 conversations getItemCount is
     * 4, and position 3 gives type 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == mList.size()) {
            return 2;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The footer holder has nothing to bind, and mList.get would be out of range at the
        // footer's position, so only conversation rows are bound.
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindData(position, mList.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // The footer is added only when there is at least one conversation, so an empty list shows
        // no rows at all.
        if (mList.size() > 0) {
            return mList.size() + 1;
        }
        return mList.size();
    }

    /**
     * Copies the given elements into the existing list instead of keeping the caller's list, then
     * reports to the data-change listener whether the result is empty.
     */
    public void setList(List<EMConversation> list) {
        mList.clear();
        mList.addAll(list);
        if (mOnDataChangeListener != null) {
            mOnDataChangeListener.isEmpty(isEmpty());
        }
    }

    public boolean isEmpty() {
        return mList.size() == 0;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.mOnDataChangeListener = onDataChangeListener;
    }

    /**
     * A non-static inner class: it reads mContext, mList and the click listener of the enclosing
     * adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ivAvatar)
        ImageView mIvAvatar;
        @BindView(R.id.redPoint)
        ImageView mRedPoint;
        @BindView(R.id.tvNickname)
        TextView mTvNickname;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.message)
        TextView mMessage;
        private final View mRootView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the annotated view fields from itemView; they stay null until this runs.
            ButterKnife.bind(this, itemView);
            mRootView = itemView;
        }

        public void bindData(int position, EMConversation conversation) {
            // Top padding is 24dp on the first row, and bottom padding is 24dp on the last
            // conversation row; every other side is 12dp. With a single conversation, both sides
            // are 24dp. The padding is set on every bind because holders are recycled across
            // positions.
            itemView.setPadding(0,
                    position == 0 ? DensityUtils.dip2px(24, mContext) : DensityUtils.dip2px(12, mContext), 0,
                    position == mList.size() - 1 ? DensityUtils.dip2px(24, mContext) : DensityUtils.dip2px(12, mContext));

            EMMessage message = conversation.getLastMessage();
            // The preview is the library's digest of the last message, passed through
            // EaseSmileUtils.getSmiledText before it is shown.
            mMessage.setText(EaseSmileUtils.getSmiledText(mContext, EaseCommonUtils.getMessageDigest(message, mContext)));
            mTime.setText(DateUtils.getTimestampString(new Date(message.getMsgTime())));
            // The red dot shows only while the conversation has unread messages. Otherwise it is
            // set to GONE, so a recycled row never keeps an earlier row's dot.
            mRedPoint.setVisibility(conversation.getUnreadMsgCount() > 0 ? View.VISIBLE : View.GONE);

            String conversationId = conversation.conversationId();
            EaseUser user = UserCacheManager.getEaseUser(conversationId);

            Map<String, Object> stringObjectMap = message.ext();
            // When the cache has no user for this conversation id, the message's extension map is
            // passed to UserCacheManager.save, so profile data carried in the message can fill the
            // cache.
            if (user == null && stringObjectMap != null) {
                UserCacheManager.save(stringObjectMap);
            }

            // Looked up again so that a user saved just above is picked up; the result can still
            // be null if the extension did not give a user for this id.
            user = UserCacheManager.getEaseUser(conversationId);
            if (user != null) {
                String nickname = user.getNickname();
                String avatar = user.getAvatar();
                // An empty nickname falls back to the conversation id.
                if (!Check.isEmpty(nickname)) {
                    mTvNickname.setText(nickname);
                } else {
                    mTvNickname.setText(conversationId);
                }

                // When there is an avatar URL, the circular placeholder shows while the image
                // loads; otherwise the bundled default avatar is drawn, cropped to a circle.
                if (!Check.isEmpty(avatar)) {
                    GlideApp.with(mContext)
                            .load(avatar)
                            .placeholder(R.drawable.image_place_holder_circle)
                            .transform(new CircleCrop())
                            .into(mIvAvatar);
                } else {
                    GlideApp.with(mContext)
                            .load(R.drawable.ease_default_avatar)
                            .transform(new CircleCrop())
                            .into(mIvAvatar);
                }
            } else {
                // With no cached user, the conversation id is shown as the name and the default
                // avatar is used.
                mTvNickname.setText(conversationId);
                GlideApp.with(mContext)
                        .load(R.drawable.ease_default_avatar)
                        .placeholder(R.drawable.image_place_holder_circle)
                        .transform(new CircleCrop())
                        .into(mIvAvatar);
            }

            // The listeners are replaced on every bind, so a recycled row reports the conversation
            // it currently shows. The listener field is read at tap time, so a listener set after
            // binding still takes effect.
            mIvAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onAvatarClick(conversation);
                    }
                }
            });

            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClickListener(conversation);
                    }
                }
            });
        }

    }
}
