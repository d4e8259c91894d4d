package com.hyphenate.helpdesk.model;

import org.json.JSONObject;

/**
 * Stand-in for the Hyphenate helpdesk SDK's ContentFactory: makes the visitor, agent, queue and
 * order cards attached to a chat. The JSONObject argument is prefilled content; the app always
 * passes null, and the stand-in starts every card empty.
 */
public class ContentFactory {

    public static VisitorInfo createVisitorInfo(JSONObject content) {
        return new VisitorInfo();
    }

    public static AgentIdentityInfo createAgentIdentityInfo(JSONObject content) {
        return new AgentIdentityInfo();
    }

    public static QueueIdentityInfo createQueueIdentityInfo(String queueName) {
        return new QueueIdentityInfo(queueName);
    }

    public static OrderInfo createOrderInfo(JSONObject content) {
        return new OrderInfo();
    }
}
