/*
 * Collects two articles from their detail screens, then lists the collection by hosting
 * InfoCollectionFragment in MyCollectionActivity and cancels the first row through its swipe menu.
 * collections() is called a second time to get a fresh fragment. That shows the cancel was kept by
 * the later load, not only removed from the first list.
 */
package com.renrano.gb.news;

import android.content.Intent;
import android.widget.TextView;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.MyCollectionActivity;
import com.renrano.gb.view.activity.NewsDetailActivity;
import com.renrano.gb.view.fragment.InfoCollectionFragment;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J15: collected articles list what was collected; the swipe menu cancels one. */
@RunWith(RobolectricTestRunner.class)
public class InfoCollectionFragmentTest {

    static SwipeMenuRecyclerView collections() {
        InfoCollectionFragment fragment = AppRun.host(AppRun.start(MyCollectionActivity.class, new Intent()), InfoCollectionFragment.newInstance());
        SwipeMenuRecyclerView list = fragment.getView().findViewById(R.id.swipeTarget);
        // The wait ends only when the adapter is set and holds at least one row, so an empty
        // collection never meets it.
        AppRun.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void collectedArticlesListAndCancelOne() throws Exception {
        AppRun.signIn("13800000002");
        for (String id : new String[] {"N0003", "N0005"}) {
            NewsDetailActivity detail = AppRun.start(NewsDetailActivity.class, new Intent().putExtra("productId", id));
            // A non-empty like count marks the article as loaded before mark is tapped.
            AppRun.await(() -> ((TextView) detail.findViewById(R.id.like)).length() > 0);
            detail.findViewById(R.id.mark).performClick();
            // mark becomes selected only once the collect is done, so the next article or the list
            // read doesn't race it.
            AppRun.await(() -> detail.findViewById(R.id.mark).isSelected());
        }
        SwipeMenuRecyclerView list = collections();
        assertTrue(AppRun.texts(list).containsAll(Arrays.asList("资讯标题 3", "资讯标题 5")));

        // This taps item 0 of the right-hand menu on row 0, which the test expects to be article
        // 3's row.
        list.performSwipeMenuItemClick(0, 0, SwipeMenuRecyclerView.RIGHT_DIRECTION);
        AppRun.await(() -> !AppRun.texts(list).contains("资讯标题 3"));
        List<String> again = AppRun.texts(collections());
        assertTrue(again.contains("资讯标题 5"));
        assertFalse(again.contains("资讯标题 3"));
    }
}
