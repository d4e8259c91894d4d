package com.renrano.gb;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.renrano.gb.model.net.TokenManager;
import com.renrano.gb.view.activity.MainActivity;
import com.renrano.gb.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * J1: the app from its launcher against the backend stand-in, printing what the tabs show. The
 * README's start command runs this.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensASessionAndLeadsToMain() throws Exception {
        AppRun.backend();
        AppRun.grantPermissions();
        final SplashActivity splash = AppRun.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        final Intent[] next = new Intent[1];
        AppRun.await(() -> (next[0] = AppRun.nextStarted(splash)) != null);
        assertFalse(TokenManager.getToken().isEmpty());
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());

        MainActivity main = AppRun.start(MainActivity.class, next[0]);
        ViewPager pager = main.findViewById(R.id.vpMain);
        assertEquals(3, pager.getAdapter().getCount());
        AppRun.await(() -> AppRun.texts(main.getWindow().getDecorView()).size() > 10);
        for (int tab = 0; tab < 3; tab++) {
            pager.setCurrentItem(tab, false);
            System.out.println("Tab " + pager.getAdapter().getPageTitle(tab) + ": " + AppRun.texts(pager));
        }
    }
}
