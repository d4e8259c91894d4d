package com.renrano.gb.purse;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.renrano.gb.AppRun;
import com.renrano.gb.view.activity.SplashActivity;

import static org.robolectric.Shadows.shadowOf;

/** What the purse tests share: the app launched as a user does, then signed in; a tap. */
final class Purse {
    private Purse() {
    }

    /** A fresh backend and the splash run to its end (session and SDK setup); its next screen. */
    static Intent launch() throws Exception {
        AppRun.backend();
        AppRun.grantPermissions();
        SplashActivity splash = AppRun.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        Intent[] next = new Intent[1];
        AppRun.await(() -> (next[0] = AppRun.nextStarted(splash)) != null);
        return next[0];
    }

    /** The app launched, then a login. */
    static void signIn(String phone) throws Exception {
        launch();
        AppRun.login(phone, "123456");
    }

    /**
     * The next screen the given one started for that screen's class. Others are passed over: the
     * App objects of earlier tests stay on EventBus, so each splash may open Main more than once.
     */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent[] next = new Intent[1];
        AppRun.await(() -> (next[0] = AppRun.nextStarted(from)) != null && next[0].getComponent().getClassName().equals(screen.getName()));
        return AppRun.start(screen, next[0]);
    }

    /**
     * A tap, then the main looper run as after a real one: ButterKnife's click listeners stay
     * deaf until the looper re-enables them, across tests too.
     */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
