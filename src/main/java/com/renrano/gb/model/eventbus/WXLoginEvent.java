package com.renrano.gb.model.eventbus;

/**
 * Result of a WeChat login authorisation, with the auth code and state to exchange.
 */
public class WXLoginEvent {
    private boolean success;
    private String code;
    private String state;

    public WXLoginEvent(boolean success, String code, String state) {
        this.success = success;
        this.code = code;
        this.state = state;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getCode() {
        return code;
    }

    public String getState() {
        return state;
    }
}
