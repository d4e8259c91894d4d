package com.hyphenate.helpdesk.util;

/** Stand-in for the Hyphenate helpdesk SDK's Log: writes to the Android log. */
public class Log {

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
