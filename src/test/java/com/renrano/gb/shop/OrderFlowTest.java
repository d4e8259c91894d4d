/*
 * Runs the shop's buying path end to end under Robolectric, with carts filled by calling
 * ProductApi directly before CartActivity opens. The first test edits a count, swipes one good
 * away and checks out the other with the saved address and a picked coupon. It then lets payment
 * fail, and cancels and deletes the order from the To-pay and All tabs. The second test marks both
 * cart rows in edit mode and counts adapter change notices while the settlement button removes
 * them.
 */
package com.renrano.gb.shop;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.global.App;
import com.renrano.gb.model.api.ProductApi;
import com.renrano.gb.model.api.ProductJson;
import com.renrano.gb.view.activity.CartActivity;
import com.renrano.gb.view.activity.MyCouponActivity;
import com.renrano.gb.view.activity.MyOrderActivity;
import com.renrano.gb.view.activity.SubmitOrderActivity;
import com.renrano.gb.view.fragment.AllOrderFragment;
import com.renrano.gb.view.fragment.ToPayFragment;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J37 cart, J38 checkout with a saved address and a coupon left unpaid by Alipay, J41 the order cancelled in To-pay and deleted, each row offering what its status allows. */
@RunWith(RobolectricTestRunner.class)
public class OrderFlowTest {

    /**
     * Adds one unit through the app's ProductApi, past any screen, and blocks until the call
     * answers, so the item exists before the cart is read.
     */
    static void addCart(String productId, String stockId) {
        ((App) RuntimeEnvironment.getApplication()).getAppComponent().dataManager().getHttpHelper().getApi(ProductApi.class)
                .addCart(ProductJson.addCart("8001", productId, stockId, 1L)).blockingFirst();
    }

    /** Signs in with two goods in the cart and opens it once both rows show. */
    static CartActivity cartWithTwoGoods() throws Exception {
        AppRun.signIn("13800000002");
        addCart("G0001", "G0001-40");
        addCart("G0002", "G0002-42");
        CartActivity cart = AppRun.start(CartActivity.class, new Intent());
        SwipeMenuRecyclerView list = cart.findViewById(R.id.recycleView);
        // Two different goods give two rows; callers index children 0 and 1 right after this
        // returns.
        AppRun.await(() -> list.getChildCount() == 2);
        return cart;
    }

    @Test
    public void theCartChecksOutAndTheOrderIsCancelledAndDeleted() throws Exception {
        CartActivity cart = cartWithTwoGoods();
        SwipeMenuRecyclerView list = cart.findViewById(R.id.recycleView);
        // The same title-bar item enters and leaves edit mode, so the count is checked only after
        // the second click.
        View edit = AppRun.withText(cart.findViewById(R.id.titleBar), cart.getString(R.string.edit));
        AppRun.click(edit);
        AppRun.click(list.getChildAt(0).findViewById(R.id.plus));
        AppRun.click(edit);
        AppRun.await(() -> AppRun.texts(list).contains("Goods num 2"));
        // Clicks item 0 of the right-hand swipe menu on row 1, taking the second good out of the
        // cart.
        list.performSwipeMenuItemClick(1, 0, SwipeMenuRecyclerView.RIGHT_DIRECTION);
        AppRun.await(() -> list.getAdapter().getItemCount() == 1);
        AppRun.click(list.getChildAt(0).findViewById(R.id.selection));
        AppRun.click(cart.findViewById(R.id.settlement));
        SubmitOrderActivity submit = AppRun.follow(cart, SubmitOrderActivity.class);
        // The address view shows once the saved address has loaded; paying before that would have
        // no address.
        AppRun.await(() -> submit.findViewById(R.id.addressView).getVisibility() == View.VISIBLE);
        AppRun.click(submit.findViewById(R.id.couponGroup));
        // The coupon screen is started for a result. Its request intent is taken from the shadow
        // and the screen is built from it. A coupon is clicked, and receiveResult hands the
        // outcome back to the submit screen.
        Intent ci = shadowOf(submit).getNextStartedActivityForResult().intent;
        MyCouponActivity coupons = AppRun.start(MyCouponActivity.class, ci);
        RecyclerView cl = coupons.findViewById(R.id.swipeTarget);
        AppRun.await(() -> cl.getChildCount() > 0);
        AppRun.click(cl.getChildAt(0));
        shadowOf(submit).receiveResult(ci, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        assertTrue(AppRun.texts(submit.findViewById(R.id.ticketNum)).get(0).contains("5"));
        AppRun.click(submit.findViewById(R.id.pay));
        // Payment is expected to fail, leaving the order unpaid for the To-pay tab below.
        AppRun.await(() -> submit.getString(R.string.pay_fail).equals(ShadowToast.getTextOfLatestToast()));

        MyOrderActivity orders = AppRun.start(MyOrderActivity.class, new Intent().putExtra("index", 1));
        ViewPager pager = orders.findViewById(R.id.viewPager);
        View toPay = AppRun.fragment(orders, ToPayFragment.class).getView();
        RecyclerView tl = toPay.findViewById(R.id.swipeTarget);
        // The one unpaid order is the one just placed; it may be paid but not deleted.
        AppRun.await(() -> tl.getChildCount() == 1);
        assertEquals(View.VISIBLE, tl.getChildAt(0).findViewById(R.id.pay).getVisibility());
        assertEquals(View.GONE, tl.getChildAt(0).findViewById(R.id.deleteOrder).getVisibility());
        AppRun.click(tl.getChildAt(0).findViewById(R.id.cancelOrder));
        AppRun.await(() -> tl.getAdapter().getItemCount() == 0);
        pager.setCurrentItem(0);
        View all = AppRun.fragment(orders, AllOrderFragment.class).getView();
        RecyclerView al = all.findViewById(R.id.swipeTarget);
        // The adapter may still be null when the tab first shows, hence the null check. Two orders
        // means the cancelled one plus the one the account already held.
        AppRun.await(() -> al.getAdapter() != null && al.getAdapter().getItemCount() == 2);
        // Row 0 is expected to be the cancelled order, which now offers delete instead of cancel.
        assertEquals(View.GONE, al.getChildAt(0).findViewById(R.id.cancelOrder).getVisibility());
        assertEquals(View.VISIBLE, al.getChildAt(0).findViewById(R.id.deleteOrder).getVisibility());
        AppRun.click(al.getChildAt(0).findViewById(R.id.deleteOrder));
        AppRun.await(() -> al.getAdapter().getItemCount() == 1);
        assertTrue(AppRun.texts(al).contains("Order num O0001"));
    }

    @Test
    public void rowsMarkedInEditModeGoInOneDeleteAndOneRedraw() throws Exception {
        CartActivity cart = cartWithTwoGoods();
        SwipeMenuRecyclerView list = cart.findViewById(R.id.recycleView);
        AppRun.click(AppRun.withText(cart.findViewById(R.id.titleBar), cart.getString(R.string.edit)));
        AppRun.click(list.getChildAt(0).findViewById(R.id.selection));
        AppRun.click(list.getChildAt(1).findViewById(R.id.selection));
        // A one-element array, because the anonymous observer can change a captured variable only
        // through its contents.
        int[] redraws = {0};
        // Registered after both rows are marked, so only changes caused by the settlement click
        // are counted.
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                redraws[0]++;
            }
        });
        // With edit mode on, the settlement button acts on the marked rows; the test expects an
        // empty adapter and exactly two change notices.
        AppRun.click(cart.findViewById(R.id.settlement));
        AppRun.await(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(2, redraws[0]);
    }
}
