// Stand-in for the Hyphenate helpdesk SDK's VisitorInfo: the visitor's name, nickname and phone
// shown to the agent. Serializable so it can travel as an Intent extra.
package com.hyphenate.helpdesk.model;

import java.io.Serializable;

public class VisitorInfo implements Serializable {
    private String mName;
    private String mNickName;
    private String mPhone;

    VisitorInfo() {
    }

    public VisitorInfo name(String name) {
        mName = name;
        return this;
    }

    public VisitorInfo nickName(String nickName) {
        mNickName = nickName;
        return this;
    }

    public VisitorInfo phone(String phone) {
        mPhone = phone;
        return this;
    }
}
