package com.renrano.gb;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.renrano.gb.model.net.TokenManager;
import com.renrano.gb.view.activity.MainActivity;
import com.renrano.gb.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
        SplashActivity splash = AppRun.start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        Intent next = AppRun.nextScreen(splash);
        assertFalse(TokenManager.getToken().isEmpty());
        // The first ad was shown: its banner links to the ad.
        assertTrue(splash.findViewById(R.id.banner).hasOnClickListeners());
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = AppRun.start(MainActivity.class, next);
        ViewPager pager = main.findViewById(R.id.vpMain);
        assertEquals(3, pager.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            // A tab loads when it is shown, as a click on its bottom tab shows it.
            pager.setCurrentItem(i, false);
            Fragment tab = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            AppRun.await(() -> AppRun.texts(tab.getView()).size() > 3);
            System.out.println(tab.getClass().getSimpleName() + ": " + AppRun.texts(tab.getView()));
        }
    }
}
