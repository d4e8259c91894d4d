/*
 * Opens the Info tab of MainActivity and acts on its first article and first channel card. It then
 * opens a second MainActivity and checks that the reloaded feed keeps the like count, like state,
 * collect state and unsubscribed channel. openInfoTab moves the pager to page 1 and waits for rows
 * beyond the header. sheet waits for the more-button sheet in the host's child fragment manager,
 * found by tag. Rows are reached through NewsDetailActivityTest.row, which scrolls a position into
 * view first.
 */
package com.renrano.gb.news;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.MainActivity;
import com.renrano.gb.view.fragment.InfoFragment;
import com.renrano.gb.view.fragment.SelectOperateFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J10: the Info tab of Main lists the feed; like, collect and subscribe show on the next load. */
@RunWith(RobolectricTestRunner.class)
public class InfoFragmentTest {

    /** Opens Main and its Info tab, as the bottom tab does, and waits for the feed. */
    static InfoFragment openInfoTab() {
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        ((ViewPager) main.findViewById(R.id.vpMain)).setCurrentItem(1, false);
        InfoFragment info = AppRun.fragment(main, InfoFragment.class);
        RecyclerView list = info.getView().findViewById(R.id.swipeTarget);
        // More than one item is required because position 0 is the banner header. A count of 1
        // would mean no articles yet.
        AppRun.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        return info;
    }

    /** The more button's sheet (collect, share), once shown. */
    static SelectOperateFragment sheet(Fragment host) {
        AppRun.await(() -> host.getChildFragmentManager().findFragmentByTag("SelectOperateFragment") != null);
        return (SelectOperateFragment) host.getChildFragmentManager().findFragmentByTag("SelectOperateFragment");
    }

    @Test
    public void likeCollectAndSubscribeShowOnTheNextLoad() throws Exception {
        AppRun.signIn("13800000002");
        InfoFragment info = openInfoTab();
        RecyclerView list = info.getView().findViewById(R.id.swipeTarget);
        // banner header, 12 articles, then the 3 channel cards
        assertEquals(16, list.getAdapter().getItemCount());
        View first = NewsDetailActivityTest.row(list, 1);
        assertTrue(AppRun.texts(first).contains("资讯标题 1"));

        first.findViewById(R.id.btnFavour).performClick();
        // The like count reads 2 right after the tap, with no wait.
        assertEquals("2", ((TextView) first.findViewById(R.id.favourNum)).getText().toString());

        first.findViewById(R.id.btnMore).performClick();
        SelectOperateFragment sheet = sheet(info);
        assertEquals("收藏", ((TextView) sheet.getView().findViewById(R.id.collect)).getText().toString());
        sheet.getView().findViewById(R.id.collect).performClick();
        // Tapping collect closes the sheet, and the test waits until it is no longer added.
        AppRun.await(() -> !sheet.isAdded());

        // Position 13 is the first channel card: header 0, articles 1 to 12, then the cards.
        View channel = NewsDetailActivityTest.row(list, 13);
        assertTrue(AppRun.texts(channel).contains("频道1"));
        channel.findViewById(R.id.cancelSubscribe).performClick();
        // Subscribing removes the card from the list, so the count drops from 16 to 15.
        AppRun.await(() -> list.getAdapter().getItemCount() == 15);

        InfoFragment info2 = openInfoTab();
        RecyclerView again = info2.getView().findViewById(R.id.swipeTarget);
        // A fresh load also has 15 items, so the dropped card stays gone.
        assertEquals(15, again.getAdapter().getItemCount());
        View reloaded = NewsDetailActivityTest.row(again, 1);
        assertEquals("2", ((TextView) reloaded.findViewById(R.id.favourNum)).getText().toString());
        assertTrue(reloaded.findViewById(R.id.favourNum).isSelected());
        reloaded.findViewById(R.id.btnMore).performClick();
        // The reloaded row's sheet offers to cancel the collect, so the collect was kept.
        assertEquals("取消收藏", ((TextView) sheet(info2).getView().findViewById(R.id.collect)).getText().toString());
        // Position 13 now holds another channel's card.
        assertFalse(AppRun.texts(NewsDetailActivityTest.row(again, 13)).contains("频道1"));
    }
}
