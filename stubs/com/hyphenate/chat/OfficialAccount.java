package com.hyphenate.chat;

/**
 * Stand-in for the Hyphenate helpdesk SDK's OfficialAccount: the named account a service
 * conversation belongs to.
 */
public class OfficialAccount {
    private final String mName;

    public OfficialAccount(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
