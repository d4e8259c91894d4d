// Stand-in for the Hyphenate helpdesk SDK's AgentIdentityInfo: the agent a chat asks for.
package com.hyphenate.helpdesk.model;

public class AgentIdentityInfo {
    private String mAgentName;

    AgentIdentityInfo() {
    }

    public AgentIdentityInfo agentName(String agentName) {
        mAgentName = agentName;
        return this;
    }
}
