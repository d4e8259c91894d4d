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

    /** The gold pay dialog the screen opened, once its view is up. */
    static com.renrano.gb.view.fragment.PayGoldFragment payDialog(android.support.v4.app.FragmentActivity screen) {
        com.renrano.gb.view.fragment.PayGoldFragment[] pay = new com.renrano.gb.view.fragment.PayGoldFragment[1];
        AppRun.await(() -> (pay[0] = (com.renrano.gb.view.fragment.PayGoldFragment) screen.getSupportFragmentManager().findFragmentByTag("PayGoldFragment")) != null
                && pay[0].isAdded() && pay[0].getView() != null && !pay[0].isRemoving());
        return pay[0];
    }

    /** In the dialog's recharge mode: picks the first amount and taps the button. */
    static void rechargeFirstAmount(com.renrano.gb.view.fragment.PayGoldFragment pay) {
        android.support.v7.widget.RecyclerView amounts = pay.getView().findViewById(com.renrano.gb.R.id.recycleView);
        amounts.measure(0, 0);
        amounts.layout(0, 0, 1000, 1000);
        tap(amounts.getChildAt(0));
        tap(pay.getView().findViewById(com.renrano.gb.R.id.pay));
    }

    /** The row of a list that shows the given text. */
    static android.view.View row(android.support.v7.widget.RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppRun.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text);
    }

    /** Follows the screen's last startActivity, creating the screen it opened. */
    static <T extends android.app.Activity> T follow(android.app.Activity from, Class<T> screen) {
        Intent[] next = new Intent[1];
        AppRun.await(() -> (next[0] = AppRun.nextStarted(from)) != null);
        org.junit.Assert.assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return AppRun.start(screen, next[0]);
    }
}
