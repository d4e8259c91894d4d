package com.chenenyu.router.matcher;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.chenenyu.router.RouteRequest;

/** Stand-in for Router's BrowserMatcher: matches http and https uris and opens them with ACTION_VIEW. */
public class BrowserMatcher extends AbsMatcher {

    public BrowserMatcher(int priority) {
        super(priority);
    }

    @Override
    public boolean match(Context context, Uri uri, String route, RouteRequest request) {
        return "http".equals(uri.getScheme()) || "https".equals(uri.getScheme());
    }

    @Override
    public Object generate(Context context, Uri uri, Class<?> target) {
        return new Intent(Intent.ACTION_VIEW, uri);
    }
}
