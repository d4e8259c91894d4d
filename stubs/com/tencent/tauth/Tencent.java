// Stand-in for the QQ SDK's Tencent: there is no QQ app, so login and shareToQQ only keep the
// listener. The answer QQ would send comes back in an activity result Intent made
// by a test: EXTRA_RESPONSE (JSON text) completes, EXTRA_ERROR_CODE/EXTRA_ERROR_MESSAGE fails,
// EXTRA_CANCEL cancels. Each answer is delivered once.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    public static final String EXTRA_RESPONSE = "tencent_response";
    public static final String EXTRA_ERROR_CODE = "tencent_error_code";
    public static final String EXTRA_ERROR_MESSAGE = "tencent_error_message";
    public static final String EXTRA_CANCEL = "tencent_cancel";

    private IUiListener mListener;

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public boolean isSessionValid() {
        return false;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        mListener = listener;
        return 0;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        mListener = listener;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return handleResultData(data, listener);
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        if (data == null || listener == null) {
            return false;
        }
        if (data.hasExtra(EXTRA_RESPONSE)) {
            String response = data.getStringExtra(EXTRA_RESPONSE);
            data.removeExtra(EXTRA_RESPONSE);
            try {
                listener.onComplete(new JSONObject(response));
            } catch (JSONException e) {
                listener.onError(new UiError(-4, e.getMessage(), response));
            }
        } else if (data.hasExtra(EXTRA_ERROR_CODE)) {
            int code = data.getIntExtra(EXTRA_ERROR_CODE, 0);
            data.removeExtra(EXTRA_ERROR_CODE);
            listener.onError(new UiError(code, data.getStringExtra(EXTRA_ERROR_MESSAGE), null));
        } else if (data.hasExtra(EXTRA_CANCEL)) {
            data.removeExtra(EXTRA_CANCEL);
            listener.onCancel();
        } else {
            return false;
        }
        return true;
    }
}
