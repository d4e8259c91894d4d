/*
 * Follows a moment's author from its detail screen, then opens Discovery's follow feed from
 * MainActivity. The followed author's moment must show there, and two other moments must not. The
 * follow button is found with Screens.all, and the feed is started from the intent Discovery's
 * entry fires.
 */
package com.renrano.gb.moments;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.MainActivity;
import com.renrano.gb.view.activity.SubscribeTraceActivity;
import com.renrano.gb.view.activity.TraceDetailActivity;
import com.renrano.gb.view.fragment.DiscoveryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** J22: after following a moment's author, Discovery's follow feed lists that user's moments only. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class SubscribeTraceTest {

    @Test
    public void theFollowFeedListsTheFollowedUsersMoments() throws Exception {
        AppRun.signIn("13800000002");
        TraceDetailActivity detail = AppRun.start(TraceDetailActivity.class, new Intent().putExtra("productId", "M0004"));
        View list = detail.findViewById(R.id.swipeTarget);
        AppRun.await(() -> String.join("|", AppRun.texts(list)).contains("今天的日迹 4"));
        // The first shown btnFocus in this detail list is taken as the button of moment 4's
        // author.
        TextView follow = (TextView) Screens.all(list, R.id.btnFocus).get(0);
        follow.performClick();
        // The button text changes only after the follow completes, so the test waits until it
        // equals the followed string.
        AppRun.await(() -> follow.getText().toString().equals(detail.getString(R.string.followed)));

        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        AppRun.fragment(main, DiscoveryFragment.class).getView().findViewById(R.id.trace).performClick();
        Intent next = AppRun.nextScreen(main);
        assertEquals(SubscribeTraceActivity.class.getName(), next.getComponent().getClassName());
        SubscribeTraceActivity feed = AppRun.start(SubscribeTraceActivity.class, next);
        View moments = feed.findViewById(R.id.swipeTarget);
        AppRun.await(() -> String.join("|", AppRun.texts(moments)).contains("今天的日迹 4"));
        // The texts are read once after the wait, so the absence checks below run against a loaded
        // feed and not an empty one.
        String texts = String.join("|", AppRun.texts(moments));
        assertFalse(texts.contains("今天的日迹 1"));
        assertFalse(texts.contains("今天的日迹 2"));
    }
}
