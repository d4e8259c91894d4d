/*
 * Covers events and lotteries. A moment's event tag opens the event page, whose first two pager
 * pages order the same moments differently. A lottery is joined, after which its button turns to
 * sharing. A drawn lottery can't be joined and lists its winners. Each step waits with
 * AppRun.await for the backend's answer to show before asserting or clicking on it.
 */
package com.renrano.gb.moments;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.EventActivity;
import com.renrano.gb.view.activity.LotsActivity;
import com.renrano.gb.view.activity.TraceDetailActivity;
import com.renrano.gb.view.activity.WinnerListActivity;
import com.renrano.gb.view.fragment.LotsShareFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J21: an event's hottest and latest moments; a lottery joined and shared; a drawn lottery's winners. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class EventTest {

    /** The moments' texts a page of the event's pager lists, in order. */
    private static String moments(EventActivity event, int page) {
        // The page's fragment is taken from the pager's adapter. Its texts are joined with | so
        // that contains and indexOf work across the whole list at once.
        Fragment tab = ((FragmentPagerAdapter) ((ViewPager) event.findViewById(R.id.viewPager)).getAdapter()).getItem(page);
        return String.join("|", AppRun.texts(tab.getView()));
    }

    @Test
    public void theEventTagOfAMomentOpensItsHottestAndLatestMoments() throws Exception {
        AppRun.signIn("13800000002");
        TraceDetailActivity detail = AppRun.start(TraceDetailActivity.class, new Intent().putExtra("productId", "M0001"));
        // The detail is waited on until the tag text shows, and only then are its spans read.
        AppRun.await(() -> String.join("|", AppRun.texts(detail.findViewById(R.id.swipeTarget))).contains("#球鞋抽签"));
        // The tag is a ClickableSpan in the first content text. Calling onClick on its first span
        // directly takes the place of a tap, and that starts the event page.
        TextView content = (TextView) Screens.all(detail.findViewById(R.id.swipeTarget), R.id.contentText).get(0);
        ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[0].onClick(content);

        EventActivity event = AppRun.start(EventActivity.class, AppRun.nextScreen(detail));
        assertEquals("#球鞋抽签", ((TextView) event.findViewById(R.id.eventTitle)).getText().toString());
        AppRun.await(() -> moments(event, 0).contains("今天的日迹 1"));
        // Page 0 must put moment 3 ahead of moment 1.
        assertTrue(moments(event, 0).indexOf("今天的日迹 3") < moments(event, 0).indexOf("今天的日迹 1"));

        ((ViewPager) event.findViewById(R.id.viewPager)).setCurrentItem(1);
        AppRun.await(() -> moments(event, 1).contains("今天的日迹 1"));
        // Page 1 must order the same two moments the other way round.
        assertTrue(moments(event, 1).indexOf("今天的日迹 1") < moments(event, 1).indexOf("今天的日迹 3"));
    }

    @Test
    public void aLotteryIsJoinedOnceThenShared() throws Exception {
        AppRun.signIn("13800000002");
        LotsActivity lots = AppRun.start(LotsActivity.class, new Intent().putExtra("productId", "T0001"));
        TextView confirm = lots.findViewById(R.id.confirm);
        // The button reads join_now only once the lottery's state has loaded.
        AppRun.await(() -> confirm.getText().toString().equals(lots.getString(R.string.join_now)));

        confirm.performClick();
        // After the join, the same button reads share_to_get, the count shows 2 people, and one
        // ticket is listed.
        AppRun.await(() -> confirm.getText().toString().equals(lots.getString(R.string.share_to_get)));
        assertEquals(lots.getString(R.string.join_num, 2), ((TextView) lots.findViewById(R.id.peopleNum)).getText().toString());
        assertEquals(1, ((RecyclerView) lots.findViewById(R.id.ticketList)).getAdapter().getItemCount());

        // Joined: the button now shares, here without WeChat on the device.
        confirm.performClick();
        // A one-element array lets the lambda keep the fragment it finds, because a lambda can
        // only capture effectively final locals.
        LotsShareFragment[] share = new LotsShareFragment[1];
        // The share sheet is found by its tag, and its view must exist before the WeChat option
        // inside it can be clicked.
        AppRun.await(() -> (share[0] = (LotsShareFragment) lots.getSupportFragmentManager().findFragmentByTag("LotsShareFragment")) != null && share[0].getView() != null);
        share[0].getView().findViewById(R.id.wxShare).performClick();
        assertEquals("您还未安装微信客户端！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDrawnLotteryCantBeJoinedAndListsItsWinners() throws Exception {
        // This test runs as the other user, on lottery T0004, which is already drawn.
        AppRun.signIn("13800000001");
        LotsActivity lots = AppRun.start(LotsActivity.class, new Intent().putExtra("productId", "T0004"));
        TextView confirm = lots.findViewById(R.id.confirm);
        // A drawn lottery shows lots_not_join, and its button must also be disabled.
        AppRun.await(() -> confirm.getText().toString().equals(lots.getString(R.string.lots_not_join)));
        assertFalse(confirm.isEnabled());

        // The title's right button starts the winners list, where both winners' names must show.
        AppRun.titleRight(lots).performClick();
        WinnerListActivity winners = AppRun.start(WinnerListActivity.class, AppRun.nextScreen(lots));
        AppRun.await(() -> AppRun.texts(winners.findViewById(R.id.recyclerView)).containsAll(Arrays.asList("球鞋控小李", "潮玩鉴定师阿杰")));
        // The lottery's right button stays shown after the winners screen is started.
        assertTrue(AppRun.titleRight(lots).isShown());
    }
}
