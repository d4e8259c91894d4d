/*
 * Posts moments. With two picked images, an event chosen on its own screen and some text,
 * publishing opens the new moment's detail showing the text and the tag, and the author's feed
 * then lists it. With text alone, publishing is refused with a toast, the screen stays open, and
 * no Progress fragment is left behind.
 */
package com.renrano.gb.moments;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.PublishTraceActivity;
import com.renrano.gb.view.activity.SelectEventActivity;
import com.renrano.gb.view.activity.TraceDetailActivity;
import com.renrano.gb.view.activity.UserTraceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J20: a moment with text, two picked images and an event tag posts, shows in its detail and in its author's feed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class PublishMomentTest {

    @Test
    public void textTwoImagesAndATagPublishAndOpenTheDetail() throws Exception {
        AppRun.signIn("13800000002");
        PublishTraceActivity publish = AppRun.start(PublishTraceActivity.class, new Intent());
        // Two picked images come back through request code 1001, the same code the album test
        // uses.
        publish.onActivityResult(1001, Activity.RESULT_OK, AppRun.picked(2));

        publish.findViewById(R.id.eventName).performClick();
        SelectEventActivity select = AppRun.start(SelectEventActivity.class, AppRun.nextScreen(publish));
        RecyclerView events = select.findViewById(R.id.swipe_target);
        // More than one row must show so that child 1 exists; its event is the tag the detail must
        // show later.
        AppRun.await(() -> events.getChildCount() > 1);
        events.getChildAt(1).performClick();
        // The chosen event is delivered by hand with request code 1, carrying the select screen's
        // result code and intent.
        publish.onActivityResult(1, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());

        ((EditText) publish.findViewById(R.id.trendContent)).setText("新鞋到手");
        AppRun.titleRight(publish).performClick();
        // AppRun.follow goes from the publish screen to the detail screen it starts.
        TraceDetailActivity detail = AppRun.follow(publish, TraceDetailActivity.class);
        AppRun.await(() -> String.join("|", AppRun.texts(detail.findViewById(R.id.swipeTarget))).contains("新鞋到手"));
        assertTrue(String.join("|", AppRun.texts(detail.findViewById(R.id.swipeTarget))).contains("#晒出你的球鞋"));

        UserTraceActivity feed = AppRun.start(UserTraceActivity.class, new Intent().putExtra("custNo", "C10002"));
        AppRun.await(() -> String.join("|", AppRun.texts(feed.findViewById(R.id.swipeTarget))).contains("新鞋到手"));
    }

    @Test
    public void aMomentWithoutImagesIsRefused() throws Exception {
        AppRun.signIn("13800000002");
        PublishTraceActivity publish = AppRun.start(PublishTraceActivity.class, new Intent());
        ((EditText) publish.findViewById(R.id.trendContent)).setText("只有文字");
        AppRun.titleRight(publish).performClick();
        assertEquals("照片不能为空哦~", ShadowToast.getTextOfLatestToast());
        assertFalse(publish.isFinishing());
        // Idling the main looper runs pending work, so a Progress fragment that had been added
        // would now be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(publish.getSupportFragmentManager().findFragmentByTag("Progress"));
    }
}
