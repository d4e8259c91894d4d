/*
 * Robolectric tests of publishing appraisal requests. openPublish goes from the hub to the publish
 * screen, and fill sets a title, a description and three picked images. The tests cover a
 * voucher-paid request listed and shown in detail, a second request paid with 50 gold once the
 * voucher is spent, a too-low balance ending in a failed recharge, the notice image size, a
 * request without images, and an owner cancelling a waiting request. Callers sign in before
 * openPublish, because openPublish does not sign in itself.
 */
package com.renrano.gb.appraisal;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.renrano.apparms.utils.DensityUtils;
import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.IdentifyActivity;
import com.renrano.gb.view.activity.IdentifyDetailActivity;
import com.renrano.gb.view.activity.MyIdentifyActivity;
import com.renrano.gb.view.activity.NoticeActivity;
import com.renrano.gb.view.activity.PublishIdentifyActivity;
import com.renrano.gb.view.fragment.PayGoldFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J28, J29 and J33: a member publishes an appraisal request from the hub, paid with a voucher or gold, reads the notice, and cancels one. */
@RunWith(RobolectricTestRunner.class)
public class PublishIdentifyTest {

    @Test
    public void voucherRequestIsListedAndShownInDetail() throws Exception {
        AppRun.signIn("13800000002");
        // For this account the first publish goes straight to the list without a pay dialog, so it
        // is covered by a voucher.
        PublishIdentifyActivity publish = openPublish();

        fill(publish, "限量球鞋求鉴定");
        AppRun.click(publish.findViewById(R.id.publish));
        // follow requires that publishing started MyIdentifyActivity, which shows that the request
        // went through.
        MyIdentifyActivity mine = AppRun.follow(publish, MyIdentifyActivity.class);
        RecyclerView list = mine.findViewById(R.id.swipeTarget);
        AppRun.await(() -> AppRun.texts(list).contains("限量球鞋求鉴定"));
        list.getChildAt(0).performClick();
        IdentifyDetailActivity detail = AppRun.follow(mine, IdentifyDetailActivity.class);
        AppRun.await(() -> AppRun.texts(detail.getWindow().getDecorView()).contains("限量球鞋求鉴定"));
        assertTrue(AppRun.texts(detail.getWindow().getDecorView()).contains("鞋盒齐全"));
        RecyclerView images = detail.findViewById(R.id.rvOrigin);
        // The detail shows 3 original images, the count fill picks.
        assertEquals(3, images.getAdapter().getItemCount());
    }

    @Test
    public void onceTheVoucherIsSpentTheNextRequestIsPaidWithGold() throws Exception {
        AppRun.signIn("13800000002");
        PublishIdentifyActivity first = openPublish();
        fill(first, "限量球鞋求鉴定");
        AppRun.click(first.findViewById(R.id.publish));
        // The first request must reach the list before the second publish screen is opened from
        // the hub.
        AppRun.follow(first, MyIdentifyActivity.class);

        PublishIdentifyActivity second = openPublish();
        // With the voucher spent, the discounts view is gone on the second publish screen.
        assertEquals(View.GONE, second.findViewById(R.id.discounts).getVisibility());
        fill(second, "第二双求鉴定");
        AppRun.click(second.findViewById(R.id.publish));
        PayGoldFragment pay = Appraisal.payDialog(second);
        TextView button = pay.getView().findViewById(R.id.pay);
        // The pay button shows the price through payNow as 50 gold.
        assertEquals(second.getString(R.string.payNow, "50"), button.getText().toString());
        AppRun.click(button);
        MyIdentifyActivity mine = AppRun.follow(second, MyIdentifyActivity.class);
        RecyclerView list = mine.findViewById(R.id.swipeTarget);
        // Both titles are listed, so the voucher request and the gold request both exist.
        AppRun.await(() -> AppRun.texts(list).containsAll(Arrays.asList("限量球鞋求鉴定", "第二双求鉴定")));
    }

    @Test
    public void goldRequestBeyondTheBalanceLeadsToARechargeThatAlipayLeavesUnpaid() throws Exception {
        // This account's not-enough label below shows a balance of 5, too low for the request.
        AppRun.signIn("13800000004");
        PublishIdentifyActivity publish = openPublish();
        fill(publish, "限量球鞋求鉴定");
        AppRun.click(publish.findViewById(R.id.publish));
        PayGoldFragment pay = Appraisal.payDialog(publish);
        TextView button = pay.getView().findViewById(R.id.pay);
        assertEquals(publish.getString(R.string.notEnough, "5"), button.getText().toString());
        AppRun.click(button);
        AppRun.await(() -> pay.getAlertType() == PayGoldFragment.RECHARGE_TYPE);

        Appraisal.rechargeFirstAmount(pay);
        AppRun.await(() -> publish.getString(R.string.pay_fail).equals(ShadowToast.getTextOfLatestToast()));
        // nextStarted returns null because the unpaid request must not move on to any screen.
        assertNull(AppRun.nextStarted(publish));
    }

    @Test
    public void noticeOpensFromThePublishScreenAtFullWidth() throws Exception {
        AppRun.signIn("13800000002");
        PublishIdentifyActivity publish = openPublish();
        AppRun.click(publish.findViewById(R.id.notice));
        NoticeActivity notice = AppRun.follow(publish, NoticeActivity.class);
        ViewGroup.LayoutParams params = notice.findViewById(R.id.mIvNotice).getLayoutParams();
        int width = DensityUtils.getPhoneWidth(notice);
        assertEquals(width, params.width);
        // The height is the width times 2.456, rounded half up by adding 0.5 before the int cast;
        // for a width of 320 that is 785.92 + 0.5 = 786.42, so 786.
        assertEquals((int) (width * 2.456d + 0.5d), params.height);
    }

    @Test
    public void requestWithoutImageIsRefused() throws Exception {
        AppRun.signIn("13800000002");
        PublishIdentifyActivity publish = openPublish();
        ((EditText) publish.findViewById(R.id.productName)).setText("限量球鞋求鉴定");
        ((EditText) publish.findViewById(R.id.summary)).setText("鞋盒齐全");
        // Publishing with a title and a description but no picked image is refused with
        // please_select_image, and no screen starts.
        AppRun.click(publish.findViewById(R.id.publish));
        assertEquals(publish.getString(R.string.please_select_image), ShadowToast.getTextOfLatestToast());
        assertNull(AppRun.nextStarted(publish));
    }

    @Test
    public void ownerCancelsAWaitingRequest() throws Exception {
        AppRun.signIn("13800000002");
        // The owner's list is opened directly, with member set to true.
        MyIdentifyActivity mine = AppRun.start(MyIdentifyActivity.class, new Intent().putExtra("member", true));
        RecyclerView list = mine.findViewById(R.id.swipeTarget);
        AppRun.await(() -> AppRun.texts(list).contains("复古跑鞋真假"));
        // The row is found by its text because the list can hold other requests.
        Appraisal.row(list, "复古跑鞋真假").performClick();
        IdentifyDetailActivity detail = AppRun.follow(mine, IdentifyDetailActivity.class);
        // cancelLayout shows only once the detail has loaded a request that can still be
        // cancelled.
        AppRun.await(() -> detail.findViewById(R.id.cancelLayout).getVisibility() == View.VISIBLE);

        AppRun.click(detail.findViewById(R.id.cancel));
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).findViewById(cn.pedant.SweetAlert.R.id.cancel_button).performClick();
        // The test presses the dialog's cancel_button, and the detail finishing shows that this
        // button carries out the cancellation.
        AppRun.await(detail::isFinishing);
        // Reopening with the same intent loads the request again from the backend, where
        // cancelLayout should now be hidden.
        IdentifyDetailActivity again = AppRun.start(IdentifyDetailActivity.class, detail.getIntent());
        AppRun.await(() -> AppRun.texts(again.getWindow().getDecorView()).contains("复古跑鞋真假"));
        assertEquals(View.GONE, again.findViewById(R.id.cancelLayout).getVisibility());
    }

    /** Opens the hub and taps publish, as a member does; the hub hands over the price and vouchers. */
    static PublishIdentifyActivity openPublish() {
        // The hub hands the price and the vouchers on to the publish screen, so publishing is
        // tested only through this path.
        IdentifyActivity hub = AppRun.start(IdentifyActivity.class, new Intent());
        AppRun.click(hub.findViewById(R.id.PublishIdentify));
        return AppRun.follow(hub, PublishIdentifyActivity.class);
    }

    /** A title, a description and three picked images. */
    static void fill(PublishIdentifyActivity publish, String title) throws Exception {
        ((EditText) publish.findViewById(R.id.productName)).setText(title);
        ((EditText) publish.findViewById(R.id.summary)).setText("鞋盒齐全");
        // Request code 1001 with RESULT_OK delivers three picked images, as if they came back from
        // the picker.
        publish.onActivityResult(1001, Activity.RESULT_OK, AppRun.picked(3));
    }
}
