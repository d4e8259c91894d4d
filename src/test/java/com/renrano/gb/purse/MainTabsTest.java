/*
 * Checks the main screen's bottom tabs, its back handling and its chat notifications. main()
 * starts MainActivity with the launch intent and waits until the first page shows more than three
 * texts, so every test begins on a loaded first tab. later() moves the main looper on by two
 * seconds so that the next tab tap is not paired into a double tap. The tab test switches away and
 * back to show that the first page keeps its view, then scrolls the third tab's list down and
 * double taps its tab to bring it back to the top.
 */
package com.renrano.gb.purse;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.InMemoryChatService;
import com.hyphenate.chat.Message;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.MainActivity;
import com.renrano.gb.view.widget.NoScrollViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J49: the main screen's tabs keep their pages, a double tap scrolls up, two backs leave. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    static MainActivity main() throws Exception {
        MainActivity main = AppRun.start(MainActivity.class, AppRun.launch());
        // The first fragment in the manager's list is taken as the first tab's page.
        Fragment first = main.getSupportFragmentManager().getFragments().get(0);
        AppRun.await(() -> AppRun.texts(first.getView()).size() > 3);
        return main;
    }

    /** Time passes, so the next tap on a tab is a first tap again. */
    static void later() {
        // Idling for two seconds runs the main-looper tasks that fall due in that time as well as
        // moving the clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void tabsKeepTheirPagesAndADoubleTapScrollsUp() throws Exception {
        MainActivity main = main();
        NoScrollViewPager pager = main.findViewById(R.id.vpMain);
        ViewGroup tabs = main.findViewById(R.id.bottomTabs);
        Fragment first = main.getSupportFragmentManager().getFragments().get(0);
        View firstPage = first.getView();
        List<String> firstTexts = AppRun.texts(firstPage);

        // Bottom tab 2 maps to pager page 2 and is marked selected.
        tabs.getChildAt(2).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(tabs.getChildAt(2).isSelected());
        later();
        tabs.getChildAt(0).performClick();
        assertEquals(0, pager.getCurrentItem());
        // assertSame proves the very same view object survived the switch, not just equal texts.
        assertSame(firstPage, first.getView());
        assertEquals(firstTexts, AppRun.texts(first.getView()));

        later();
        tabs.getChildAt(2).performClick();
        // The fragment at index 2 of the manager's list is taken as the third tab's page.
        RecyclerView list = main.getSupportFragmentManager().getFragments().get(2).getView().findViewById(R.id.swipeTarget);
        AppRun.await(() -> list.getChildCount() > 0);
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        // the list may still grow while it loads: scroll to its end again until it has moved
        AppRun.await(() -> {
            // getItemCount() - 1 is the last row; if rows arrive after a scroll, the next poll
            // scrolls further until the first visible row is past 0.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return layout.findFirstVisibleItemPosition() > 0;
        });
        // Waiting first means the two clicks that follow pair with each other, not with the
        // earlier tap on this tab.
        later();
        tabs.getChildAt(2).performClick();
        tabs.getChildAt(2).performClick();
        // The double tap brings the list back to row 0 while the pager stays on page 2.
        AppRun.await(() -> layout.findFirstVisibleItemPosition() == 0);
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void theFirstBackWarnsAndTheSecondLeaves() throws Exception {
        MainActivity main = main();
        // The first back only shows the warning toast and leaves the screen open.
        main.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aChatMessageArrivingOnTheMainScreenIsNotified() throws Exception {
        // Resetting the in-memory chat service clears what earlier tests left, so the count below
        // is only this message's.
        InMemoryChatService.reset();
        MainActivity main = main();
        InMemoryChatService.receiveMessage(Message.createTxtReceiveMessage("在吗", "C10001"));
        // Idling the main looper lets the delivery of the message run and post its notification
        // before counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).size());
    }
}
