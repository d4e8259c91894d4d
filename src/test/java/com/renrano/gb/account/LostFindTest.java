/*
 * Exercises LostFindActivity, reached from LoginActivity's tvForget link. The first test gets an
 * SMS code through Account.smsCode and sets a matching new password. It expects MainActivity next,
 * then logs in with the new password and gets the same customer number. The second test types a
 * confirmation that differs from the password and expects the confirm_error toast with no screen
 * started.
 */
package com.renrano.gb.account;

import android.content.Intent;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.LoginActivity;
import com.renrano.gb.view.activity.LostFindActivity;
import com.renrano.gb.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** J5: reset the password by SMS code from Login, then log in with the new one. */
@RunWith(RobolectricTestRunner.class)
public class LostFindTest {

    static LostFindActivity openLostFind() {
        LoginActivity login = AppRun.start(LoginActivity.class, new Intent().putExtra("request", true));
        AppRun.click(login.findViewById(R.id.tvForget));
        // LostFindActivity is started from the very intent the tvForget click produced, so it
        // receives whatever extras Login put on it.
        return AppRun.start(LostFindActivity.class, AppRun.nextStarted(login));
    }

    @Test
    public void resetBySmsCodeThenLogInWithTheNewPassword() throws Exception {
        AppRun.backend();
        AppRun.session();
        LostFindActivity lostFind = openLostFind();
        Account.smsCode(lostFind, "13800000002");
        Account.type(lostFind, R.id.etPassWord, "newpass");
        Account.type(lostFind, R.id.etConfirmPwd, "newpass");
        AppRun.click(lostFind.findViewById(R.id.btnComplete));
        assertEquals(MainActivity.class.getName(), AppRun.nextScreen(lostFind).getComponent().getClassName());
        assertEquals("C10002", AppRun.login("13800000002", "newpass").getCustNo());
    }

    @Test
    public void aConfirmationThatDiffersIsRefused() throws Exception {
        AppRun.backend();
        AppRun.session();
        LostFindActivity lostFind = openLostFind();
        Account.type(lostFind, R.id.etPhoneNumber, "13800000002");
        // This code is never checked against a sent one; the differing confirmation is expected to
        // stop the form before the code matters.
        Account.type(lostFind, R.id.etAuthCode, "123456");
        Account.type(lostFind, R.id.etPassWord, "newpass");
        Account.type(lostFind, R.id.etConfirmPwd, "newpasz");
        AppRun.click(lostFind.findViewById(R.id.btnComplete));
        // The toast is read without awaiting, so the refusal must be shown during the click
        // itself.
        assertEquals(lostFind.getString(R.string.confirm_error), Account.toast());
        // A null next intent shows the refused form started no other activity.
        assertNull(AppRun.nextStarted(lostFind));
    }
}
