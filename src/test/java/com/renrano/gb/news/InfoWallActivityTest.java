/*
 * Taps Discovery's wall entry while signed out and expects LoginActivity's intent. After logging
 * in, the same tap must give InfoWallActivity's intent, and the started wall must list the first
 * article. The same DiscoveryFragment is used both times, so the second tap sees the new login
 * without restarting Main.
 */
package com.renrano.gb.news;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.InfoWallActivity;
import com.renrano.gb.view.activity.LoginActivity;
import com.renrano.gb.view.activity.MainActivity;
import com.renrano.gb.view.fragment.DiscoveryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** J11: Discovery's wall entry asks for a login first, then opens the info wall with the articles. */
@RunWith(RobolectricTestRunner.class)
public class InfoWallActivityTest {

    @Test
    public void wallOpensFromDiscoveryOnceLoggedIn() throws Exception {
        AppRun.launch();
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        DiscoveryFragment discovery = AppRun.fragment(main, DiscoveryFragment.class);

        discovery.getView().findViewById(R.id.wall).performClick();
        // nextStarted reads the intent the tap fired, so the login screen is checked without being
        // run.
        assertEquals(LoginActivity.class.getName(), AppRun.nextStarted(main).getComponent().getClassName());

        AppRun.login("13800000002", "123456");
        discovery.getView().findViewById(R.id.wall).performClick();
        Intent next = AppRun.nextStarted(main);
        assertEquals(InfoWallActivity.class.getName(), next.getComponent().getClassName());
        InfoWallActivity wall = AppRun.start(InfoWallActivity.class, next);
        RecyclerView list = wall.findViewById(R.id.swipeTarget);
        // The wall's articles load asynchronously, so the test waits for the first article's
        // title.
        AppRun.await(() -> AppRun.texts(list).contains("资讯标题 1"));
    }
}
