/*
 * Exercises another user's social home and the follow lists reached from it. Each test starts
 * SocialHomeActivity for a customer number and waits for the profile text before touching any
 * button. Which controls show depends on whether that number is the signed-in user's own.
 * Following switches the button to its followed view and raises the fan count. The fans, follows
 * and rank screens are started from intents the home fires or from intents built by hand. One test
 * signs in a second account to follow back from a fans list and then unfollow through a
 * confirmation dialog.
 */
package com.renrano.gb.moments;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.FansContributeActivity;
import com.renrano.gb.view.activity.FocusListActivity;
import com.renrano.gb.view.activity.LoginActivity;
import com.renrano.gb.view.activity.SocialHomeActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** J23, J24: another user's social home, following them, and the follows, fans and fans' rank lists. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class SocialHomeTest {

    @Test
    public void anotherUsersHomeShowsProfileFansRankAlbumAndMoments() throws Exception {
        AppRun.signIn("13800000002");
        SocialHomeActivity home = AppRun.start(SocialHomeActivity.class, new Intent().putExtra("custNo", "C10001"));
        View root = home.getWindow().getDecorView();
        // Moments 3 and 1 belong to this user. Joining with "|" turns the check into a substring
        // match, because the moment text view may hold more than the caption.
        AppRun.await(() -> String.join("|", AppRun.texts(root)).contains("今天的日迹 3"));
        assertTrue(String.join("|", AppRun.texts(root)).contains("今天的日迹 1"));
        assertTrue(AppRun.texts(root).containsAll(Arrays.asList("鉴定师老王", "十年鉴定经验", "球鞋控小李", "潮玩鉴定师阿杰", "TA的相册")));
        // The album adapter must hold exactly two items for this user.
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.rvAlbum)).getAdapter().getItemCount());
        // On someone else's home, follow and chat show and edit stays hidden; myOwnHome checks the
        // reverse.
        assertTrue(home.findViewById(R.id.socialFocus).isShown() && home.findViewById(R.id.socialInbox).isShown());
        assertFalse(home.findViewById(R.id.socialInfoEdit).isShown());
    }

    @Test
    public void myOwnHomeOffersEditInsteadOfFollowAndChat() throws Exception {
        AppRun.signIn("13800000002");
        // C10002 is the number whose own home this test expects after this sign-in, so follow and
        // chat must hide and edit must show.
        SocialHomeActivity home = AppRun.start(SocialHomeActivity.class, new Intent().putExtra("custNo", "C10002"));
        AppRun.await(() -> AppRun.texts(home.getWindow().getDecorView()).contains("球鞋控小李"));
        assertTrue(home.findViewById(R.id.socialInfoEdit).isShown());
        assertFalse(home.findViewById(R.id.socialFocus).isShown() || home.findViewById(R.id.socialInbox).isShown());
    }

    @Test
    public void followPutsThemInMyFollowsAndMeInTheirFansAndRank() throws Exception {
        AppRun.signIn("13800000002");
        SocialHomeActivity home = AppRun.start(SocialHomeActivity.class, new Intent().putExtra("custNo", "C10001"));
        AppRun.await(() -> AppRun.texts(home.getWindow().getDecorView()).contains("鉴定师老王"));

        home.findViewById(R.id.socialFocus).performClick();
        // The follow result arrives asynchronously, so the test waits for the followed view rather
        // than asserting right after the click.
        AppRun.await(() -> home.findViewById(R.id.socialFollowed).isShown());
        // The fan count is formatted through fan_num with 1: the signed-in user is the only fan
        // after the follow.
        assertEquals(home.getString(R.string.fan_num, 1), ((TextView) home.findViewById(R.id.fanNum)).getText().toString());
        home.findViewById(R.id.fanNum).performClick();
        // Tapping the fan count fires the intent for FocusListActivity, and the test starts the
        // fans list from it.
        FocusListActivity fans = AppRun.start(FocusListActivity.class, AppRun.nextScreen(home));
        AppRun.await(() -> AppRun.texts(fans.getWindow().getDecorView()).contains("球鞋控小李"));

        // The follows list is built by hand with isFollowList true for C10002. After the follow,
        // its row shows the followed label.
        FocusListActivity follows = AppRun.start(FocusListActivity.class,
                new Intent().putExtra("isFollowList", true).putExtra("custNo", "C10002"));
        AppRun.await(() -> AppRun.texts(follows.getWindow().getDecorView()).contains("鉴定师老王"));
        assertTrue(AppRun.texts(follows.getWindow().getDecorView()).contains(follows.getString(R.string.followed)));

        RecyclerView fansRank = home.findViewById(R.id.rankRV);
        // The last laid-out child of the fans' rank strip is tapped, and it must fire the intent
        // for FansContributeActivity.
        fansRank.getChildAt(fansRank.getChildCount() - 1).performClick();
        FansContributeActivity rank = AppRun.start(FansContributeActivity.class, AppRun.nextScreen(home));
        AppRun.await(() -> AppRun.texts(rank.getWindow().getDecorView()).contains("潮玩鉴定师阿杰"));
    }

    @Test
    public void aFanFollowedBackIsMutualAndUnfollowingAsksFirst() throws Exception {
        AppRun.signIn("13800000002");
        SocialHomeActivity home = AppRun.start(SocialHomeActivity.class, new Intent().putExtra("custNo", "C10001"));
        AppRun.await(() -> AppRun.texts(home.getWindow().getDecorView()).contains("鉴定师老王"));
        home.findViewById(R.id.socialFocus).performClick();
        AppRun.await(() -> home.findViewById(R.id.socialFollowed).isShown());

        // A second account signs in, then opens C10001's fans list with isFollowList false. The
        // fan added by the first account shows with a plain follow button.
        AppRun.login("13800000001", "123456");
        FocusListActivity fans = AppRun.start(FocusListActivity.class,
                new Intent().putExtra("isFollowList", false).putExtra("custNo", "C10001"));
        View root = fans.getWindow().getDecorView();
        String focus = fans.getString(R.string.focus), mutual = fans.getString(R.string.each_followed);
        AppRun.await(() -> AppRun.texts(root).contains(focus));
        // Screens.all returns shown btnFocus views in layout order, so get(0) is the first fan
        // row's button.
        Screens.all(root, R.id.btnFocus).get(0).performClick();
        AppRun.await(() -> AppRun.texts(root).contains(mutual));

        // A second tap on a mutual row opens a confirmation dialog. Until it is confirmed, the row
        // still reads mutual.
        Screens.all(root, R.id.btnFocus).get(0).performClick();
        SweetAlertDialog confirm = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing() && AppRun.texts(root).contains(mutual));
        confirm.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // Confirming the unfollow turns the row back to the plain follow label.
        AppRun.await(() -> AppRun.texts(root).contains(focus));
    }

    @Test
    public void followingWhenSignedOutOpensLogin() throws Exception {
        // launch without signing in. Tapping follow must then fire LoginActivity's intent instead
        // of following.
        AppRun.launch();
        SocialHomeActivity home = AppRun.start(SocialHomeActivity.class, new Intent().putExtra("custNo", "C10001"));
        AppRun.await(() -> AppRun.texts(home.getWindow().getDecorView()).contains("鉴定师老王"));

        home.findViewById(R.id.socialFocus).performClick();
        assertEquals(LoginActivity.class.getName(), AppRun.nextScreen(home).getComponent().getClassName());
    }
}
