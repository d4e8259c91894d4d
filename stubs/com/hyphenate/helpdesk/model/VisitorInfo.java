package com.hyphenate.helpdesk.model;

/**
 * Stand-in for the Hyphenate helpdesk SDK's VisitorInfo: the visitor's name, nickname and phone
 * shown to the agent; with no agents in the stand-in service, nothing reads them.
 */
public class VisitorInfo {

    VisitorInfo() {
    }

    public VisitorInfo name(String name) {
        return this;
    }

    public VisitorInfo nickName(String nickName) {
        return this;
    }

    public VisitorInfo phone(String phone) {
        return this;
    }
}
