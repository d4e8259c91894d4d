package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the QQ SDK's Tencent: there is no QQ app, so login and shareToQQ open nothing. The
 * answer QQ would send comes back in an activity result Intent made by a test: EXTRA_RESPONSE
 * (JSON text) completes. Each answer is delivered once.
 */
public class Tencent {
    public static final String EXTRA_RESPONSE = "tencent_response";
    /** The listener of the login waiting for its answer, held as QQ holds it until then. */
    private static IUiListener sLoginListener;

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public boolean isSessionValid() {
        return false;
    }

    /** No session is ever kept, so there is no token. */
    public String getAccessToken() {
        return null;
    }

    public String getOpenId() {
        return null;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        sLoginListener = listener;
        return 0;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return handleResultData(data, listener);
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        if (data == null || listener == null || !data.hasExtra(EXTRA_RESPONSE)) {
            return false;
        }
        String response = data.getStringExtra(EXTRA_RESPONSE);
        data.removeExtra(EXTRA_RESPONSE);
        sLoginListener = null;
        try {
            listener.onComplete(new JSONObject(response));
        } catch (JSONException e) {
            listener.onError(new UiError(-4, e.getMessage(), response));
        }
        return true;
    }
}
