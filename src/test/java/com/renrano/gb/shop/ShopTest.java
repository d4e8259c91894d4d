package com.renrano.gb.shop;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.MainActivity;
import com.renrano.gb.view.fragment.ShopFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J34: the Shop tab fills from the stand-in (banner, categories, hot news, topic, goods) and asks for page 2. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {

    @Test
    public void shopTabFillsAndLoadsTheNextPage() throws Exception {
        AppRun.backend();
        AppRun.grantPermissions();
        MainActivity main = AppRun.start(MainActivity.class, new Intent());
        ((ViewPager) main.findViewById(R.id.vpMain)).setCurrentItem(2);
        View tab = AppRun.fragment(main, ShopFragment.class).getView();
        RecyclerView list = tab.findViewById(R.id.swipeTarget);
        // 1 banner, 2 categories, 3 hot news, 1 topic, the goods title and 4 goods.
        AppRun.await(() -> list.getAdapter().getItemCount() == 12);
        assertTrue(AppRun.texts(tab).containsAll(Arrays.asList("篮球", "跑步", "资讯标题 1")));

        SwipeToLoadLayout swipe = tab.findViewById(R.id.swipeToLoadLayout);
        swipe.setLoadingMore(true);
        AppRun.await(() -> !swipe.isLoadingMore());
        // Page 2 is empty: the goods already shown stay.
        assertEquals(12, list.getAdapter().getItemCount());
    }
}
