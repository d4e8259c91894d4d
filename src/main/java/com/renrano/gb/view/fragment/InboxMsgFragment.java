package com.renrano.gb.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.renrano.gb.R;
import com.renrano.gb.dagger.component.ActivityComponent;
import com.renrano.gb.model.adapter.ConversationAdapter;
import com.renrano.gb.model.adapter.OnDataChangeListener;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.utils.GetResourceUtils;
import com.renrano.gb.view.activity.ImChatActivity;
import com.renrano.gb.view.activity.SocialHomeActivity;
import com.renrano.gb.view.widget.EmptyView;
import com.renrano.gb.view.widget.WrapContentLinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Inbox tab: the chat conversations, each opening its chat. The unread total is pushed up to the
 * parent MessageFragment.
 */
public class InboxMsgFragment extends BaseFragment implements ConversationAdapter.OnItemClickListener, OnDataChangeListener {

    @Inject
    DataManager mDataManager;
    @Inject
    ConversationAdapter mConversationAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.emptyView)
    EmptyView mEmptyView;

    public static InboxMsgFragment newInstance() {
        Bundle args = new Bundle();
        InboxMsgFragment fragment = new InboxMsgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setComponent(@NonNull ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.warpper_fragment_msg_inbox, container, false);
    }

    @Override
    protected void initData() {
        mConversationAdapter.setOnItemClickListener(this);
        mConversationAdapter.setOnDataChangeListener(this);
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(mBaseActivity));
        mRecyclerView.setAdapter(mConversationAdapter);
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from a chat, its messages are read and its last message may have changed.
        if (!isFirstLoad() && isPrepared()) {
            refresh();
        }
    }

    /**
     * Reads the conversations again and reports the unread total to the parent.
     */
    public void refresh() {
        if (!isPrepared()) {
            return;
        }
        mConversationAdapter.setList(new ArrayList<>(EMClient.getInstance().chatManager().getAllConversations().values()));
        mConversationAdapter.notifyDataSetChanged();
        ((MessageFragment) getParentFragment()).setUnread(0, EMClient.getInstance().chatManager().getUnreadMessageCount());
    }

    @Override
    protected void setDefaultFragmentTitle(String title) {
        fragmentTitle = GetResourceUtils.getString(R.string.inbox);
    }

    @Override
    public void onItemClickListener(EMConversation conversation) {
        Intent intent = new Intent(mBaseActivity, ImChatActivity.class);
        intent.putExtra("userId", conversation.conversationId());
        startActivity(intent);
    }

    @Override
    public void onAvatarClick(EMConversation conversation) {
        Intent intent = new Intent(mBaseActivity, SocialHomeActivity.class);
        intent.putExtra("custNo", conversation.conversationId());
        startActivity(intent);
    }

    @Override
    public void onLoadMoreEnable(boolean enable) {
    }

    @Override
    public void isEmpty(boolean isEmpty) {
        if (isEmpty) {
            mEmptyView.showEmpty();
        } else {
            mEmptyView.showContent();
        }
    }
}
