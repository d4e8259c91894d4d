// Stand-in for the Hyphenate helpdesk SDK's Conversation: a conversation with a service number.
// The stand-in service has no official accounts, so both accessors give null.
package com.hyphenate.chat;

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
}
