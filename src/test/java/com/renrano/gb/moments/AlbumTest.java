/*
 * Works with a user's album, reached through that user's social home. For the signed-in user's own
 * customer number, the grid grows as picked photos come back and shrinks when the browser deletes
 * one, and a newly opened album keeps the count. For another customer number, a tap opens the
 * read-only photo browser at the tapped position. The h3000dp qualifier gives a tall screen, so
 * the grid's later rows are laid out and getChildAt can reach them.
 */
package com.renrano.gb.moments;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.AlbumBrowserActivity;
import com.renrano.gb.view.activity.MyAlbumActivity;
import com.renrano.gb.view.activity.PhotoBrowserActivity;
import com.renrano.gb.view.activity.SocialHomeActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** J26: my album takes two picks of photos, 2 then 1, and the browser deletes one; another user's album only browses. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class AlbumTest {

    @Test
    public void uploadTwoPicksThenDeleteOneInTheBrowser() throws Exception {
        AppRun.signIn("13800000002");
        // Camera and storage are granted up front for the picking that follows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MyAlbumActivity album = openAlbum("C10002");
        RecyclerView grid = album.findViewById(R.id.recyclerView);
        // C10002's album starts with three items.
        assertEquals(3, grid.getAdapter().getItemCount());

        AppRun.titleRight(album).performClick();
        // Each pick's answer is fed straight back with request code 1001. The first upload must
        // land before the second pick is fed, giving 3 + 2 = 5 items and then 5 + 1 = 6.
        album.onActivityResult(1001, Activity.RESULT_OK, AppRun.picked(2));
        AppRun.await(() -> grid.getAdapter().getItemCount() == 5);
        album.onActivityResult(1001, Activity.RESULT_OK, AppRun.picked(1));
        AppRun.await(() -> grid.getAdapter().getItemCount() == 6);

        // Child 5 is the last of the six grid items, and the browser labels it 5 of 5.
        grid.getChildAt(5).performClick();
        Intent open = AppRun.nextScreen(album);
        AlbumBrowserActivity browser = AppRun.start(AlbumBrowserActivity.class, open);
        TextView order = browser.findViewById(R.id.photoOrderTv);
        assertEquals(browser.getString(R.string.album_position, 5, 5), order.getText().toString());
        // Delete asks for confirmation in a SweetAlertDialog; after the confirm button is clicked,
        // the label must drop to 4 of 4.
        browser.findViewById(R.id.delete).performClick();
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        AppRun.await(() -> order.getText().toString().equals(browser.getString(R.string.album_position, 4, 4)));

        browser.finish();
        // Finishing the browser doesn't hand its result to the album here, so its result code and
        // intent are delivered by hand, and the grid must drop from 6 to 5.
        shadowOf(album).receiveResult(open, shadowOf(browser).getResultCode(), shadowOf(browser).getResultIntent());
        assertEquals(5, grid.getAdapter().getItemCount());
        // A newly opened album must also list five, so the deletion lasts beyond the screen where
        // it happened.
        MyAlbumActivity again = openAlbum("C10002");
        assertEquals(5, ((RecyclerView) again.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void anotherUsersAlbumOpensTheReadOnlyBrowserAtTheTappedPhoto() throws Exception {
        AppRun.signIn("13800000002");
        MyAlbumActivity album = openAlbum("C10001");
        RecyclerView grid = album.findViewById(R.id.recyclerView);
        // Another user's album, C10001, has two items; a tap on the second must open the browser
        // at 2 of 2.
        assertEquals(2, grid.getAdapter().getItemCount());

        grid.getChildAt(1).performClick();
        PhotoBrowserActivity browser = AppRun.start(PhotoBrowserActivity.class, AppRun.nextScreen(album));
        assertEquals(browser.getString(R.string.album_position, 2, 2),
                ((TextView) browser.findViewById(R.id.photoOrderTv)).getText().toString());
    }

    /** The album as the user's social home opens it, with the images of its answer. */
    private static MyAlbumActivity openAlbum(String custNo) {
        // The customer number goes in as the custNo extra. The album entry is clicked only after
        // the thumbnail strip has loaded items.
        SocialHomeActivity home = AppRun.start(SocialHomeActivity.class, new Intent().putExtra("custNo", custNo));
        RecyclerView thumbs = home.findViewById(R.id.rvAlbum);
        AppRun.await(() -> thumbs.getAdapter().getItemCount() > 0);
        home.findViewById(R.id.album).performClick();
        return AppRun.start(MyAlbumActivity.class, AppRun.nextScreen(home));
    }
}
