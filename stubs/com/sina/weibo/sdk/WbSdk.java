package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

/**
 * Stand-in for the Weibo SDK's WbSdk: registers the app's Weibo key; with no Weibo app, nothing
 * reads it.
 */
public class WbSdk {

    public static void install(Context context, AuthInfo authInfo) {
    }
}
