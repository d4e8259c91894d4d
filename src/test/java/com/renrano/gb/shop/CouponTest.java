/*
 * Tests the coupon screen for a signed-in user who holds one coupon. Exchanging code GB100 adds a
 * second coupon row and clears the code field, and tapping that coupon opens goods search with the
 * coupon's ids. Exchanging the same code again shows the server's message as a toast. An empty
 * code leaves the button disabled, while spaces enable it but send nothing.
 */
package com.renrano.gb.shop;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.GoodsSearchDetailActivity;
import com.renrano.gb.view.activity.MyCouponActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J40 coupons: exchange a code and see the coupon; a code used twice shows the server's message; a blank code is refused. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    @Test
    public void aCodeGivesItsCouponOnce() throws Exception {
        AppRun.signIn("13800000002");
        MyCouponActivity screen = AppRun.start(MyCouponActivity.class, new Intent());
        RecyclerView list = screen.findViewById(R.id.swipeTarget);
        AppRun.await(() -> list.getChildCount() == 1);
        ((EditText) screen.findViewById(R.id.etExchange)).setText("GB100");
        AppRun.click(screen.findViewById(R.id.exchange));
        AppRun.await(() -> list.getChildCount() == 2);
        View added = AppRun.withText(list, "满100减10");
        assertEquals("", ((EditText) screen.findViewById(R.id.etExchange)).getText().toString());

        while (added.getParent() != list) added = (View) added.getParent();
        AppRun.click(added);
        Intent next = AppRun.nextStarted(screen);
        assertEquals(GoodsSearchDetailActivity.class.getName(), next.getComponent().getClassName());
        // The ids extra is a list holding the single id 1 as a long.
        assertEquals(Collections.singletonList(1L), next.getSerializableExtra("ids"));

        ((EditText) screen.findViewById(R.id.etExchange)).setText("GB100");
        AppRun.click(screen.findViewById(R.id.exchange));
        AppRun.await(() -> "已兑换过该券".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aBlankCodeSendsNothing() throws Exception {
        AppRun.signIn("13800000002");
        MyCouponActivity screen = AppRun.start(MyCouponActivity.class, new Intent());
        EditText code = screen.findViewById(R.id.etExchange);
        View exchange = screen.findViewById(R.id.exchange);
        code.setText("GB");
        // Typing and then clearing checks that the button reacts to a change back to empty, not
        // only to the starting state.
        code.setText("");
        assertFalse(exchange.isEnabled());
        code.setText("   ");
        assertTrue(exchange.isEnabled());
        AppRun.click(exchange);
        // Sleeping and then idling gives any request started by the click time to finish and post
        // a toast; none must appear.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
    }
}
