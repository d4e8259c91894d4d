/*
 * Signs in, opens the main screen and taps the info card on its Discovery page, which must start
 * the user's own page. That page must show the nickname from sign-in and three order counts. Its
 * delivered entry and its settings entry must each start their own screens. Each started intent is
 * checked by class name and then started by hand, so the test steps through the screens one at a
 * time.
 */
package com.renrano.gb.messages;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.MainActivity;
import com.renrano.gb.view.activity.MineActivity;
import com.renrano.gb.view.activity.MyOrderActivity;
import com.renrano.gb.view.activity.SettingsActivity;
import com.renrano.gb.view.fragment.DiscoveryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/** J48: the user's own page from Discovery, its order counts and where they lead. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Test
    public void theCardOpensTheUserWithOrderCountsThatOpenTheirTab() throws Exception {
        // The nickname comes from the signed-in user, so the page check below doesn't hard-code
        // it.
        String nickname = Messages.signIn("13800000002").getNickname();
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        AppRun.click(AppRun.fragment(main, DiscoveryFragment.class).getView().findViewById(R.id.infoCard));
        Intent next = AppRun.nextStarted(main);
        assertEquals(MineActivity.class.getName(), next.getComponent().getClassName());

        MineActivity mine = AppRun.start(MineActivity.class, next);
        View page = mine.findViewById(R.id.container);
        // The counts arrive from the backend's answer, so await polls until all four texts show;
        // for this user they are 0, 0 and 1.
        AppRun.await(() -> AppRun.texts(page).containsAll(Arrays.asList(nickname, "To pay 0", "To send 0", "To receive 1")));

        AppRun.click(mine.findViewById(R.id.delivered));
        Intent orders = AppRun.nextStarted(mine);
        assertEquals(MyOrderActivity.class.getName(), orders.getComponent().getClassName());
        MyOrderActivity myOrders = AppRun.start(MyOrderActivity.class, orders);
        // The delivered entry must open My orders on its fourth tab, which is pager index 3.
        assertEquals(3, ((ViewPager) myOrders.findViewById(R.id.viewPager)).getCurrentItem());

        // Settings is clicked on the user's page, not on the orders screen, which was started only
        // to read its tab.
        AppRun.click(mine.findViewById(R.id.settings));
        assertEquals(SettingsActivity.class.getName(), AppRun.nextStarted(mine).getComponent().getClassName());
    }
}
