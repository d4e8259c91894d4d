package com.hyphenate.chat;

/**
 * Stand-in for the Hyphenate helpdesk SDK's call manager: names the broadcast an incoming call
 * would send. The stand-in service places no calls, so it is never sent.
 */
public class CallManager {

    CallManager() {
    }

    public String getIncomingCallBroadcastAction() {
        return "com.hyphenate.chat.INCOMING_CALL";
    }
}
