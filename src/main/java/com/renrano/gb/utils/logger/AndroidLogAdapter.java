/*
 * Each method passes the tag and message unchanged to the android.util.Log call of the same name.
 * It returns that call's result, the number of bytes written. Settings creates one on first use,
 * and Logger writes through it.
 */
package com.renrano.gb.utils.logger;

import android.util.Log;

/**
 * Writes through android.util.Log.
 */
class AndroidLogAdapter implements LogAdapter {
    @Override
    public int d(String tag, String message) {
        return Log.d(tag, message);
    }

    @Override
    public int e(String tag, String message) {
        return Log.e(tag, message);
    }

    @Override
    public int i(String tag, String message) {
        return Log.i(tag, message);
    }

    @Override
    public int v(String tag, String message) {
        return Log.v(tag, message);
    }

    @Override
    public int w(String tag, String message) {
        return Log.w(tag, message);
    }

    @Override
    public int wtf(String tag, String message) {
        return Log.wtf(tag, message);
    }
}
