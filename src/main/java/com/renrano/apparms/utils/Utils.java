package com.renrano.apparms.utils;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * Keeps the application context handed over by the Application at start-up.
 */
public class Utils {
    @SuppressLint("StaticFieldLeak")
    private static Context sContext;

    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
