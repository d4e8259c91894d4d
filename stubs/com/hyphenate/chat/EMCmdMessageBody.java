package com.hyphenate.chat;

/**
 * Stand-in for the Hyphenate chat SDK's EMCmdMessageBody: the action of a pass-through command
 * message.
 */
public class EMCmdMessageBody extends EMMessageBody {
    private final String mAction;

    public EMCmdMessageBody(String action) {
        mAction = action;
    }

    public String action() {
        return mAction;
    }
}
