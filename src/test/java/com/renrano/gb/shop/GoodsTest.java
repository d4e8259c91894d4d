/*
 * Runs two flows against the backend. The first taps the first hot tag and then types a word,
 * checking the isTag flag on each search intent and that each results screen gets goods. It then
 * finds the typed word in the search history, starts a search from the keyboard's search action,
 * and sorts the goods found for 鞋 with the lowest and highest buttons. The second opens goods
 * G0001, wishes it, tries the SKU picker first without a choice and then with a style and a
 * quantity of two, and finds that line in the cart.
 */
package com.renrano.gb.shop;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.CartActivity;
import com.renrano.gb.view.activity.GoodsDetailActivity;
import com.renrano.gb.view.activity.GoodsSearchDetailActivity;
import com.renrano.gb.view.activity.SearchActivity;
import com.renrano.gb.view.activity.SearchDetailActivity;
import com.renrano.gb.view.fragment.GoodsTagFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J35 search by hot tag and typed word, sorted results; J36 goods detail, SKU picker, wish and cart. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest {

    @Test
    public void searchByTagAndWordKeepsTheWordAndSorts() throws Exception {
        AppRun.backend();
        SearchActivity search = AppRun.start(SearchActivity.class, new Intent());
        ViewGroup hot = search.findViewById(R.id.hotSearch);
        // The two hot tags load from the backend, so both are awaited before the first is clicked.
        AppRun.await(() -> hot.getChildCount() == 2);
        hot.getChildAt(0).performClick();
        Intent next = AppRun.nextStarted(search);
        assertTrue(next.getBooleanExtra("isTag", false));
        SearchDetailActivity byTag = AppRun.start(SearchDetailActivity.class, next);
        RecyclerView tagged = byTag.findViewById(R.id.swipeTarget);
        // The adapter may be set only after the results arrive, so the check guards against null
        // before counting.
        AppRun.await(() -> tagged.getAdapter() != null && tagged.getAdapter().getItemCount() > 0);

        // The typed search starts from the same search screen, so its intent is the next one that
        // screen recorded, not one from the results screens started by hand.
        AppRun.send(search.findViewById(R.id.etSearch), "跑");
        Intent typed = AppRun.nextStarted(search);
        assertFalse(typed.getBooleanExtra("isTag", true));
        SearchDetailActivity byWord = AppRun.start(SearchDetailActivity.class, typed);
        RecyclerView found = byWord.findViewById(R.id.swipeTarget);
        AppRun.await(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1);
        // A new search screen shows the saved history, where 跑 should now appear.
        SearchActivity again = AppRun.start(SearchActivity.class, new Intent());
        AppRun.await(() -> AppRun.texts(again.findViewById(R.id.historySearch)).contains("跑"));
        EditText keyboard = again.findViewById(R.id.etSearch);
        keyboard.setText("鞋");
        keyboard.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("鞋", AppRun.nextStarted(again).getStringExtra("content"));

        GoodsSearchDetailActivity goods = AppRun.start(GoodsSearchDetailActivity.class, new Intent().putExtra("content", "鞋"));
        RecyclerView list = goods.findViewById(R.id.swipeTarget);
        // Four goods match 鞋, and 经典篮球鞋 comes first in the default order.
        AppRun.await(() -> AppRun.texts(list).size() == 4);
        assertEquals("经典篮球鞋", AppRun.texts(list).get(0));
        AppRun.click(goods.findViewById(R.id.lowest));
        // Each sort reloads the list, so the first text is awaited rather than asserted at once.
        AppRun.await(() -> AppRun.texts(list).get(0).equals("复古跑鞋"));
        AppRun.click(goods.findViewById(R.id.highest));
        AppRun.await(() -> AppRun.texts(list).get(0).equals("经典篮球鞋"));
    }

    @Test
    public void pickedSkuGoesToTheCartAndAnUnpickedOneIsRefused() throws Exception {
        AppRun.signIn("13800000002");
        GoodsDetailActivity detail = AppRun.start(GoodsDetailActivity.class, new Intent().putExtra("productId", "G0001"));
        AppRun.await(() -> AppRun.texts(detail.findViewById(R.id.goodsName)).contains("经典篮球鞋"));
        // The goods' picture pager holds two pages.
        assertEquals(2, ((ViewPager) detail.findViewById(R.id.shoePic)).getAdapter().getCount());
        AppRun.click(detail.findViewById(R.id.wish));
        // The wish state changes only after the request answers, so the selection is awaited.
        AppRun.await(() -> detail.findViewById(R.id.wish).isSelected());

        AppRun.click(detail.findViewById(R.id.addGood));
        AppRun.await(() -> detail.getSupportFragmentManager().findFragmentByTag("GoodsTagFragment") != null);
        GoodsTagFragment tag = (GoodsTagFragment) detail.getSupportFragmentManager().findFragmentByTag("GoodsTagFragment");
        AppRun.click(tag.getView().findViewById(R.id.btnConfirm));
        // Confirming before a style is picked shows spec_empty formatted with an empty string.
        assertEquals(detail.getString(R.string.spec_empty, ""), ShadowToast.getTextOfLatestToast());

        RecyclerView styles = tag.getView().findViewById(R.id.goodsStyleContainer);
        // Tag 1 of the first style group is picked, which the cart later shows as 42; one tap on
        // plus takes the quantity to 2.
        AppRun.click(((ViewGroup) styles.getChildAt(0).findViewById(R.id.styleTags)).getChildAt(1));
        AppRun.click(tag.getView().findViewById(R.id.plus));
        AppRun.click(tag.getView().findViewById(R.id.btnConfirm));
        // The picker removes itself after a successful add, so its removal shows the add went
        // through.
        AppRun.await(() -> !tag.isAdded());
        CartActivity cart = AppRun.start(CartActivity.class, new Intent());
        RecyclerView rows = cart.findViewById(R.id.recycleView);
        AppRun.await(() -> rows.getChildCount() == 1);
        assertTrue(AppRun.texts(rows).containsAll(Arrays.asList("经典篮球鞋", "42", "Goods num 2")));
    }
}
