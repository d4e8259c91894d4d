// Stand-in for the Hyphenate helpdesk SDK's QueueIdentityInfo: the agent queue (skill group) a
// chat is routed to. Serializable so it can travel as an Intent extra.
package com.hyphenate.helpdesk.model;

import java.io.Serializable;

public class QueueIdentityInfo implements Serializable {
    private final String mQueueName;

    QueueIdentityInfo(String queueName) {
        mQueueName = queueName;
    }
}
