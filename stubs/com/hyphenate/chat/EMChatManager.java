package com.hyphenate.chat;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Hyphenate chat SDK's EMChatManager: the conversations kept by
 * InMemoryChatService and their unread total.
 */
public class EMChatManager {

    EMChatManager() {
    }

    public Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<String, EMConversation>(InMemoryChatService.sConversations);
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : InMemoryChatService.sConversations.values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }
}
