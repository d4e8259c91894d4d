package com.renrano.gb;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import butterknife.internal.DebouncingOnClickListener;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.renrano.gb.global.App;
import com.renrano.gb.model.cache.DataManager;
import com.renrano.gb.model.domain.member.UserBean;
import com.renrano.gb.model.eventbus.InitEvent;
import com.renrano.gb.model.net.HttpHelper;
import com.renrano.gb.model.net.TokenManager;
import com.renrano.gb.presenter.activity.LoginPresenter;
import com.renrano.gb.presenter.activity.LoginPresenter_Factory;
import com.renrano.gb.presenter.activity.OpenPresenter;
import com.renrano.gb.view.activity.SplashActivity;

import org.greenrobot.eventbus.EventBus;

import backend.BackendServer;
import okhttp3.OkHttpClient;

import static org.junit.Assert.assertEquals;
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

    /**
     * What the splash does before any screen, without it: posts InitEvent, opens a session through
     * OpenPresenter and keeps its token.
     */
    public static void session() {
        EventBus.getDefault().post(new InitEvent());
        final OpenPresenter presenter = new OpenPresenter(((App) RuntimeEnvironment.getApplication()).getAppComponent().dataManager());
        presenter.attachView(new OpenPresenter.OpenView() {
            public void openSuccess(String token) {
                presenter.saveToke(token);
            }

            public void onError() {
            }
        });
        presenter.open();
        await(() -> TokenManager.getToken() != null);
    }

    /**
     * The app launched as a user does: a fresh backend stand-in, the permissions, and the splash
     * run to its end (InitEvent, session, SDK setup). Returns the screen the splash started.
     */
    public static Intent launch() throws Exception {
        backend();
        grantPermissions();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), SplashActivity.class)).setup();
        SplashActivity splash = controller.get();
        Intent next = nextScreen(splash);
        // A second start that comes soon after the first is dropped, and the splash is destroyed as
        // the system does after it finishes, so it leaves the event bus.
        long end = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > end);
        while (nextStarted(splash) != null) ;
        controller.pause().stop().destroy();
        return next;
    }

    /** The app launched, then a login by phone with the seed users' password. */
    public static UserBean signIn(String phone) throws Exception {
        launch();
        return login(phone, "123456");
    }

    /** The network-state permission is a normal one, which the system grants at install. */
    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CHANGE_NETWORK_STATE);
    }

    /**
     * Runs the main looper until the condition holds and the app's requests have all come back, for
     * at most 30 seconds. Screens load again on resume and on becoming visible, and a reply that
     * comes after the test's next tap would undo what that tap changed, as it would for a user.
     */
    public static void await(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 30000;
        long busy = System.currentTimeMillis();
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (requestsInFlight() > 0) {
                    busy = System.currentTimeMillis();
                } else if (System.currentTimeMillis() - busy >= 300 && condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    fail("timed out");
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The app's requests not yet answered, from the client its HttpHelper sends them with. */
    private static int requestsInFlight() throws ReflectiveOperationException {
        HttpHelper helper = ((App) RuntimeEnvironment.getApplication()).getAppComponent().dataManager().getHttpHelper();
        Field client = HttpHelper.class.getDeclaredField("mClient");
        client.setAccessible(true);
        return ((OkHttpClient) client.get(helper)).dispatcher().runningCallsCount();
    }

    /**
     * A tap, then the main looper runs, as between two taps of a user: ButterKnife drops a second
     * click until the looper has run.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text and presses enter, as the keyboard's send does. */
    public static void send(EditText edit, String text) {
        edit.setText(text);
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /** What the picture picker hands back for n picked images: small files on disk. */
    public static Intent picked(int n) throws IOException {
        List<LocalMedia> media = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            File file = File.createTempFile("pick" + i, ".jpg");
            Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) i});
            LocalMedia picture = new LocalMedia();
            picture.setPath(file.getPath());
            media.add(picture);
        }
        return PictureSelector.putIntentResult(media);
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen));
        return controller.setup().get();
    }

    /** The next activity the given one started, as the system would create it. */
    public static Intent nextStarted(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** The next screen the given one started, past the system's permission requests, once it has. */
    public static Intent nextScreen(Activity from) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = nextStarted(from)) != null && next[0].getComponent() != null);
        return next[0];
    }

    /** Follows the next screen the given one started, which must be of the given class, and creates it. */
    public static <T extends Activity> T follow(Activity from, Class<T> screen) {
        Intent next = nextScreen(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return start(screen, next);
    }

    /** Adds the fragment to the activity's content and makes it the visible page, as a pager shows it. */
    public static <T extends Fragment> T host(FragmentActivity activity, T fragment) {
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setUserVisibleHint(true);
        return fragment;
    }

    /** The activity's added fragment of the given type. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The right-hand view of the screen's TitleBar (its save, submit or share button). */
    public static View titleRight(Activity screen) {
        return ((ViewGroup) screen.findViewById(R.id.titleBar)).getChildAt(2);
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

    /** The first TextView under root whose text is the given one, or null. */
    public static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
