/*
 * Tests the own-profile screen, UserInfoActivity started with "isSelf" true. The nickname and
 * signature rows each open ChangeInfoActivity; change types the value, clicks the title's right
 * button and waits for that screen to finish. A fresh UserInfoActivity then shows both values.
 * Gender and birthday are set through SelectGenderFragment and a date dialog on a QQ-logged-in
 * account. Avatar and background go through UploadImageDialogFragment's gallery choice plus a
 * hand-delivered activity result, and each test waits for the stored user's path to change.
 */
package com.renrano.gb.account;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.ChangeInfoActivity;
import com.renrano.gb.view.activity.LoginActivity;
import com.renrano.gb.view.activity.UserInfoActivity;
import com.renrano.gb.view.fragment.SelectGenderFragment;
import com.renrano.gb.view.fragment.UploadImageDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J9: the own profile: ChangeInfo texts, gender and birthday pickers, avatar and background uploads. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * Shared setup: logs in the phone account used across the account tests and opens its own
     * profile, so each test edits that user.
     */
    static UserInfoActivity profile() throws Exception {
        AppRun.backend();
        AppRun.session();
        AppRun.login("13800000002", "123456");
        return AppRun.start(UserInfoActivity.class, new Intent().putExtra("isSelf", true));
    }

    static void change(Activity from, String value) {
        // Builds ChangeInfoActivity from the intent the preceding click on the profile started, so
        // change must follow a click that starts that screen.
        ChangeInfoActivity change = AppRun.start(ChangeInfoActivity.class, AppRun.nextStarted(from));
        // etNickName is the field typed into for both the nickname and the signature rows.
        Account.type(change, R.id.etNickName, value);
        AppRun.click(AppRun.titleRight(change));
        AppRun.await(change::isFinishing);
    }

    @Test
    public void nicknameAndSignatureShowOnTheNextLoad() throws Exception {
        UserInfoActivity info = profile();
        AppRun.click(info.findViewById(R.id.btnChangeNickname));
        change(info, "新昵称");
        AppRun.click(info.findViewById(R.id.btnSign));
        change(info, "新签名");
        // A new UserInfoActivity is started so the values come from a fresh load, not from views
        // the edits may have updated in place.
        UserInfoActivity next = AppRun.start(UserInfoActivity.class, new Intent().putExtra("isSelf", true));
        // The nickname row is searched through texts() with contains, while the signature row is
        // read as a single TextView.
        assertTrue(AppRun.texts(next.findViewById(R.id.btnChangeNickname)).contains("新昵称"));
        assertEquals("新签名", ((TextView) next.findViewById(R.id.btnSign)).getText().toString());
    }

    @Test
    public void anEmptyValueIsRefused() throws Exception {
        UserInfoActivity info = profile();
        AppRun.click(info.findViewById(R.id.btnChangeNickname));
        ChangeInfoActivity change = AppRun.start(ChangeInfoActivity.class, AppRun.nextStarted(info));
        Account.type(change, R.id.etNickName, "");
        AppRun.click(AppRun.titleRight(change));
        assertEquals(change.getString(R.string.info_empty_error), Account.toast());
        assertFalse(change.isFinishing());
    }

    @Test
    public void genderAndBirthdayPickers() throws Exception {
        AppRun.backend();
        AppRun.session();
        // This test uses a QQ-logged-in account opened through SocialLoginTest.qqLogin, whose
        // birthday row shows "保密" ("secret") before a date is picked.
        LoginActivity login = SocialLoginTest.qqLogin("qq-3");
        AppRun.nextScreen(login);
        UserInfoActivity info = AppRun.start(UserInfoActivity.class, new Intent().putExtra("isSelf", true));
        assertTrue(AppRun.texts(info.findViewById(R.id.btnBirthday)).contains("保密"));

        AppRun.click(info.findViewById(R.id.btnChangeGender));
        AppRun.click(AppRun.fragment(info, SelectGenderFragment.class).getView().findViewById(R.id.male));
        AppRun.await(() -> AppRun.texts(info.findViewById(R.id.btnChangeGender)).contains("男"));

        AppRun.click(info.findViewById(R.id.btnBirthday));
        // confirm accepts the date the dialog opens on, which the next lines expect to be today in
        // MM-dd form.
        RegisterTest.confirm(ShadowDialog.getLatestDialog());
        String today = new SimpleDateFormat("MM-dd").format(new Date());
        AppRun.await(() -> AppRun.texts(info.findViewById(R.id.btnBirthday)).contains(today));
        // After the male option is picked, the stored gender is expected as the string "1".
        assertEquals("1", Account.users().get(0).getGender());
    }

    @Test
    public void avatarAndBackgroundUpload() throws Exception {
        UserInfoActivity info = profile();
        // Camera and storage permissions are granted once, before the picker is opened for both
        // uploads that follow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppRun.click(info.findViewById(R.id.btnChangeHead));
        pickFromGallery(info);
        // The gallery answer is delivered by hand under request code 1001, carrying the image from
        // AppRun.picked(1).
        shadowOf(info).callOnActivityResult(1001, Activity.RESULT_OK, AppRun.picked(1));
        // String.valueOf turns a null head path into "null", so the await keeps polling without
        // throwing until the path contains "/files/".
        AppRun.await(() -> String.valueOf(Account.users().get(0).getHeadPath()).contains("/files/"));

        AppRun.click(info.findViewById(R.id.btnChangeHeadBg));
        pickFromGallery(info);
        shadowOf(info).callOnActivityResult(1001, Activity.RESULT_OK, AppRun.picked(1));
        AppRun.await(() -> String.valueOf(Account.users().get(0).getBackground()).contains("/files/"));
    }

    /**
     * Clicks takePhoneFromGallery in the UploadImageDialogFragment, so it must run after a click
     * on btnChangeHead or btnChangeHeadBg has opened that fragment.
     */
    static void pickFromGallery(UserInfoActivity info) {
        AppRun.click(AppRun.fragment(info, UploadImageDialogFragment.class).getView().findViewById(R.id.takePhoneFromGallery));
    }
}
