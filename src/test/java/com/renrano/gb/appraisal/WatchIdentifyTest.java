/*
 * A Robolectric test that opens the watch list from the hub, waits for both published request
 * titles, then waits for the day count and checks that it reads dayNum with 0.
 */
package com.renrano.gb.appraisal;

import android.content.Intent;
import android.widget.TextView;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.IdentifyActivity;
import com.renrano.gb.view.activity.WatchIdentifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/** J30: watching others' appraisal requests, with the day and week counts. */
@RunWith(RobolectricTestRunner.class)
public class WatchIdentifyTest {

    @Test
    public void listsPublishedRequestsWithTheCounts() throws Exception {
        AppRun.signIn("13800000003");
        IdentifyActivity hub = AppRun.start(IdentifyActivity.class, new Intent());
        AppRun.click(hub.findViewById(R.id.watchIdentify));
        WatchIdentifyActivity watch = AppRun.follow(hub, WatchIdentifyActivity.class);
        // Both titles must be present, so the watch list shows requests from more than one owner.
        AppRun.await(() -> AppRun.texts(watch.findViewById(R.id.swipeTarget)).containsAll(Arrays.asList("经典篮球鞋求鉴定", "复古跑鞋真假")));
        // The count is filled in separately from the list, so the test waits for non-empty text
        // before comparing it.
        AppRun.await(() -> ((TextView) watch.findViewById(R.id.todayStatistic)).length() > 0);
        assertEquals(watch.getString(R.string.dayNum, 0), ((TextView) watch.findViewById(R.id.todayStatistic)).getText().toString());
    }
}
