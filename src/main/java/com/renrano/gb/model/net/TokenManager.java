/*
 * Reads, writes and removes one string under the "token" key of a private preferences file,
 * opening the file through the shared application context on every call.
 */
package com.renrano.gb.model.net;

import android.content.Context;
import android.content.SharedPreferences;

import com.renrano.apparms.utils.Utils;

/**
 * Keeps the session token in SharedPreferences. HttpHelper sends it with every request.
 */
public class TokenManager {
    private static final String PREFS_NAME = "token_prefs";
    private static final String KEY_TOKEN = "token";

    private static SharedPreferences prefs() {
        return Utils.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getToken() {
        // Null when nothing is saved or after clearToke; HttpHelper then adds no token header.
        return prefs().getString(KEY_TOKEN, null);
    }

    public static void saveToke(String token) {
        prefs().edit().putString(KEY_TOKEN, token).apply();
    }

    public static void clearToke() {
        prefs().edit().remove(KEY_TOKEN).apply();
    }
}
