package com.chenenyu.router;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;

import com.chenenyu.router.matcher.AbsMatcher;

import java.util.Map;

/**
 * Stand-in for Router's RouteRequest: the uri being routed. go() asks the registered matchers, in
 * priority order, about each route; the first match's generated Intent is started. Nothing opens
 * when no matcher matches.
 */
public class RouteRequest {
    private final Uri mUri;

    RouteRequest(Uri uri) {
        mUri = uri;
    }

    private Intent resolve(Context context) {
        for (AbsMatcher matcher : Router.getMatchers()) {
            for (Map.Entry<String, Class<?>> route : Router.getRoutes(context).entrySet()) {
                if (matcher.match(context, mUri, route.getKey(), this)) {
                    Object result = matcher.generate(context, mUri, route.getValue());
                    return result instanceof Intent ? (Intent) result : null;
                }
            }
        }
        return null;
    }

    public void go(Context context) {
        Intent intent = resolve(context);
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    public void go(Fragment fragment) {
        Intent intent = resolve(fragment.getContext());
        if (intent != null) {
            fragment.startActivity(intent);
        }
    }
}
