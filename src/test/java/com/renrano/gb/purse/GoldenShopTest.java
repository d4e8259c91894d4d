/*
 * Drives the gold shop screens for a signed-in user. shop() opens the shop and waits for its four
 * goods and a filled balance, open() clicks one goods row and carries on in the detail screen that
 * click started, and popup() reads the latest popup the application has shown. The first test
 * exchanges the first goods, fills the claim form and returns to the shop to see the balance drop.
 * The second uses another user to check that a dearer item's pay button is disabled while an item
 * at that user's balance can be paid. Both tests rely on the backend's seeded users, goods and
 * balances.
 */
package com.renrano.gb.purse;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.ExchangeAwardActivity;
import com.renrano.gb.view.activity.ExchangeDetailActivity;
import com.renrano.gb.view.activity.GoldenShopActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J45: the gold shop's goods with the user's face and balance, one goods' detail, its exchange and
 * claim form; an item dearer than the balance is refused, one at it is not.
 */
@RunWith(RobolectricTestRunner.class)
public class GoldenShopTest {

    /**
     * Both conditions are needed: later lookups by child position and the balance assertions would
     * otherwise read a half-loaded screen.
     */
    static GoldenShopActivity shop() {
        GoldenShopActivity shop = AppRun.start(GoldenShopActivity.class, new Intent());
        RecyclerView goods = shop.findViewById(R.id.recyclerView);
        AppRun.await(() -> goods.getChildCount() == 4 && ((TextView) shop.findViewById(R.id.coinBalance)).length() > 0);
        return shop;
    }

    /**
     * position is a child index of the laid-out list, so it only reaches attached rows; call
     * shop() first so the rows are present.
     */
    static ExchangeDetailActivity open(GoldenShopActivity shop, int position) {
        ((RecyclerView) shop.findViewById(R.id.recyclerView)).getChildAt(position).performClick();
        return AppRun.follow(shop, ExchangeDetailActivity.class);
    }

    /**
     * Robolectric's application shadow returns the popup shown most recently, so successive calls
     * can return different popups, first the system picker and later the success popup.
     */
    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void exchangeWithinTheBalanceAndClaimIt() throws Exception {
        // This user starts with 50 gold and the first item costs 5, so the shop should later show
        // 50 - 5 = 45.
        AppRun.signIn("13800000002");
        GoldenShopActivity shop = shop();
        assertEquals("球鞋控小李", ((TextView) shop.findViewById(R.id.tvNickname)).getText().toString());
        assertEquals("Gb 50", ((TextView) shop.findViewById(R.id.coinBalance)).getText().toString());
        assertEquals("[游戏礼包, 5 gold]", AppRun.texts(((RecyclerView) shop.findViewById(R.id.recyclerView)).getChildAt(0)).toString());

        ExchangeDetailActivity detail = open(shop, 0);
        assertEquals("5 gold to exchange", ((TextView) detail.findViewById(R.id.price)).getText().toString());
        TextView pay = detail.findViewById(R.id.pay);
        // pay is enabled because the price, 5, does not exceed the balance, 50.
        assertTrue(pay.isEnabled());
        AppRun.click(pay);
        ExchangeAwardActivity award = AppRun.follow(detail, ExchangeAwardActivity.class);
        TextView submit = award.findViewById(R.id.submit);
        // The claim form's submit stays disabled until the system and all three text fields are
        // filled.
        assertFalse(submit.isEnabled());
        AppRun.click(award.findViewById(R.id.selectOS));
        // The system list lives in the popup that the selectOS click opened, and its two rows
        // appear asynchronously, hence the wait before clicking.
        ListView systems = popup().getContentView().findViewById(R.id.listView);
        AppRun.await(() -> systems.getChildCount() == 2);
        // Row 1 of the two is expected to set the os field to 安卓.
        systems.getChildAt(1).performClick();
        assertEquals("安卓", ((TextView) award.findViewById(R.id.os)).getText().toString());
        ((EditText) award.findViewById(R.id.etArea)).setText("微信区");
        ((EditText) award.findViewById(R.id.etUserName)).setText("小李");
        // Area and name alone are not enough; submit turns on only once the contact field is
        // filled too.
        assertFalse(submit.isEnabled());
        ((EditText) award.findViewById(R.id.etContract)).setText("lee_wx");
        assertTrue(submit.isEnabled());
        AppRun.click(submit);

        // The success popup, then the shop again, with the balance less the price.
        AppRun.await(() -> popup().isShowing()
                && popup().getContentView().findViewById(R.id.listView) == null);
        // The success popup is the latest popup that has no listView, which tells it apart from
        // the system picker above.
        PopupWindow success = popup();
        shop = AppRun.follow(award, GoldenShopActivity.class);
        // Once the flow is back in the shop, the success popup must have been dismissed.
        assertFalse(success.isShowing());
        TextView balance = shop.findViewById(R.id.coinBalance);
        // The shop reloads the balance, so the text is awaited rather than asserted at once.
        AppRun.await(() -> balance.getText().toString().equals("Gb 45"));
    }

    @Test
    public void onlyAnItemAboveTheBalanceIsRefused() throws Exception {
        // This user's balance is below the price of item 1 but equal to the price of item 0.
        AppRun.signIn("13800000004");
        GoldenShopActivity shop = shop();
        ExchangeDetailActivity detail = open(shop, 1);
        TextView pay = detail.findViewById(R.id.pay);
        assertFalse(pay.isEnabled());
        assertEquals(detail.getString(R.string.exchange_unable), pay.getText().toString());
        // Besides the disabled pay button with the exchange_unable text, a recharge control is
        // offered.
        assertTrue(detail.findViewById(R.id.recharge).isShown());
        // The whole balance buys an item of that price.
        assertTrue(open(shop, 0).findViewById(R.id.pay).isEnabled());
    }
}
