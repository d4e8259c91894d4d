package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the Hyphenate chat SDK's EMMessage: one chat message with its sender, receiver,
 * direction, body, time, read state and attributes.
 */
public class EMMessage {

    public enum Direct {
        SEND, RECEIVE
    }

    public enum Type {
        TXT, CMD
    }

    final String mMsgId = UUID.randomUUID().toString();
    final long mMsgTime = System.currentTimeMillis();
    final Map<String, Object> mAttributes = new HashMap<>();
    Type mType;
    EMMessageBody mBody;
    String mFrom;
    String mTo;
    Direct mDirect;
    boolean mUnread;
    boolean mNotification;

    public String messageId() {
        return mMsgId;
    }

    public long getMsgTime() {
        return mMsgTime;
    }

    public Type getType() {
        return mType;
    }

    public EMMessageBody body() {
        return mBody;
    }

    public String from() {
        return mFrom;
    }

    public String to() {
        return mTo;
    }

    public Direct direct() {
        return mDirect;
    }

    public Map<String, Object> ext() {
        return mAttributes;
    }

    public JSONObject getJSONObjectAttribute(String name) throws HyphenateException {
        Object value = mAttributes.get(name);
        if (!(value instanceof JSONObject)) {
            throw new HyphenateException("No JSON attribute " + name);
        }
        return (JSONObject) value;
    }

    /**
     * A notification message is one the service sends about a ticket or comment, not a chat line.
     */
    public boolean isNotificationMessage() {
        return mNotification;
    }
}
