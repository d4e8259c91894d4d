package com.hyphenate.chat;

/** Stand-in for the Hyphenate chat SDK's EMTextMessageBody: the text of a text message. */
public class EMTextMessageBody extends EMMessageBody {
    private final String mMessage;

    public EMTextMessageBody(String message) {
        mMessage = message;
    }

    public String getMessage() {
        return mMessage;
    }
}
