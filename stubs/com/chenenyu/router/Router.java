package com.chenenyu.router;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.chenenyu.router.annotation.Route;
import com.chenenyu.router.matcher.AbsMatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Router library's entry point: keeps the registered matchers (highest priority
 * first) and builds requests. The route table maps each Route annotation value to its activity;
 * it is read once from the activities the app's manifest declares.
 */
public class Router {
    private static final List<AbsMatcher> sMatchers = new ArrayList<>();
    private static Map<String, Class<?>> sRoutes;

    public static void registerMatcher(AbsMatcher matcher) {
        sMatchers.add(matcher);
        Collections.sort(sMatchers, new Comparator<AbsMatcher>() {
            @Override
            public int compare(AbsMatcher a, AbsMatcher b) {
                return b.getPriority() - a.getPriority();
            }
        });
    }

    public static RouteRequest build(Uri uri) {
        return new RouteRequest(uri);
    }

    public static RouteRequest build(String uri) {
        return new RouteRequest(Uri.parse(uri));
    }

    static List<AbsMatcher> getMatchers() {
        return sMatchers;
    }

    static Map<String, Class<?>> getRoutes(Context context) {
        if (sRoutes == null) {
            sRoutes = new LinkedHashMap<>();
            ActivityInfo[] activities;
            try {
                activities = context.getPackageManager()
                        .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
            } catch (PackageManager.NameNotFoundException e) {
                return sRoutes;
            }
            for (ActivityInfo info : activities != null ? activities : new ActivityInfo[0]) {
                try {
                    Class<?> target = Class.forName(info.name);
                    if (target.isAnnotationPresent(Route.class)) {
                        sRoutes.put(target.getAnnotation(Route.class).value(), target);
                    }
                } catch (ClassNotFoundException e) {
                    // An activity of a library missing from this build has no route.
                }
            }
        }
        return sRoutes;
    }
}
