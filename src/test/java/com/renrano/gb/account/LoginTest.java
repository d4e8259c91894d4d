/*
 * Covers password login on a LoginActivity opened with a true "request" extra. phoneLogin switches
 * to the phone form, fills both fields and clicks btnLogin. The tests then check one of two
 * outcomes. One is the finished screen's result, the stored customer number and the chat client's
 * login. The other is a server error toast with no stored user. The last test checks that btnLogin
 * becomes enabled only once the phone field is filled as well as the password.
 */
package com.renrano.gb.account;

import android.content.Intent;

import com.hyphenate.chat.ChatClient;
import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J2: phone login from a screen that asks for it. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Returns straight after the click without waiting, so each caller awaits the outcome it
     * expects.
     */
    static LoginActivity phoneLogin(String phone, String password) {
        LoginActivity login = AppRun.start(LoginActivity.class, new Intent().putExtra("request", true));
        AppRun.click(login.findViewById(R.id.phoneLogin));
        Account.type(login, R.id.etPhoneNumber, phone);
        Account.type(login, R.id.etPassWord, password);
        AppRun.click(login.findViewById(R.id.btnLogin));
        return login;
    }

    @Test
    public void phoneLoginStoresTheUserAndAnswersTheCaller() throws Exception {
        AppRun.backend();
        AppRun.session();
        LoginActivity login = phoneLogin("13800000002", "123456");
        // isFinishing turns true once the activity calls finish, so the result code and intent
        // checked next are the ones it set before finishing.
        AppRun.await(login::isFinishing);
        assertEquals(LoginActivity.LOGIN_RESULT, shadowOf(login).getResultCode());
        assertTrue(shadowOf(login).getResultIntent().getBooleanExtra("success", false));
        // The single stored user must carry customer number C10002 for this account.
        assertEquals("C10002", Account.users().get(0).getCustNo());
        assertTrue(ChatClient.getInstance().isLoggedInBefore());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        AppRun.backend();
        AppRun.session();
        LoginActivity login = phoneLogin("13800000002", "654321");
        // The toast is awaited because the reply comes later. contains lets extra text around the
        // server's message still match.
        AppRun.await(() -> Account.toast().contains("手机号或密码错误"));
        assertFalse(login.isFinishing());
        assertTrue(Account.users().isEmpty());
    }

    @Test
    public void anEmptyPhoneLeavesLoginDisabled() throws Exception {
        AppRun.backend();
        AppRun.session();
        LoginActivity login = AppRun.start(LoginActivity.class, new Intent().putExtra("request", true));
        AppRun.click(login.findViewById(R.id.phoneLogin));
        Account.type(login, R.id.etPassWord, "123456");
        // Only the password is filled at this point, so a disabled button shows that an empty
        // phone blocks login; typing the phone next must enable it.
        assertFalse(login.findViewById(R.id.btnLogin).isEnabled());
        Account.type(login, R.id.etPhoneNumber, "13800000002");
        assertTrue(login.findViewById(R.id.btnLogin).isEnabled());
    }
}
