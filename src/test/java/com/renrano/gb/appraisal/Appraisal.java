package com.renrano.gb.appraisal;

import android.content.Intent;

import com.renrano.gb.AppRun;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import com.renrano.gb.view.activity.SplashActivity;

/** What the appraisal tests share: the app launched as a user does, then signed in. */
final class Appraisal {
    private Appraisal() {
    }

    /** A fresh backend, the splash run to its end (session and SDK setup), then a login. */
    static void signIn(String phone) throws Exception {
        // ButterKnife turns clicks off after each one until the main looper runs again; a test
        // that ended on a click leaves them off, so they are turned back on here.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        AppRun.backend();
        AppRun.grantPermissions();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), SplashActivity.class)).setup();
        SplashActivity splash = controller.get();
        AppRun.await(() -> AppRun.nextStarted(splash) != null);
        // The apps of earlier tests stay on the event bus, so the splash may open twice: the
        // second start comes with the first and is dropped. The splash is destroyed as the system
        // does after it finishes, so it leaves the bus.
        long end = System.currentTimeMillis() + 500;
        AppRun.await(() -> System.currentTimeMillis() > end);
        while (AppRun.nextStarted(splash) != null) ;
        controller.pause().stop().destroy();
        AppRun.login(phone, "123456");
    }

    /** A tap, then the main looper runs, as between two taps of a user (ButterKnife drops a second tap before that). */
    static void tap(android.view.View view) {
        view.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Follows the screen's last startActivity, creating the screen it opened. */
    static <T extends android.app.Activity> T follow(android.app.Activity from, Class<T> screen) {
        Intent[] next = new Intent[1];
        AppRun.await(() -> (next[0] = AppRun.nextStarted(from)) != null);
        org.junit.Assert.assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return AppRun.start(screen, next[0]);
    }
}
