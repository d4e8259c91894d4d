package com.renrano.gb.view.activity;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.ChatManager;
import com.hyphenate.chat.Conversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.Message;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.renrano.apparms.utils.Check;
import com.renrano.apparms.widget.TitleBar;
import com.renrano.gb.R;
import com.renrano.gb.model.cache.UserCacheManager;

import java.util.List;

/**
 * One-to-one chat with the user whose id comes in the "userId" extra. Opening it shows the
 * conversation's messages and marks them read; sent and received messages join the list below.
 */
public class ImChatActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.etMessage)
    EditText mEtMessage;

    private String mUserId;
    private String mNickname;
    private ArrayAdapter<String> mAdapter;

    @Override
    protected View initView() {
        return View.inflate(this, R.layout.wrapper_activity_im_chat, null);
    }

    @Override
    protected void initData() {
        mUserId = getIntent().getStringExtra("userId");
        // The name cached by the caller, or the id when there is none.
        EaseUser user = UserCacheManager.getEaseUser(mUserId);
        mNickname = user != null && !Check.isEmpty(user.getNickname()) ? user.getNickname() : mUserId;
        mTitleBar.setTitle(mNickname);

        Conversation conversation = ChatClient.getInstance().chatManager().getConversation(mUserId);
        conversation.markAllMessagesAsRead();
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        for (Message message : conversation.getAllMessages()) {
            mAdapter.add(line(message));
        }
        mListView.setAdapter(mAdapter);
        ChatClient.getInstance().chatManager().addMessageListener(mMessageListener);
    }

    /**
     * Messages from this user join the list, read, while the chat is open; others are left to
     * the inbox.
     */
    private final ChatManager.MessageListener mMessageListener = new ChatManager.MessageListener() {
        @Override
        public void onMessage(final List<Message> messages) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (Message message : messages) {
                        if (mUserId.equals(message.from())) {
                            mAdapter.add(line(message));
                        }
                    }
                    ChatClient.getInstance().chatManager().getConversation(mUserId).markAllMessagesAsRead();
                }
            });
        }

        @Override
        public void onCmdMessage(List<Message> messages) {
        }

        @Override
        public void onMessageStatusUpdate() {
        }

        @Override
        public void onMessageSent() {
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ChatClient.getInstance().chatManager().removeMessageListener(mMessageListener);
    }

    /**
     * For example "Me: hello" for a sent message, "Tom: hi" for one received from Tom.
     */
    private String line(EMMessage message) {
        String name = message.direct() == EMMessage.Direct.SEND ? getString(R.string.me) : mNickname;
        return name + ": " + EaseCommonUtils.getMessageDigest(message, this);
    }

    /**
     * Blank input sends nothing.
     */
    @OnClick(R.id.send)
    public void onViewClicked() {
        String content = mEtMessage.getText().toString().trim();
        if (Check.isEmpty(content)) {
            return;
        }
        Message message = Message.createTxtSendMessage(content, mUserId);
        ChatClient.getInstance().chatManager().sendMessage(message);
        mAdapter.add(line(message));
        mListView.setSelection(mAdapter.getCount() - 1);
        mEtMessage.setText("");
    }
}
