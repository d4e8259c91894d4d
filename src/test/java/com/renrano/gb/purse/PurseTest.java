/*
 * Tests the purse screen for a signed-in user whose balance is 50. Three recharge options load;
 * choosing one and paying ends in a "Pay fail" toast that leaves the balance unchanged, and
 * finishing hands the balance back as a result. Paying with no option chosen is refused by a
 * toast. The history screen shows a first page of 15 entries, and its second page adds one entry
 * and a closing row.
 */
package com.renrano.gb.purse;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.MyPurseActivity;
import com.renrano.gb.view.activity.PurseHistoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * J44: the purse's balance and recharge options, a recharge that Alipay leaves unpaid, the balance
 * handed back to the caller, and the spending history page by page.
 */
@RunWith(RobolectricTestRunner.class)
public class PurseTest {

    @Test
    public void unpaidRechargeKeepsTheBalanceAndReturnsIt() throws Exception {
        AppRun.signIn("13800000002");
        MyPurseActivity purse = AppRun.start(MyPurseActivity.class, new Intent());
        TextView amount = purse.findViewById(R.id.tvAccountAmount);
        RecyclerView options = purse.findViewById(R.id.recycleView);
        AppRun.await(() -> options.getChildCount() == 3);
        assertEquals("50", amount.getText().toString());
        // Option row 1 is the 30 option; its second text is recharge_money formatted with "30".
        assertEquals(purse.getString(R.string.recharge_money, "30"), AppRun.texts(options.getChildAt(1)).get(1));

        options.getChildAt(1).performClick();
        AppRun.click(purse.findViewById(R.id.pay));
        // The toast follows the payment attempt asynchronously, so it is awaited, and the shown
        // balance must still be 50 afterwards.
        AppRun.await(() -> "Pay fail".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("50", amount.getText().toString());

        purse.finish();
        assertEquals(MyPurseActivity.MY_PURSE_RESULT, shadowOf(purse).getResultCode());
        // The balance extra is 5000 while the screen shows 50, so the extra is in a unit a hundred
        // times smaller (50 × 100 = 5000); -1 would mean the extra is absent.
        assertEquals(5000, shadowOf(purse).getResultIntent().getLongExtra("balance", -1));
    }

    @Test
    public void payWithoutAnOptionIsRefused() throws Exception {
        AppRun.signIn("13800000002");
        MyPurseActivity purse = AppRun.start(MyPurseActivity.class, new Intent());
        RecyclerView options = purse.findViewById(R.id.recycleView);
        AppRun.await(() -> options.getChildCount() == 3);
        // Options have loaded but none was clicked, so pay is refused with a toast.
        AppRun.click(purse.findViewById(R.id.pay));
        assertEquals("请选择充值类型", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void historyListsSpendingPageByPage() throws Exception {
        AppRun.signIn("13800000002");
        MyPurseActivity purse = AppRun.start(MyPurseActivity.class, new Intent());
        AppRun.titleRight(purse).performClick();
        PurseHistoryActivity history = AppRun.follow(purse, PurseHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.swipeTarget);
        // Two waits: the adapter first holds all 15 entries, then rows are laid out before child 0
        // is read.
        AppRun.await(() -> list.getAdapter().getItemCount() == 15);
        AppRun.await(() -> list.getChildCount() > 0);
        assertEquals("赠送礼物16", AppRun.texts(list.getChildAt(0)).get(0));

        SwipeToLoadLayout swipe = history.findViewById(R.id.swipeToLoadLayout);
        swipe.setLoadingMore(true);
        // The 16th entry, then the "no more" row.
        AppRun.await(() -> list.getAdapter().getItemCount() == 17);
        // Loading-more is off again once the last page and its closing row have arrived.
        assertFalse(swipe.isLoadingMore());
    }
}
