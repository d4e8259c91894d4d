/*
 * Wishes two goods through ProductApi, opens My collection's wish tab, and cancels the first wish
 * from its swipe menu. It then checks the result in the list, in a toast and on the server.
 */
package com.renrano.gb.shop;

import android.content.Intent;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.global.App;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.view.activity.MyCollectionActivity;
import com.renrano.gb.view.fragment.MyWishFragment;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** J42 wish list: the wished goods listed in My collection, and a wish cancelled from the swipe menu. */
@RunWith(RobolectricTestRunner.class)
public class WishTest {

    @Test
    public void wishedGoodsListAndOneIsCancelled() throws Exception {
        AppRun.signIn("13800000002");
        ProductApi api = ((App) RuntimeEnvironment.getApplication()).getAppComponent().dataManager().getHttpHelper().getApi(ProductApi.class);
        // Both wishes are stored before the screen opens, so its first load already lists them.
        api.wish("G0001").blockingFirst();
        api.wish("G0002").blockingFirst();
        MyCollectionActivity screen = AppRun.start(MyCollectionActivity.class, new Intent());
        SwipeMenuRecyclerView list = AppRun.fragment(screen, MyWishFragment.class).getView().findViewById(R.id.swipeTarget);
        AppRun.await(() -> list.getAdapter().getItemCount() == 3); // two goods and the no-more row

        // Item 0 of the right-hand swipe menu on row 0 cancels that wish.
        list.performSwipeMenuItemClick(0, 0, SwipeMenuRecyclerView.RIGHT_DIRECTION);
        AppRun.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(screen.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        // Asks for the wish list again, page 1 of size 15, to show the cancel reached the server
        // and not only the adapter.
        assertEquals(1, api.wishList(ProductJson.pageViews(15, 1)).blockingFirst().getResultObj().getList().size());
    }
}
