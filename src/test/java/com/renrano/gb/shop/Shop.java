package com.renrano.gb.shop;

import android.os.Looper;
import android.view.View;

import com.renrano.gb.AppRun;
import com.renrano.gb.global.App;
import com.renrano.gb.model.eventbus.InitEvent;
import com.renrano.gb.model.net.TokenManager;
import com.renrano.gb.presenter.activity.OpenPresenter;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** What the shop tests share: the start the splash makes (InitEvent and a session), then a login. */
final class Shop {
    private Shop() {
    }

    /** A fresh backend, the splash's InitEvent and session, and the member C10002 logged in. */
    static void member() throws Exception {
        AppRun.backend();
        AppRun.grantPermissions();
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
        AppRun.await(() -> TokenManager.getToken() != null);
        AppRun.login("13800000002", "123456");
    }

    /** A tap as a user makes it: after what is queued has run, so ButterKnife's debounce lets it through. */
    static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    /** The view under root whose text is the given one. */
    static View withText(View root, String text) {
        if (root instanceof android.widget.TextView && text.equals(((android.widget.TextView) root).getText().toString())) return root;
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /** The right-hand view of the screen's title bar (R.id.titleBar), which a screen may give a click listener. */
    static View right(android.app.Activity screen) throws Exception {
        java.lang.reflect.Field f = com.renrano.apparms.widget.TitleBar.class.getDeclaredField("mRightView");
        f.setAccessible(true);
        return (View) f.get(screen.findViewById(com.renrano.gb.R.id.titleBar));
    }

    static <T extends android.support.v4.app.Fragment> T fragment(android.support.v4.app.FragmentActivity host, Class<T> type) {
        for (android.support.v4.app.Fragment f : host.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }
}
