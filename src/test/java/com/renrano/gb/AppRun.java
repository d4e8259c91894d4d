package com.renrano.gb;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import butterknife.internal.DebouncingOnClickListener;

import com.renrano.gb.global.App;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.presenter.activity.LoginPresenter;
import com.renrano.gb.presenter.activity.LoginPresenter_Factory;

import org.greenrobot.eventbus.EventBus;

import backend.BackendServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for tests and the start: the backend stand-in on this machine, the setting that
 * points the API hosts at it, and waiting for the app's background calls to come back.
 */
public final class AppRun {
    private static BackendServer sBackend;

    private AppRun() {
    }

    /**
     * Starts a fresh backend stand-in (its seed data only) and points the app's API hosts at it.
     * Call it before the first screen or presenter of a test makes a request.
     */
    public static BackendServer backend() throws Exception {
        // ButterKnife drops clicks from one click until the main looper runs again; that flag is
        // static, so a test that ended on a click would leave the next one without clicks.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // Each test runs a fresh App, but the event bus is static: subscribers left by earlier tests'
        // apps and screens would answer this test's events, as no fresh process would.
        EventBus bus = EventBus.getDefault();
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object subscriber : new ArrayList<>(((Map<?, ?>) subscribers.get(bus)).keySet())) {
            if (subscriber != RuntimeEnvironment.getApplication()) {
                bus.unregister(subscriber);
            }
        }
        if (sBackend != null) {
            sBackend.stop();
        }
        sBackend = new BackendServer();
        sBackend.start(0);
        System.setProperty("gb.api.host", sBackend.baseUrl());
        return sBackend;
    }

    /**
     * Logs in by phone through the app's own LoginPresenter, which stores the user and token. It
     * needs the app's init, which Splash starts with InitEvent, to have run.
     */
    public static UserBean login(String phone, String password) {
        DataManager dataManager = ((App) RuntimeEnvironment.getApplication()).getAppComponent().dataManager();
        final UserBean[] user = new UserBean[1];
        LoginPresenter presenter = LoginPresenter_Factory.newLoginPresenter(dataManager);
        presenter.attachView(new LoginPresenter.LoginView() {
            public void onLoading() {
            }

            public void onComplete(UserBean userBean) {
                user[0] = userBean;
            }

            public void onError(String s) {
                fail(s);
            }

            public void wxLoginError(String error) {
                fail(error);
            }

            public void leadBind(UserBean userBean) {
            }
        });
        presenter.login(phone, password);
        await(() -> user[0] != null);
        return user[0];
    }

    /** The network-state permission is a normal one, which the system grants at install. */
    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CHANGE_NETWORK_STATE);
    }

    /** Runs the main looper until the condition holds, for at most 15 seconds. */
    public static void await(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out");
                }
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen));
        return controller.setup().get();
    }

    /** The next activity the given one started, as the system would create it. */
    public static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** The text of every TextView under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
