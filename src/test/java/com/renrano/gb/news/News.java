package com.renrano.gb.news;

import android.content.Intent;
import android.view.ViewGroup;

import com.renrano.gb.AppRun;
import com.renrano.gb.view.activity.BaseActivity;
import com.renrano.gb.view.fragment.BaseFragment;
import com.renrano.gb.view.activity.SplashActivity;

/** What the news tests share: the app launched as a user does (session and SDK setup), then maybe signed in. */
final class News {
    private News() {
    }

    /** A fresh backend and the splash run to its end; a login when phone is not null. */
    static void launch(String phone) throws Exception {
        AppRun.backend();
        AppRun.grantPermissions();
        SplashActivity splash = AppRun.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        AppRun.await(() -> AppRun.nextStarted(splash) != null);
        if (phone != null) AppRun.login(phone, "123456");
    }

    /** Clicks the title bar's right view, its last child that takes clicks. */
    static void clickRight(ViewGroup bar) {
        for (int i = bar.getChildCount() - 1; i >= 0; i--)
            if (bar.getChildAt(i).hasOnClickListeners()) {
                bar.getChildAt(i).performClick();
                return;
            }
    }

    /** Adds the fragment over the activity's content and shows it, as a pager's current page is. */
    static <T extends BaseFragment> T host(BaseActivity activity, T fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setUserVisibleHint(true);
        return fragment;
    }
}
