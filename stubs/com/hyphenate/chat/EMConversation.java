package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Hyphenate chat SDK's EMConversation: the messages exchanged with one peer,
 * in order, and how many of them are unread.
 */
public class EMConversation {
    private final String mId;
    final List<EMMessage> mMessages = new ArrayList<>();

    EMConversation(String id) {
        mId = id;
    }

    public String conversationId() {
        return mId;
    }

    public EMMessage getLastMessage() {
        return mMessages.isEmpty() ? null : mMessages.get(mMessages.size() - 1);
    }

    public int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : mMessages) {
            if (message.mUnread) {
                count++;
            }
        }
        return count;
    }

    public void markAllMessagesAsRead() {
        for (EMMessage message : mMessages) {
            message.mUnread = false;
        }
    }
}
