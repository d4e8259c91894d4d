package com.hyphenate.helpdesk.model;

/**
 * Stand-in for the Hyphenate helpdesk SDK's QueueIdentityInfo: the agent queue (skill group) a
 * chat is routed to; with no agents in the stand-in service, nothing reads it.
 */
public class QueueIdentityInfo {

    QueueIdentityInfo(String queueName) {
    }
}
