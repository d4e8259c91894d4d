package com.renrano.gb.model.eventbus;

/**
 * Result of a WeChat share: whether it succeeded and the string resource describing the outcome.
 */
public class WXEvent {
    private boolean success;
    private int messageRes;

    public WXEvent(boolean success, int messageRes) {
        this.success = success;
        this.messageRes = messageRes;
    }

    public boolean isSuccess() {
        return success;
    }
}
