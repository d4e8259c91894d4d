package com.hyphenate.chat;

import android.content.Context;

import com.hyphenate.helpdesk.callback.Callback;

/**
 * Stand-in for the Hyphenate helpdesk SDK's ChatClient: init, sign-in and sign-out against
 * InMemoryChatService. There is no server, so login succeeds for any account and callbacks run
 * at once on the calling thread.
 */
public class ChatClient {
    private static final ChatClient INSTANCE = new ChatClient();

    private final ChatManager mChatManager = new ChatManager();
    private final CallManager mCallManager = new CallManager();

    /** The app key, tenant and logging settings; there is no server, so they are not used. */
    public static class Options {

        public void setAppkey(String appkey) {
        }

        public void setTenantId(String tenantId) {
        }

        public void setConsoleLog(boolean consoleLog) {
        }
    }

    public static ChatClient getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, Options options) {
        return true;
    }

    public ChatManager chatManager() {
        return mChatManager;
    }

    public CallManager callManager() {
        return mCallManager;
    }

    public boolean isLoggedInBefore() {
        return InMemoryChatService.sCurrentUser != null;
    }

    public void login(String userName, String password, Callback callback) {
        InMemoryChatService.sCurrentUser = userName;
        callback.onSuccess();
    }

    public void logout(boolean unbindToken, Callback callback) {
        InMemoryChatService.sCurrentUser = null;
        callback.onSuccess();
    }
}
