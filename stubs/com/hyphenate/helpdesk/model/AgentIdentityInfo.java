package com.hyphenate.helpdesk.model;

/**
 * Stand-in for the Hyphenate helpdesk SDK's AgentIdentityInfo: the agent a chat asks for; with no
 * agents in the stand-in service, nothing reads it.
 */
public class AgentIdentityInfo {

    AgentIdentityInfo() {
    }

    public AgentIdentityInfo agentName(String agentName) {
        return this;
    }
}
