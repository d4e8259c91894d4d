package com.chenenyu.router.matcher;

import android.content.Context;
import android.net.Uri;

import com.chenenyu.router.RouteRequest;

/**
 * Stand-in for Router's matcher base: decides whether a uri matches a route and makes what is
 * opened for it (an Intent is started). Matchers with a higher priority are asked first.
 */
public abstract class AbsMatcher {
    private final int mPriority;

    protected AbsMatcher(int priority) {
        mPriority = priority;
    }

    public int getPriority() {
        return mPriority;
    }

    /** route is the Route annotation value of the candidate activity. */
    public abstract boolean match(Context context, Uri uri, String route, RouteRequest request);

    /** target is the candidate activity class. */
    public abstract Object generate(Context context, Uri uri, Class<?> target);

    protected boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
