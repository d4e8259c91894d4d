/*
 * Builds the helpdesk identity objects for a chat session: visitor details taken from
 * HyphenatePreferences, and optional agent or queue targets.
 */
package com.renrano.gb.utils.hyphenate;

import android.text.TextUtils;

import com.hyphenate.helpdesk.model.AgentIdentityInfo;
import com.hyphenate.helpdesk.model.ContentFactory;
import com.hyphenate.helpdesk.model.QueueIdentityInfo;
import com.hyphenate.helpdesk.model.VisitorInfo;

public class MessageHelper {

    public static VisitorInfo createVisitorInfo() {
        // The stored nickname fills both name and nickName, and the phone comes from the same
        // store, so HyphenatePreferences.init must already have run.
        VisitorInfo info = ContentFactory.createVisitorInfo(null);
        info.name(HyphenatePreferences.getNickName())
                .nickName(HyphenatePreferences.getNickName())
                .phone(HyphenatePreferences.getPhone());
        return info;
    }

    public static AgentIdentityInfo createAgentIdentity(String account) {
        // Null or empty input returns null instead of an agent identity; createQueueIdentity below
        // handles a queue name the same way.
        if (TextUtils.isEmpty(account)) {
            return null;
        } else {
            AgentIdentityInfo info = ContentFactory.createAgentIdentityInfo(null);
            info.agentName(account);
            return info;
        }


    }

    public static QueueIdentityInfo createQueueIdentity(String queue) {
        if (TextUtils.isEmpty(queue)) {
            return null;
        }
        return ContentFactory.createQueueIdentityInfo(queue);
    }

}
