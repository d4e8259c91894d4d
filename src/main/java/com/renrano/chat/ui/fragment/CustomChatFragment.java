/*
 * Shows a single helpdesk conversation. onViewCreated reads the service number from the arguments,
 * wires the send button, registers this fragment as the chat manager's message listener and does a
 * first load. Every listener callback that matters funnels into refresh, which runs on the UI
 * thread and rebuilds the shared mMessages list that the inner adapter and view holder read. The
 * listener is removed in onDestroyView, so callbacks stop once the views are gone.
 */
package com.renrano.chat.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.chat.ChatClient;
import com.hyphenate.chat.ChatManager;
import com.hyphenate.chat.Conversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.Message;
import com.hyphenate.helpdesk.easeui.util.IntentBuilder;
import com.hyphenate.helpdesk.model.OrderInfo;
import com.renrano.apparms.GlideApp;
import com.renrano.apparms.utils.Check;
import com.renrano.gb.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation with the customer-service number given in the arguments (ChatActivity's
 * extras): its messages, goods and order cards included, and a box to send text. The list is
 * reloaded from the conversation whenever a message is sent or arrives.
 */
public class CustomChatFragment extends Fragment implements ChatManager.MessageListener {
    /**
     * Set from the arguments in onViewCreated and used both as the recipient of sent messages and
     * as the conversation key; it stays null when the fragment has no arguments.
     */
    private String mToChatUsername;
    private EditText mEditText;
    private RecyclerView mMessageList;
    /**
     * Written only inside refresh's UI-thread runnable and read by the adapter, so the list and
     * the adapter's view of it change together on one thread.
     */
    private final List<Message> mMessages = new ArrayList<>();
    private final MessageAdapter mAdapter = new MessageAdapter();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.hd_fragment_chat, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the title text is left unset as well as the recipient.
        Bundle args = getArguments();
        if (args != null) {
            mToChatUsername = args.getString(IntentBuilder.EXTRA_SERVICE_IM_NUMBER);
            ((TextView) view.findViewById(R.id.titleName)).setText(args.getString(IntentBuilder.EXTRA_TITLE_NAME));
        }
        mEditText = view.findViewById(R.id.editText);
        mMessageList = view.findViewById(R.id.messageList);
        mMessageList.setLayoutManager(new LinearLayoutManager(getContext()));
        mMessageList.setAdapter(mAdapter);
        view.findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Input is trimmed, so a message made only of spaces counts as blank.
                String text = mEditText.getText().toString().trim();
                // Blank input sends nothing.
                if (Check.isEmpty(text)) {
                    return;
                }
                // The box is cleared before sending, and the list is not touched here: the new
                // message appears when the chat manager reports back through onMessageSent or
                // onMessageStatusUpdate, which both call refresh.
                mEditText.setText("");
                ChatClient.getInstance().chatManager().sendMessage(Message.createTxtSendMessage(text, mToChatUsername));
            }
        });
        // Registering before the first refresh means a message that arrives during the initial
        // load still triggers another reload.
        ChatClient.getInstance().chatManager().addMessageListener(this);
        refresh();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated; without it, callbacks would keep reloading
        // a list whose views have been destroyed.
        ChatClient.getInstance().chatManager().removeMessageListener(this);
    }

    /**
     * Reloads the messages from the conversation, marks them read and scrolls to the newest.
     */
    private void refresh() {
        // Callbacks can arrive after the fragment has left its activity; in that case nothing is
        // reloaded.
        if (getActivity() == null) {
            return;
        }
        // Listener callbacks are not guaranteed to arrive on the main thread, and the RecyclerView
        // and its adapter may only be touched there.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Conversation conversation = ChatClient.getInstance().chatManager().getConversation(mToChatUsername);
                // Opening the conversation marks everything in it read, including messages that
                // arrive while it is open, because each arrival goes through here.
                conversation.markAllMessagesAsRead();
                mMessages.clear();
                // The whole list is replaced on every call, which is why the adapter is told the
                // whole data set changed rather than given item inserts.
                mMessages.addAll(conversation.getAllMessages());
                mAdapter.notifyDataSetChanged();
                // An empty conversation has no position to scroll to; scrolling to -1 is avoided.
                if (mMessages.size() > 0) {
                    mMessageList.scrollToPosition(mMessages.size() - 1);
                }
            }
        });
    }

    @Override
    public void onMessage(List<Message> messages) {
        refresh();
    }

    /**
     * Command messages are never shown in the list, so they trigger no reload.
     */
    @Override
    public void onCmdMessage(List<Message> messages) {
    }

    @Override
    public void onMessageStatusUpdate() {
        refresh();
    }

    @Override
    public void onMessageSent() {
        refresh();
    }

    /**
     * Serves mMessages directly; it has one view type, and each row lays out its own text and card
     * parts.
     */
    private class MessageAdapter extends RecyclerView.Adapter<ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.hd_row_message, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bindData(mMessages.get(position));
        }

        @Override
        public int getItemCount() {
            return mMessages.size();
        }
    }

    /**
     * Row views are recycled, so bindData sets the gravity, the text and the visibility of both
     * the text and the card on every call, never only when content is present.
     */
    private class ViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout mRoot;
        final TextView mTvMessage;
        final View mCard;
        final ImageView mCardImage;
        final TextView mCardTitle;
        final TextView mCardDesc;
        final TextView mCardPrice;

        ViewHolder(View itemView) {
            super(itemView);
            mRoot = (LinearLayout) itemView;
            mTvMessage = itemView.findViewById(R.id.tvMessage);
            mCard = itemView.findViewById(R.id.card);
            mCardImage = itemView.findViewById(R.id.cardImage);
            mCardTitle = itemView.findViewById(R.id.cardTitle);
            mCardDesc = itemView.findViewById(R.id.cardDesc);
            mCardPrice = itemView.findViewById(R.id.cardPrice);
        }

        void bindData(Message message) {
            // Own messages sit on the right, the service's on the left.
            mRoot.setGravity(message.direct() == EMMessage.Direct.SEND ? Gravity.END : Gravity.START);
            // A message whose body is not text shows an empty string and, below, a hidden text
            // view.
            String text = message.body() instanceof EMTextMessageBody ? ((EMTextMessageBody) message.body()).getMessage() : "";
            mTvMessage.setText(text);
            mTvMessage.setVisibility(Check.isEmpty(text) ? View.GONE : View.VISIBLE);
            // A goods or order card is the message's OrderInfo content.
            OrderInfo orderInfo = null;
            // The loop does not stop at the first match, so if a message carries several OrderInfo
            // contents the last one is shown.
            for (Object content : message.getContents()) {
                if (content instanceof OrderInfo) {
                    orderInfo = (OrderInfo) content;
                }
            }
            mCard.setVisibility(orderInfo == null ? View.GONE : View.VISIBLE);
            if (orderInfo != null) {
                mCardTitle.setText(orderInfo.getTitle());
                // An order title "A" with description "B" shows as "A" and "B" on two lines; with
                // an empty order title only "B" is shown.
                mCardDesc.setText(Check.isEmpty(orderInfo.getOrderTitle()) ? orderInfo.getDesc() : orderInfo.getOrderTitle() + "\n" + orderInfo.getDesc());
                mCardPrice.setText(orderInfo.getPrice());
                // centerCrop fills the card image's bounds; the placeholder also stands in while a
                // recycled row's image is replaced.
                GlideApp.with(getContext()).load(orderInfo.getImageUrl()).placeholder(R.drawable.image_place_holder_rect).centerCrop().into(mCardImage);
            }
        }
    }
}
