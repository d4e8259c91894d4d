package com.meituan.android.walle;

import android.content.Context;

/** Stand-in for Walle's WalleChannelReader: this build's APK carries no channel, so there is none to read. */
public class WalleChannelReader {

    public static String getChannel(Context context) {
        return null;
    }
}
