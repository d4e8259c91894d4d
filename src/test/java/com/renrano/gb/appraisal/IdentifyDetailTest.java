/*
 * Robolectric tests of the identify detail screen. In the first test an appraiser grabs a request
 * and asks for more images, is refused once for a missing reason, and then the owner is refused
 * once for lack of images before two picked images show up as a replenish list. In the second test
 * a watcher reaches the detail from the watch list and tips with gold, and a second pay dialog
 * shows the lowered balance. confirmSubmit stands for the submit-and-confirm steps that the first
 * test repeats.
 */
package com.renrano.gb.appraisal;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.IdentifyActivity;
import com.renrano.gb.view.activity.IdentifyDetailActivity;
import com.renrano.gb.view.activity.WatchIdentifyActivity;
import com.renrano.gb.view.fragment.PayGoldFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J29: the detail screen, where an appraiser asks for more images and the owner adds them, and where a watcher tips. */
@RunWith(RobolectricTestRunner.class)
public class IdentifyDetailTest {

    @Test
    public void ownerAddsTheImagesTheAppraiserAskedFor() throws Exception {
        AppRun.signIn("13800000001");
        // With member false the detail opens in the appraiser's view, where the grab controls
        // appear.
        IdentifyDetailActivity appraiser = AppRun.start(IdentifyDetailActivity.class, new Intent()
                .putExtra("productId", "I0002").putExtra("orderNo", "A0002").putExtra("member", false));
        // grabLayout becomes visible only after the detail has loaded, so the test waits before
        // tapping grab.
        AppRun.await(() -> appraiser.findViewById(R.id.grabLayout).getVisibility() == View.VISIBLE);
        AppRun.click(appraiser.findViewById(R.id.grab));
        // The submit controls appear once the grab succeeds.
        AppRun.await(() -> appraiser.findViewById(R.id.submitLayout).getVisibility() == View.VISIBLE);

        AppRun.click(appraiser.findViewById(R.id.resultGroup));
        ListView reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
        // Position 0 is the verdict that asks for more images, and it needs a written reason.
        reasons.getAdapter().getView(0, null, reasons).performClick(); // "wait for more images"
        confirmSubmit(appraiser);
        // The first submit has an empty reason and is refused with add_append_image_reason, so the
        // screen stays open for the second try.
        assertEquals(appraiser.getString(R.string.add_append_image_reason), ShadowToast.getTextOfLatestToast());
        ((EditText) appraiser.findViewById(R.id.reason)).setText("请补拍鞋标");
        // With a reason filled in, the same submit goes through and the appraiser's detail
        // finishes.
        confirmSubmit(appraiser);
        AppRun.await(appraiser::isFinishing);

        AppRun.login("13800000002", "123456");
        IdentifyDetailActivity owner = AppRun.start(IdentifyDetailActivity.class, new Intent()
                .putExtra("productId", "I0002").putExtra("orderNo", "A0002").putExtra("member", true));
        // The owner's view shows appendImageGroup because the appraiser asked for images.
        AppRun.await(() -> owner.findViewById(R.id.appendImageGroup).getVisibility() == View.VISIBLE);
        AppRun.click(owner.findViewById(R.id.confirmAdd));
        // Confirming before any image is picked is refused with need_to_append_image.
        assertEquals(owner.getString(R.string.need_to_append_image), ShadowToast.getTextOfLatestToast());

        // onActivityResult is called directly with request code 1001 and two picked images, the
        // same way PublishIdentifyTest.fill supplies its images.
        owner.onActivityResult(1001, Activity.RESULT_OK, AppRun.picked(2));
        AppRun.click(owner.findViewById(R.id.confirmAdd));
        AppRun.await(() -> owner.findViewById(R.id.replenishGroup).getVisibility() == View.VISIBLE);
        // The replenish list holds exactly the two picked images, and the add controls are hidden
        // afterwards.
        assertEquals(2, ((RecyclerView) owner.findViewById(R.id.rvReplenish)).getAdapter().getItemCount());
        assertEquals(View.GONE, owner.findViewById(R.id.appendImageGroup).getVisibility());
    }

    @Test
    public void watcherTipsTheAppraiserFromTheDetail() throws Exception {
        AppRun.signIn("13800000004");
        IdentifyActivity hub = AppRun.start(IdentifyActivity.class, new Intent());
        AppRun.click(hub.findViewById(R.id.watchIdentify));
        WatchIdentifyActivity watch = AppRun.follow(hub, WatchIdentifyActivity.class);
        RecyclerView list = watch.findViewById(R.id.swipeTarget);
        AppRun.await(() -> AppRun.texts(list).contains("经典篮球鞋求鉴定"));
        // The row is found by its text rather than by its position, so the list order does not
        // matter.
        Appraisal.row(list, "经典篮球鞋求鉴定").performClick();
        IdentifyDetailActivity detail = AppRun.follow(watch, IdentifyDetailActivity.class);
        AppRun.await(() -> AppRun.texts(detail.getWindow().getDecorView()).contains("鉴定师老王"));

        AppRun.click(detail.findViewById(R.id.reward));
        PayGoldFragment pay = Appraisal.payDialog(detail);
        AppRun.click(pay.getView().findViewById(R.id.pay));
        AppRun.await(() -> "打赏成功".equals(ShadowToast.getTextOfLatestToast()));

        AppRun.click(detail.findViewById(R.id.reward));
        PayGoldFragment again = Appraisal.payDialog(detail);
        // After the tip, the next dialog shows the reward label formatted with 4 as the remaining
        // balance.
        assertEquals(detail.getString(R.string.reward, "4"), ((TextView) again.getView().findViewById(R.id.pay)).getText().toString());
    }

    /** Taps submit and confirms the result in the dialog. */
    private static void confirmSubmit(IdentifyDetailActivity detail) {
        // The latest dialog is taken to be the SweetAlertDialog that the submit tap opened, and
        // its confirm button sends the result.
        AppRun.click(detail.findViewById(R.id.submit));
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
    }
}
