package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Hyphenate helpdesk SDK's Conversation: a conversation with a service number.
 * The stand-in service has no official accounts, so both accessors give null.
 */
public class Conversation extends EMConversation {

    Conversation(String id) {
        super(id);
    }

    public OfficialAccount officialAccount() {
        return null;
    }

    public OfficialAccount getOfficialAccount() {
        return null;
    }

    public List<Message> getAllMessages() {
        List<Message> messages = new ArrayList<>();
        for (EMMessage message : mMessages) {
            messages.add((Message) message);
        }
        return messages;
    }
}
