/*
 * Sends a gift from a moment's detail screen and follows the result through the app. openSheet
 * waits for the moment to load and taps the gift button. shownSheet polls the fragment manager for
 * a SendGiftFragment tagged "a" until its gift grid and balance are filled. pick climbs from a
 * gift's label to the grid row that takes the click. The first test pays with gold and checks the
 * success fragment, the reopened sheet's lower balance and the received-gift list. The second
 * picks a gift above the balance and checks that the recharge dialog leads to the purse screen.
 */
package com.renrano.gb.moments;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.MyPurseActivity;
import com.renrano.gb.view.activity.ReceivedGiftActivity;
import com.renrano.gb.view.activity.TraceDetailActivity;
import com.renrano.gb.view.fragment.SendGiftFragment;
import com.renrano.gb.view.fragment.SendGiftSuccessFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J27 (and J19's gift list): a gift sent from a moment is paid in gold and listed as the moment's received gift. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class SendGiftTest {

    /** The moment's detail, loaded, with the send-gift sheet open and its balance and gifts shown. */
    private static SendGiftFragment openSheet(TraceDetailActivity detail) {
        // Joining the texts with "|" makes this a substring match, so a text view holding more
        // than the caption still counts. The gift button is tapped only once the moment is in the
        // list.
        AppRun.await(() -> String.join("|", AppRun.texts(detail.findViewById(R.id.swipeTarget))).contains("今天的日迹 1"));
        detail.findViewById(R.id.gift).performClick();
        return shownSheet(detail, null);
    }

    /** The send-gift sheet on screen other than the given one, once its balance and gifts are in. */
    private static SendGiftFragment shownSheet(TraceDetailActivity detail, SendGiftFragment old) {
        // A one-element array lets the lambda given to await hand the found fragment back out,
        // since a lambda may only capture effectively final locals.
        SendGiftFragment[] sheet = new SendGiftFragment[1];
        AppRun.await(() -> {
            Fragment f = detail.getSupportFragmentManager().findFragmentByTag("a");
            // A fragment identical to old is skipped, so after a send the caller gets the newly
            // shown sheet and not the one it already had. openSheet passes null, and null is also
            // rejected here by the instanceof test.
            sheet[0] = f != old && f instanceof SendGiftFragment && f.isAdded() ? (SendGiftFragment) f : null;
            // The sheet counts as ready only when the grid shows the flower gift and the balance
            // view holds text. Without both, a caller could read an empty balance or pick from an
            // empty grid.
            return sheet[0] != null && AppRun.texts(sheet[0].getView()).contains("鲜花")
                    && ((TextView) sheet[0].getView().findViewById(R.id.coinBalance)).length() > 0;
        });
        return sheet[0];
    }

    /** Taps the gift with the given name in the sheet's grid. */
    private static void pick(SendGiftFragment sheet, String name) {
        // The loop climbs parent by parent until the next parent is the RecyclerView, so the click
        // goes to the grid item view and not to its label.
        View row = AppRun.withText(sheet.getView(), name);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
    }

    @Test
    public void aGiftPaidInGoldShowsSuccessAndInTheMomentsGifts() throws Exception {
        AppRun.signIn("13800000002");
        TraceDetailActivity detail = AppRun.start(TraceDetailActivity.class, new Intent().putExtra("productId", "M0001"));
        SendGiftFragment sheet = openSheet(detail);
        // The expected text is built from the same coin_balance resource the sheet uses, so only
        // the amount, 50, is checked and not the wording.
        assertEquals(detail.getString(R.string.coin_balance, "50"), ((TextView) sheet.getView().findViewById(R.id.coinBalance)).getText().toString());

        pick(sheet, "鲜花");
        ((EditText) sheet.getView().findViewById(R.id.editText)).setText("送你一朵花");
        sheet.getView().findViewById(R.id.send).performClick();
        // The success fragment is not looked up by tag. Every fragment is scanned, and the last
        // SendGiftSuccessFragment that has a view is kept.
        SendGiftSuccessFragment[] success = new SendGiftSuccessFragment[1];
        AppRun.await(() -> {
            for (Fragment f : detail.getSupportFragmentManager().getFragments())
                if (f instanceof SendGiftSuccessFragment && f.getView() != null) success[0] = (SendGiftSuccessFragment) f;
            return success[0] != null;
        });
        assertEquals(detail.getString(R.string.send_gift_success, "鲜花"), ((TextView) success[0].getView().findViewById(R.id.giftName)).getText().toString());
        assertEquals("送你一朵花", ((TextView) success[0].getView().findViewById(R.id.sendMsg)).getText().toString());

        // The success closes itself and the sheet opens again with the balance the backend kept.
        SendGiftFragment again = shownSheet(detail, sheet);
        // The balance goes from 50 before the send to 49 on the reopened sheet, so one flower
        // costs one gold: 50 − 1 = 49.
        assertEquals(detail.getString(R.string.coin_balance, "49"), ((TextView) again.getView().findViewById(R.id.coinBalance)).getText().toString());
        // Dismissing the sheet uncovers the moment's list, whose received-gift header should now
        // count the single gift: (1).
        again.dismiss();

        View list = detail.findViewById(R.id.swipeTarget);
        AppRun.await(() -> AppRun.texts(list).contains("收到的礼物(1)"));
        assertTrue(String.join("|", AppRun.texts(list)).contains("球鞋控小李"));
        ((View) AppRun.withText(list, "收到的礼物(1)").getParent()).performClick();
        // nextScreen hands back the intent the header click fired. It must carry the same moment
        // id, and the test starts ReceivedGiftActivity from it to see the sender listed.
        Intent next = AppRun.nextScreen(detail);
        assertEquals("M0001", next.getStringExtra("productId"));
        ReceivedGiftActivity received = AppRun.start(ReceivedGiftActivity.class, next);
        AppRun.await(() -> AppRun.texts(received.findViewById(R.id.swipeTarget)).contains("球鞋控小李"));
    }

    @Test
    public void aGiftAboveTheBalanceAsksToRechargeAndSendsNothing() throws Exception {
        AppRun.signIn("13800000002");
        TraceDetailActivity detail = AppRun.start(TraceDetailActivity.class, new Intent().putExtra("productId", "M0001"));
        SendGiftFragment sheet = openSheet(detail);
        // This gift's price must exceed the 50 gold balance seen in the first test, so sending it
        // should raise the recharge prompt instead of a success.
        pick(sheet, "皇冠");
        sheet.getView().findViewById(R.id.send).performClick();
        // The dialog is the latest one Robolectric recorded. Any other dialog shown after the send
        // would break this cast or the text check.
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(detail.getString(R.string.recharge_hint), ((TextView) dialog.findViewById(cn.pedant.SweetAlert.R.id.content_text)).getText().toString());
        dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // Confirming the recharge prompt must fire an intent for MyPurseActivity.
        assertEquals(MyPurseActivity.class.getName(), AppRun.nextScreen(detail).getComponent().getClassName());
    }
}
