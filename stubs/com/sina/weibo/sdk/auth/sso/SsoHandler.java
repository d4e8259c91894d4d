package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;

/**
 * Stand-in for the Weibo SDK's SsoHandler: there is no Weibo app, so authorize only keeps the
 * listener. The answer Weibo would send comes back in an activity result Intent made by a test:
 * EXTRA_ACCESS_TOKEN (with EXTRA_UID, EXTRA_REFRESH_TOKEN) succeeds, a cancelled result code
 * cancels.
 */
public class SsoHandler {
    public static final String EXTRA_ACCESS_TOKEN = "access_token";
    public static final String EXTRA_UID = "uid";
    public static final String EXTRA_REFRESH_TOKEN = "refresh_token";

    private WbAuthListener mListener;

    public SsoHandler(Activity activity) {
    }

    public void authorize(WbAuthListener listener) {
        mListener = listener;
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
        if (mListener == null) {
            return;
        }
        if (data != null && data.hasExtra(EXTRA_ACCESS_TOKEN)) {
            mListener.onSuccess(new Oauth2AccessToken(data.getStringExtra(EXTRA_ACCESS_TOKEN),
                    data.getStringExtra(EXTRA_UID), data.getStringExtra(EXTRA_REFRESH_TOKEN)));
        } else if (resultCode == Activity.RESULT_CANCELED) {
            mListener.cancel();
        }
    }
}
