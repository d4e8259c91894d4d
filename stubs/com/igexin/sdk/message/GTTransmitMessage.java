package com.igexin.sdk.message;

/**
 * Stand-in for the GeTui push SDK's GTTransmitMessage: a pass-through push carrying the app's
 * payload bytes.
 */
public class GTTransmitMessage {
    private final byte[] mPayload;

    public GTTransmitMessage(byte[] payload) {
        mPayload = payload;
    }

    public byte[] getPayload() {
        return mPayload;
    }
}
