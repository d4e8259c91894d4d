/*
 * Tests SettingsActivity opened after a phone login, and the screens it starts. A password change
 * goes through ChangePwdActivity's three fields and title button; a new login proves the change,
 * and a wrong current password brings the server's refusal. The settings rows show phone and
 * version, and About formats the same version. Feedback refuses empty content, then submits.
 * Logout is checked twice. With the screen alive, it expects LoginActivity with "fromSettings", no
 * stored user and a new token. With the screen destroyed before the reply, it still expects the
 * user and token cleared.
 */
package com.renrano.gb.account;

import android.content.Intent;
import android.widget.TextView;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.model.net.TokenManager;
import com.renrano.gb.view.activity.AboutActivity;
import com.renrano.gb.view.activity.ChangePwdActivity;
import com.renrano.gb.view.activity.FeedbackActivity;
import com.renrano.gb.view.activity.LoginActivity;
import com.renrano.gb.view.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** J7 and J8: settings with phone and version, change password, About, Feedback, logout. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Each test that uses this helper starts with the 13800000002 account logged in, so the phone
     * row and the password checks refer to that account.
     */
    static SettingsActivity settings() throws Exception {
        AppRun.backend();
        AppRun.session();
        AppRun.login("13800000002", "123456");
        return AppRun.start(SettingsActivity.class, new Intent());
    }

    @Test
    public void changePasswordThenLogInWithTheNewOne() throws Exception {
        SettingsActivity settings = settings();
        AppRun.click(settings.findViewById(R.id.btnChangePwd));
        ChangePwdActivity change = AppRun.start(ChangePwdActivity.class, AppRun.nextStarted(settings));
        Account.type(change, R.id.etCurrentPwd, "123456");
        Account.type(change, R.id.etPassWord, "abcdef");
        Account.type(change, R.id.etConfirmPwd, "abcdef");
        // The title's right button submits the form; waiting for the screen to finish marks a
        // successful change.
        AppRun.click(AppRun.titleRight(change));
        AppRun.await(change::isFinishing);
        // Logging in with "abcdef" and getting C10002 shows the new password now opens the same
        // account.
        assertEquals("C10002", AppRun.login("13800000002", "abcdef").getCustNo());
    }

    @Test
    public void aWrongCurrentPasswordShowsTheServersMessage() throws Exception {
        SettingsActivity settings = settings();
        AppRun.click(settings.findViewById(R.id.btnChangePwd));
        ChangePwdActivity change = AppRun.start(ChangePwdActivity.class, AppRun.nextStarted(settings));
        Account.type(change, R.id.etCurrentPwd, "111111");
        Account.type(change, R.id.etPassWord, "abcdef");
        Account.type(change, R.id.etConfirmPwd, "abcdef");
        AppRun.click(AppRun.titleRight(change));
        AppRun.await(() -> Account.toast().contains("原密码错误"));
        // Checked after the toast has arrived, so the screen is known to stay open after a refused
        // change.
        assertFalse(change.isFinishing());
    }

    @Test
    public void settingsShowPhoneAndVersionAndAboutShowsTheVersion() throws Exception {
        SettingsActivity settings = settings();
        String version = ((TextView) settings.findViewById(R.id.tvVersion)).getText().toString();
        assertFalse(version.isEmpty());
        assertEquals("13800000002", ((TextView) settings.findViewById(R.id.tvPhone)).getText().toString());
        AppRun.click(settings.findViewById(R.id.btnAbout));
        AboutActivity about = AppRun.start(AboutActivity.class, AppRun.nextStarted(settings));
        // The version string resource is formatted with the text shown in settings, so both
        // screens must show the same version.
        assertEquals(about.getString(R.string.version, version), ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());
    }

    @Test
    public void feedbackRefusesEmptyTextThenSends() throws Exception {
        SettingsActivity settings = settings();
        AppRun.click(settings.findViewById(R.id.btnFeedback));
        FeedbackActivity feedback = AppRun.start(FeedbackActivity.class, AppRun.nextStarted(settings));
        // This first submit has empty content and expects feedback_empty at once, with no wait.
        AppRun.click(feedback.findViewById(R.id.submit));
        assertEquals(feedback.getString(R.string.feedback_empty), Account.toast());
        Account.type(feedback, R.id.content, "很好用");
        AppRun.click(feedback.findViewById(R.id.submit));
        AppRun.await(feedback::isFinishing);
        // contains lets extra text around submit_success in the toast still match.
        assertTrue(Account.toast().contains(feedback.getString(R.string.submit_success)));
    }

    @Test
    public void logoutClearsTheUserOpensASessionAndLeadsToLogin() throws Exception {
        SettingsActivity settings = settings();
        // The token is kept before logout so the last check can show a different one replaced it.
        String token = TokenManager.getToken();
        AppRun.click(settings.findViewById(R.id.btnLogout));
        Intent next = AppRun.nextScreen(settings);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("fromSettings", false));
        assertTrue(Account.users().isEmpty());
        assertNotEquals(token, TokenManager.getToken());
    }

    @Test
    public void logoutLeftBeforeTheReplyStillClearsTheUserAndToken() throws Exception {
        AppRun.backend();
        AppRun.session();
        AppRun.login("13800000002", "123456");
        // Robolectric's buildActivity(...).setup() creates, starts and resumes the activity, so
        // the test can tear it down by hand.
        ActivityController<SettingsActivity> settings = Robolectric.buildActivity(SettingsActivity.class).setup();
        // performClick is called directly instead of AppRun.click, and the activity is paused,
        // stopped and destroyed before anything waits for the logout reply.
        settings.get().findViewById(R.id.btnLogout).performClick();
        settings.pause().stop().destroy();
        AppRun.await(() -> Account.users().isEmpty());
        // Here the token is expected to be null, not a new one as in the previous test.
        assertNull(TokenManager.getToken());
    }
}
