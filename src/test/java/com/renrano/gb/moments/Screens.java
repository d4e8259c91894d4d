package com.renrano.gb.moments;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.renrano.gb.AppRun;
import com.renrano.gb.view.activity.BaseActivity;
import com.renrano.gb.view.activity.SplashActivity;

import java.util.ArrayList;
import java.util.List;

/** Hosting a fragment the way a pager shows it, and finding the rows' views. */
final class Screens {
    private Screens() {
    }

    /** A fresh backend, the splash run to its end (session and SDK setup), then a login. */
    static void signIn(String phone) throws Exception {
        AppRun.backend();
        AppRun.grantPermissions();
        SplashActivity splash = AppRun.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        AppRun.await(() -> AppRun.nextStarted(splash) != null);
        AppRun.login(phone, "123456");
        while (AppRun.nextStarted(splash) != null) {
            // the screens the splash opened are not the ones under test
        }
    }

    /** Adds the fragment to the activity's content and makes it the visible page. */
    static <T extends Fragment> T host(BaseActivity activity, T fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setUserVisibleHint(true);
        return fragment;
    }

    /** The next screen the activity opened, past the system's permission requests. */
    static Intent nextScreen(BaseActivity activity) {
        Intent next = AppRun.nextStarted(activity);
        while (next != null && next.getComponent() == null) {
            next = AppRun.nextStarted(activity);
        }
        return next;
    }

    /** The title bar's right-hand action (share, publish, ...). */
    static View titleRight(BaseActivity activity) {
        return ((ViewGroup) activity.findViewById(com.renrano.gb.R.id.titleBar)).getChildAt(2);
    }

    /** Every shown view under root with the id, in layout order. */
    static List<View> all(View root, int id) {
        List<View> views = new ArrayList<>();
        if (root.getId() == id && root.isShown()) {
            views.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views.addAll(all(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return views;
    }
}
