package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Hyphenate helpdesk SDK's Message: a chat message that can carry content cards
 * (such as an OrderInfo). The create*ReceiveMessage factories make the other side's messages, to
 * be handed to InMemoryChatService.receiveMessage.
 */
public class Message extends EMMessage {
    private final List<Object> mContents = new ArrayList<>();

    private static Message create(Type type, EMMessageBody body, String from, String to, Direct direct) {
        Message message = new Message();
        message.mType = type;
        message.mBody = body;
        message.mFrom = from;
        message.mTo = to;
        message.mDirect = direct;
        return message;
    }

    public static Message createTxtSendMessage(String content, String to) {
        return create(Type.TXT, new EMTextMessageBody(content), InMemoryChatService.sCurrentUser, to, Direct.SEND);
    }

    public static Message createTxtReceiveMessage(String content, String from) {
        return create(Type.TXT, new EMTextMessageBody(content), from, InMemoryChatService.sCurrentUser, Direct.RECEIVE);
    }

    public void addContent(Object content) {
        mContents.add(content);
    }

    public List<Object> getContents() {
        return mContents;
    }
}
