/*
 * Walks a signed-in customer's delivered order through three screens under Robolectric. The row in
 * the all-orders list must show only the allowed actions, and the detail must show the logistics
 * line, buyer, address and pay time. The logistics screen opened from the detail's header must
 * show the tracking number and traces. Each next screen is built with AppRun.start from what
 * AppRun.nextStarted gives for the screen before, so the steps must run in this order.
 */
package com.renrano.gb.shop;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.LogisticInfoActivity;
import com.renrano.gb.view.activity.MyOrderActivity;
import com.renrano.gb.view.activity.OrderDetailActivity;
import com.renrano.gb.view.fragment.AllOrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J41 a delivered order: its row offers only what a delivered order allows, then its detail and its logistics. */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailTest {

    @Test
    public void aDeliveredOrderShowsItsDetailAndLogistics() throws Exception {
        AppRun.signIn("13800000002");
        MyOrderActivity orders = AppRun.start(MyOrderActivity.class, new Intent().putExtra("index", 0));
        RecyclerView list = AppRun.fragment(orders, AllOrderFragment.class).getView().findViewById(R.id.swipeTarget);
        // Exactly one row is expected, so the account must hold this one order; with a second
        // order the condition stays false.
        AppRun.await(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        // A delivered order allows only after-sale and logistics; the four actions for earlier or
        // closed states stay hidden.
        assertEquals(View.GONE, row.findViewById(R.id.cancelOrder).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.pay).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.deleteOrder).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.refund).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.afterSale).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.logistics).getVisibility());

        AppRun.click(row);
        OrderDetailActivity detail = AppRun.start(OrderDetailActivity.class, AppRun.nextStarted(orders));
        AppRun.await(() -> "快件已到达派送站".equals(((TextView) detail.findViewById(R.id.logisticsInfo)).getText().toString()));
        assertTrue(AppRun.texts(detail.findViewById(R.id.rootView)).containsAll(Arrays.asList("小李", "上海市上海市徐汇区漕溪北路1号")));
        assertEquals(View.GONE, detail.findViewById(R.id.deleteOrder).getVisibility());
        // Formatting the pay-time string with an empty argument leaves only its fixed label, so
        // this checks the label and not the time.
        assertTrue(((TextView) detail.findViewById(R.id.payTime)).getText().toString().startsWith(detail.getString(R.string.pay_order_time, "")));

        AppRun.click(detail.findViewById(R.id.header));
        LogisticInfoActivity logistic = AppRun.start(LogisticInfoActivity.class, AppRun.nextStarted(detail));
        assertEquals("SF1000000001", ((TextView) logistic.findViewById(R.id.logisticNo)).getText().toString());
        RecyclerView traces = logistic.findViewById(R.id.recycleView);
        // Waits for both traces to be bound; the detail's line above showed only one of them.
        AppRun.await(() -> traces.getChildCount() == 2);
        assertTrue(AppRun.texts(traces).contains("快件已揽收"));
    }
}
