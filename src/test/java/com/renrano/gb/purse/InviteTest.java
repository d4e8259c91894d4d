/*
 * Exercises the invite screens. shareSheet() taps share and finds the sheet by its class's simple
 * name, the tag it is added under. One test taps WeChat on a device without it, then cancels the
 * sheet. One opens the sheet with no signed-in user and expects no toast from the co-show share.
 * One opens the invite history and loads its second page.
 */
package com.renrano.gb.purse;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.a.swipetoloadlayout.SwipeToLoadLayout;
import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.InviteFriendsActivity;
import com.renrano.gb.view.activity.InviteHistoryActivity;
import com.renrano.gb.view.fragment.InviteShareFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** J46: the invite page with its share sheet, and the invited friends page by page. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    /**
     * Returns null if the sheet was added under another tag; callers then fail on getView().
     */
    static InviteShareFragment shareSheet(InviteFriendsActivity invite) {
        AppRun.click(invite.findViewById(R.id.share));
        return (InviteShareFragment) invite.getSupportFragmentManager().findFragmentByTag(InviteShareFragment.class.getSimpleName());
    }

    @Test
    public void theShareSheetHandsWeChatTheInvite() throws Exception {
        AppRun.signIn("13800000002");
        InviteFriendsActivity invite = AppRun.start(InviteFriendsActivity.class, new Intent());
        InviteShareFragment sheet = shareSheet(invite);
        sheet.getView().findViewById(R.id.wxShare).performClick();
        // No WeChat on this device: the share manager says so.
        assertEquals("您还未安装微信客户端！", ShadowToast.getTextOfLatestToast());

        sheet.getView().findViewById(R.id.cancel).performClick();
        // Cancel removes the sheet asynchronously, so the test waits until it is no longer added.
        AppRun.await(() -> !sheet.isAdded());
    }

    @Test
    public void withoutAUserNothingIsShared() throws Exception {
        // Only the backend is set up and nobody signs in, so the share has no user to act for.
        AppRun.backend();
        InviteFriendsActivity invite = AppRun.start(InviteFriendsActivity.class, new Intent());
        shareSheet(invite).getView().findViewById(R.id.coShowShare).performClick();
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void historyListsInvitedFriendsPageByPage() throws Exception {
        AppRun.signIn("13800000002");
        InviteFriendsActivity invite = AppRun.start(InviteFriendsActivity.class, new Intent());
        AppRun.titleRight(invite).performClick();
        InviteHistoryActivity history = AppRun.follow(invite, InviteHistoryActivity.class);
        RecyclerView list = history.findViewById(R.id.swipeTarget);
        // The first page holds 15 friends while the header counts 16, so one friend is still to be
        // loaded.
        AppRun.await(() -> list.getAdapter().getItemCount() == 15 && list.getChildCount() > 0);
        assertEquals(history.getString(R.string.invite_num, 16), ((TextView) history.findViewById(R.id.inviteNum)).getText().toString());
        // The row's texts come in layout order; the friend's name is the second of them.
        assertEquals("潮玩鉴定师阿杰", AppRun.texts(list.getChildAt(0)).get(1));

        SwipeToLoadLayout swipe = history.findViewById(R.id.swipeToLoadLayout);
        // Setting loading-more triggers the next page without a swipe gesture; 15 + 1 friend + 1
        // closing row gives the 17 awaited below.
        swipe.setLoadingMore(true);
        // The 16th friend, then the "no more" row; the footer stops loading.
        AppRun.await(() -> list.getAdapter().getItemCount() == 17 && !swipe.isLoadingMore());
    }
}
