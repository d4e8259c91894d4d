package com.hyphenate.chat;

/**
 * Stand-in for the Hyphenate chat SDK's EMClient: the signed-in user and the conversation
 * overview, both read from InMemoryChatService.
 */
public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager mChatManager = new EMChatManager();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public String getCurrentUser() {
        return InMemoryChatService.sCurrentUser;
    }

    public EMChatManager chatManager() {
        return mChatManager;
    }
}
