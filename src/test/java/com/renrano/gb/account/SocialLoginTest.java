/*
 * Drives the QQ and Weibo buttons on LoginActivity by feeding their SDK replies through
 * callOnActivityResult. qqLogin builds the QQ reply JSON around a given openid, and each test
 * passes its own. A first QQ login leads to BindPhoneActivity, where an SMS code and matching
 * passwords bind a phone that then logs into the same customer. Started from settings, the same
 * binding finishes without starting another screen. A Weibo reply finishes login with one stored
 * user.
 */
package com.renrano.gb.account;

import android.app.Activity;
import android.content.Intent;

import com.renrano.gb.AppRun;
import com.renrano.gb.R;
import com.renrano.gb.view.activity.BindPhoneActivity;
import com.renrano.gb.view.activity.LoginActivity;
import com.renrano.gb.view.activity.MainActivity;
import com.renrano.gb.view.activity.SettingsActivity;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.tauth.Tencent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J3 and J6: QQ and Weibo logins through their stand-ins; a first social login binds a phone. */
@RunWith(RobolectricTestRunner.class)
public class SocialLoginTest {

    /**
     * Returns straight after delivering the reply, so callers follow or await the screen that
     * results.
     */
    static LoginActivity qqLogin(String openId) {
        LoginActivity login = AppRun.start(LoginActivity.class, new Intent().putExtra("request", true));
        AppRun.click(login.findViewById(R.id.qqLogin));
        // The QQ answer goes to onActivityResult under request code 10100, with a
        // Tencent.EXTRA_RESPONSE holding access_token and openid for the login flow to read.
        shadowOf(login).callOnActivityResult(10100, Activity.RESULT_OK, new Intent()
                .putExtra(Tencent.EXTRA_RESPONSE, "{\"access_token\":\"qq-token\",\"openid\":\"" + openId + "\"}"));
        return login;
    }

    @Test
    public void aFirstQqLoginLeadsToBindPhone() throws Exception {
        AppRun.backend();
        AppRun.session();
        LoginActivity login = qqLogin("qq-1");
        // follow is given BindPhoneActivity as the screen expected after the QQ reply.
        BindPhoneActivity bind = AppRun.follow(login, BindPhoneActivity.class);
        // The QQ user is already stored before binding, still without a phone.
        assertNull(Account.users().get(0).getPhone());
        Account.smsCode(bind, "13900000007");
        Account.type(bind, R.id.etPassWord, "abc123");
        Account.type(bind, R.id.etConfirmPwd, "abc123");
        AppRun.click(bind.findViewById(R.id.btnComplete));
        AppRun.await(bind::isFinishing);
        // Coming from a first login, finishing the binding starts MainActivity.
        assertEquals(MainActivity.class.getName(), AppRun.nextStarted(bind).getComponent().getClassName());
        // Logging in with the new phone and password must return the stored QQ user's customer
        // number, which shows the phone was bound to that account.
        assertEquals(Account.users().get(0).getCustNo(), AppRun.login("13900000007", "abc123").getCustNo());
    }

    @Test
    public void settingsOfferBindPhoneToASocialAccount() throws Exception {
        AppRun.backend();
        AppRun.session();
        LoginActivity login = qqLogin("qq-2");
        AppRun.nextScreen(login);
        SettingsActivity settings = AppRun.start(SettingsActivity.class, new Intent());
        // btnChangePhone is enabled for this QQ account, which has no phone yet.
        assertTrue(settings.findViewById(R.id.btnChangePhone).isEnabled());
        AppRun.click(settings.findViewById(R.id.btnChangePhone));
        BindPhoneActivity bind = AppRun.follow(settings, BindPhoneActivity.class);
        Account.smsCode(bind, "13900000006");
        Account.type(bind, R.id.etPassWord, "abc123");
        Account.type(bind, R.id.etConfirmPwd, "abc123");
        AppRun.click(bind.findViewById(R.id.btnComplete));
        AppRun.await(bind::isFinishing);
        // Started from settings, the binding just finishes and starts no screen, unlike the
        // binding after a first login.
        assertNull(AppRun.nextStarted(bind));
    }

    @Test
    public void weiboLoginStoresTheUser() throws Exception {
        AppRun.backend();
        AppRun.session();
        LoginActivity login = AppRun.start(LoginActivity.class, new Intent().putExtra("request", true));
        AppRun.click(login.findViewById(R.id.wbLogin));
        // The Weibo answer comes under request code 32973, carrying SsoHandler's access token and
        // uid extras.
        shadowOf(login).callOnActivityResult(32973, Activity.RESULT_OK, new Intent()
                .putExtra(SsoHandler.EXTRA_ACCESS_TOKEN, "wb-token").putExtra(SsoHandler.EXTRA_UID, "wb-1"));
        AppRun.await(login::isFinishing);
        assertEquals(LoginActivity.LOGIN_RESULT, shadowOf(login).getResultCode());
        // Exactly one user is stored after the Weibo login.
        assertEquals(1, Account.users().size());
    }
}
