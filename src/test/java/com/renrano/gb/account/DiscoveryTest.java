/*
 * Drives MainActivity's DiscoveryFragment through AppRun helpers, with AppRun.backend and
 * AppRun.session called before any screen starts. The first test reads the card's nick text while
 * signed out and clicks the card to check that LoginActivity is requested with a true "request"
 * extra. It then logs in through AppRun and starts a new MainActivity to find the nickname. The
 * second test starts MainActivity with an "adUrl" extra and checks that BrowserActivity is the
 * next screen started.
 */
package com.renrano.gb.account;

import android.content.Intent;
import android.widget.TextView;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.BrowserActivity;
import com.renrano.gb.view.activity.LoginActivity;
import com.renrano.gb.view.activity.MainActivity;
import com.renrano.gb.view.fragment.DiscoveryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Main's Discovery tab before and after login, and an "adUrl" extra on Main. */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryTest {

    @Test
    public void theCardAsksForLoginThenShowsTheUser() throws Exception {
        AppRun.backend();
        AppRun.session();
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        DiscoveryFragment tab = AppRun.fragment(main, DiscoveryFragment.class);
        // "请登录" ("please log in") is the card's text when no user is logged in.
        assertEquals("请登录", ((TextView) tab.getView().findViewById(R.id.nick)).getText().toString());
        AppRun.click(tab.getView().findViewById(R.id.infoCard));
        // nextStarted only reads the intent the click produced; LoginActivity itself is never
        // launched here, so the checks rest on its component name and its "request" extra.
        Intent login = AppRun.nextStarted(main);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue(login.getBooleanExtra("request", false));

        String nickname = AppRun.login("13800000002", "123456").getNickname();
        // A new MainActivity is started instead of reusing main, so the nickname is read from a
        // tab built after the login.
        MainActivity after = AppRun.start(MainActivity.class, new Intent());
        assertEquals(nickname, ((TextView) AppRun.fragment(after, DiscoveryFragment.class).getView().findViewById(R.id.nick)).getText().toString());
    }

    @Test
    public void anAdUrlOpensThroughTheRouter() throws Exception {
        AppRun.backend();
        AppRun.session();
        // No click comes before nextStarted, so the BrowserActivity intent must come from
        // MainActivity's handling of the "adUrl" extra as it starts.
        MainActivity main = AppRun.start(MainActivity.class, new Intent().putExtra("adUrl", "https://ad.example/page"));
        Intent next = AppRun.nextStarted(main);
        assertEquals(BrowserActivity.class.getName(), next.getComponent().getClassName());
    }
}
