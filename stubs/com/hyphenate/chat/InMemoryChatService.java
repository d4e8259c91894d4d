package com.hyphenate.chat;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Hyphenate chat service: there is no chat server, so the signed-in user, the
 * conversations with their messages and the message listeners live here, in memory. Messages the
 * app sends or saves join the conversation with their receiver; receiveMessage is the other
 * side's way in: it adds an unread message to the sender's conversation and tells the listeners.
 */
public class InMemoryChatService {
    static String sCurrentUser;
    static final Map<String, Conversation> sConversations = new LinkedHashMap<>();
    static final List<ChatManager.MessageListener> sListeners = new CopyOnWriteArrayList<>();

    /**
     * The stored conversation with this id, made and stored when there is none yet.
     */
    static Conversation conversation(String id) {
        Conversation conversation = sConversations.get(id);
        if (conversation == null) {
            conversation = new Conversation(id);
            sConversations.put(id, conversation);
        }
        return conversation;
    }

    /**
     * Delivers a message from the other side. A command message only reaches onCmdMessage; any
     * other joins its sender's conversation unread and reaches onMessage.
     */
    public static void receiveMessage(Message message) {
        message.mDirect = EMMessage.Direct.RECEIVE;
        List<Message> messages = Collections.singletonList(message);
        if (message.getType() == EMMessage.Type.CMD) {
            for (ChatManager.MessageListener listener : sListeners) {
                listener.onCmdMessage(messages);
            }
            return;
        }
        message.mUnread = true;
        conversation(message.from()).mMessages.add(message);
        for (ChatManager.MessageListener listener : sListeners) {
            listener.onMessage(messages);
        }
    }

    /**
     * For tests: forgets the user, the conversations and the listeners.
     */
    public static void reset() {
        sCurrentUser = null;
        sConversations.clear();
        sListeners.clear();
    }
}
