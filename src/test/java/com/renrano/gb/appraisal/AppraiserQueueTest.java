/*
 * Robolectric tests of the appraiser side of requests. openQueue signs a phone in and follows the
 * hub's publish button to the waiting queue. The first test grabs a request from the first tab,
 * finds it in the second, opens its detail, submits a fake verdict and then checks as the owner
 * that the verdict and appraiser show. The second test feeds a push payload straight into
 * GeTuiIntentService and expects a dialog announcing the new request.
 */
package com.renrano.gb.appraisal;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.igexin.sdk.message.GTTransmitMessage;
import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.model.status.AppraisalStatus;
import com.renrano.gb.view.activity.IdentifyActivity;
import com.renrano.gb.view.activity.IdentifyDetailActivity;
import com.renrano.gb.view.activity.WaitingIdentifyActivity;
import com.renrano.gb.view.service.GeTuiIntentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J31 and J29: an appraiser's queue, grabbing a request, submitting a result, and a pushed request. */
@RunWith(RobolectricTestRunner.class)
public class AppraiserQueueTest {

    @Test
    public void appraiserGrabsAndSubmitsAResultTheOwnerSees() throws Exception {
        WaitingIdentifyActivity queue = openQueue("13800000001");
        // Fragment 0 is used as the grab list and fragment 1 as the appraiser's own list, which
        // depends on the order the pager added them in.
        List<Fragment> tabs = queue.getSupportFragmentManager().getFragments();
        RecyclerView rush = tabs.get(0).getView().findViewById(R.id.swipeTarget);
        AppRun.await(() -> AppRun.texts(rush).contains("复古跑鞋真假"));
        rush.getChildAt(0).findViewById(R.id.rush).performClick();
        // A grabbed request leaves the grab list, which shows that the grab went through.
        AppRun.await(() -> !AppRun.texts(rush).contains("复古跑鞋真假"));

        ((ViewPager) queue.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Once the pager shows item 1, the grabbed request is expected in the appraiser's own
        // list.
        RecyclerView mine = tabs.get(1).getView().findViewById(R.id.swipeTarget);
        AppRun.await(() -> AppRun.texts(mine).contains("复古跑鞋真假"));
        mine.getChildAt(0).performClick();
        // follow returns the detail activity that the tapped row started from the queue.
        IdentifyDetailActivity detail = AppRun.follow(queue, IdentifyDetailActivity.class);
        AppRun.await(() -> AppRun.texts(detail.getWindow().getDecorView()).contains("复古跑鞋真假"));

        // Tapping resultGroup opens a popup of verdicts, and the shadow application's latest popup
        // window is that popup.
        AppRun.click(detail.findViewById(R.id.resultGroup));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView reasons = popup.getContentView().findViewById(R.id.listView);
        // Position 2 is the fake verdict, which is why the owner's view later shows
        // APPRAISAL_FALSE's description.
        reasons.getAdapter().getView(2, null, reasons).performClick(); // "fake"
        AppRun.click(detail.findViewById(R.id.submit));
        SweetAlertDialog confirm = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        // Pressing the dialog's confirm button sends the result; the detail finishing is the sign
        // that it was accepted.
        confirm.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        AppRun.await(detail::isFinishing);

        AppRun.login("13800000002", "123456");
        // The owner opens the same request directly by productId and orderNo, with member set to
        // true for the owner's view.
        IdentifyDetailActivity owner = AppRun.start(IdentifyDetailActivity.class, new Intent()
                .putExtra("productId", "I0002").putExtra("orderNo", "A0002").putExtra("member", true));
        AppRun.await(() -> AppRun.texts(owner.getWindow().getDecorView()).contains("鉴定师老王"));
        assertTrue(AppRun.texts(owner.getWindow().getDecorView()).contains(AppraisalStatus.APPRAISAL_FALSE.getDescription()));
    }

    /**
     * A push for a new request should reach an appraiser who has the queue open.
     */
    @Test
    public void pushedRequestReachesTheOpenQueue() throws Exception {
        WaitingIdentifyActivity queue = openQueue("13800000003");
        // The product and event codes in the payload decide how GeTuiIntentService handles it, and
        // name is the text the dialog later shows.
        String payload = "{\"productCode\":\"8005\",\"eventCode\":\"4004\",\"productId\":\"I0002\",\"orderNo\":\"A0002\",\"name\":\"复古跑鞋真假\"}";
        // The service is constructed and its callback called directly, with the payload as UTF-8
        // bytes, so no push SDK delivery is involved.
        new GeTuiIntentService().onReceiveMessageData(RuntimeEnvironment.getApplication(), new GTTransmitMessage(payload.getBytes(StandardCharsets.UTF_8)));
        AppRun.await(() -> ShadowDialog.getLatestDialog() != null);
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        // The dialog text must contain new_grab_identify_order formatted with the request's name
        // from the payload.
        assertTrue(AppRun.texts(dialog.getWindow().getDecorView()).contains(queue.getString(R.string.new_grab_identify_order, "复古跑鞋真假")));
    }

    /** The hub sends an appraiser to the queue. */
    static WaitingIdentifyActivity openQueue(String phone) throws Exception {
        // In this test class the hub's PublishIdentify button leads an appraiser account to the
        // waiting queue.
        AppRun.signIn(phone);
        IdentifyActivity hub = AppRun.start(IdentifyActivity.class, new Intent());
        AppRun.click(hub.findViewById(R.id.PublishIdentify));
        return AppRun.follow(hub, WaitingIdentifyActivity.class);
    }
}
