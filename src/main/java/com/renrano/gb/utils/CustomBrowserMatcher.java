/*
 * Router matcher that catches web URLs and opens them in the app's BrowserActivity. match decides
 * whether a request applies, and generate then builds the Intent that carries the URL.
 */
package com.renrano.gb.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.chenenyu.router.RouteRequest;
import com.chenenyu.router.matcher.BrowserMatcher;
import com.renrano.gb.model.domain.local.BrowserParam;
import com.renrano.gb.view.activity.BrowserActivity;

public class CustomBrowserMatcher extends BrowserMatcher {
    public CustomBrowserMatcher(int priority) {
        super(priority);
    }

    @Override
    public boolean match(Context context, Uri uri, @Nullable String action, RouteRequest request) {
        return !isEmpty(action) && (uri.toString().toLowerCase().startsWith("http://")
                || uri.toString().toLowerCase().startsWith("https://"));
    }

    @Override
    public Object generate(Context context, Uri uri, @Nullable Class<?> target) {
        // Returns null unless the router resolved an AppCompatActivity target. Even then, the
        // Intent opens BrowserActivity rather than target.
        if (target == null || !(AppCompatActivity.class.isAssignableFrom(target))) {
            return null;
        }

        Intent intent = new Intent(context, BrowserActivity.class);
        BrowserParam browserParam = new BrowserParam();
        browserParam.setUrl(uri.toString());
        Bundle bundle = new Bundle();
        // The URL is stored as a Serializable BrowserParam under the key "browser", and the
        // receiving side must read that same key.
        bundle.putSerializable("browser", browserParam);
        intent.putExtras(bundle);
        return intent;
    }
}
