package com.sina.weibo.sdk.auth;

/** Stand-in for the Weibo SDK's Oauth2AccessToken: the token a Weibo sign-in answers with. */
public class Oauth2AccessToken {
    private final String mToken;
    private final String mUid;
    private final String mRefreshToken;

    public Oauth2AccessToken(String token, String uid, String refreshToken) {
        mToken = token;
        mUid = uid;
        mRefreshToken = refreshToken;
    }

    public String getToken() {
        return mToken;
    }

    public String getUid() {
        return mUid;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }
}
