// Stand-in for the GeTui push SDK's GTTransmitMessage: a pass-through push carrying the app's
// payload bytes.
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private byte[] mPayload;

    public GTTransmitMessage(byte[] payload) {
        mPayload = payload;
    }

    public byte[] getPayload() {
        return mPayload;
    }
}
