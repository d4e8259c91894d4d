/*
 * Opens the rank screen while signed in and waits for the first two pages of its pager to list the
 * expected users. The favourite page must also show the user's own rank, 2, in the favourite_rank
 * wording.
 */
package com.renrano.gb.moments;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.PopularityRankActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;

/** J25: the favourite rank (with my own card) and the contribution rank list the users. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class PopularityRankTest {

    @Test
    public void bothRanksListTheUsersAndTheFavouriteRankShowsMyCard() throws Exception {
        AppRun.signIn("13800000002");
        PopularityRankActivity ranks = AppRun.start(PopularityRankActivity.class, new Intent());
        ViewPager pager = ranks.findViewById(R.id.viewPager);
        // Both pages are taken as the pager's first two children before any switch, and each is
        // then read by its texts.
        View favourite = pager.getChildAt(0), contribute = pager.getChildAt(1);
        String myRank = ranks.getString(R.string.favourite_rank, ranks.getString(R.string.rank, 2));
        AppRun.await(() -> AppRun.texts(favourite).containsAll(Arrays.asList(myRank, "鉴定师老王", "潮玩鉴定师阿杰")));

        pager.setCurrentItem(1);
        AppRun.await(() -> AppRun.texts(contribute).containsAll(Arrays.asList("鉴定师老王", "球鞋控小李", "潮玩鉴定师阿杰")));
        // The pager must still be on page 1 once the contribution list has loaded.
        assertEquals(1, pager.getCurrentItem());
    }
}
