package com.hyphenate.chat;

import java.util.List;

/**
 * Stand-in for the Hyphenate helpdesk SDK's ChatManager: sends and saves messages and looks up
 * conversations in InMemoryChatService, and registers message listeners there.
 */
public class ChatManager {

    public interface MessageListener {
        void onMessage(List<Message> messages);

        void onCmdMessage(List<Message> messages);

        void onMessageStatusUpdate();

        void onMessageSent();
    }

    ChatManager() {
    }

    public void addMessageListener(MessageListener listener) {
        InMemoryChatService.sListeners.add(listener);
    }

    public void removeMessageListener(MessageListener listener) {
        InMemoryChatService.sListeners.remove(listener);
    }

    /**
     * The stored conversation, or an empty one (not stored) when no message was exchanged yet.
     */
    public Conversation getConversation(String id) {
        Conversation conversation = InMemoryChatService.sConversations.get(id);
        return conversation != null ? conversation : new Conversation(id);
    }

    /**
     * There is no server to deliver to: the message joins its conversation as sent.
     */
    public void sendMessage(Message message) {
        InMemoryChatService.conversation(message.to()).mMessages.add(message);
        for (MessageListener listener : InMemoryChatService.sListeners) {
            listener.onMessageSent();
        }
    }

    public void saveMessage(Message message) {
        InMemoryChatService.conversation(message.to()).mMessages.add(message);
    }
}
